/*
 * Shows one photo: the path from the "url" intent extra is appended to a fixed media host, and
 * Glide loads that URL into the image view, while layout and toolbar are supplied to
 * LLBaseActivity through its hook methods.
 */
package com.dorretra.levalagna.features.photos;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.dorretra.levalagna.R;
import com.dorretra.levalagna.features.base.LLBaseActivity;

public class PhotosShowActivity  extends LLBaseActivity {

    PhotoShowAdapter mPhotoShowAdapter;
    @BindView(R.id.vip_photo)
    ViewPager viewPager;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected int getLayout() {
        return R.layout.photo_pager_activity;
    }

    @Override
    public boolean isToolbarPresent() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Photos");
        // The launching intent must carry a String "url" extra, appended with no separator added;
        // if the intent has no extras bundle, this line throws NullPointerException.
        String photoUrl="http://media-backend.example"+(String) getIntent().getExtras().get("url");
        ImageView photoImageView = findViewById(R.id.imv_photos);
        Glide.with(this)
                .load(photoUrl).into(photoImageView);
        init();

    }

    private void init() {

    }

}
