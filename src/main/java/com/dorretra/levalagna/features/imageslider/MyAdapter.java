/*
 * ViewPager adapter that shows one remote image per photo in the list it is given. Each page is
 * inflated from the slide layout, and its image is loaded with Glide from a fixed prefix joined to
 * the photo's relative URL. Tapping the image opens PhotosShowActivity with that relative URL. The
 * page view itself is the key object, which is why isViewFromObject compares by equals and
 * destroyItem removes it directly.
 */
package com.dorretra.levalagna.features.imageslider;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dorretra.levalagna.R;
import com.dorretra.levalagna.api.models.PhotoModel;
import com.dorretra.levalagna.features.photos.PhotosShowActivity;
import com.dorretra.levalagna.glide.GlideApp;

import java.util.ArrayList;

public class MyAdapter extends PagerAdapter {

    private Context context;
    private ArrayList<PhotoModel> mPhotoList;
    private LayoutInflater inflater;

    // Constructor
    public MyAdapter(Context context, ArrayList<PhotoModel> photoList) {

        this.context = context;
        // Stores the caller's list reference, so getCount reads that list's current size.
        this.mPhotoList = photoList;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return mPhotoList.size();
    }



    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    public Object instantiateItem(ViewGroup view, final int position) {
        View myImageLayout = inflater.inflate(R.layout.slide, view, false);
        ImageView myImage = myImageLayout.findViewById(R.id.image);
        String url = "http://photos.example" + mPhotoList.get(position).getUrl();
        GlideApp.with(context).load(url).into(myImage);
        myImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extra carries the relative URL only, without the prefix added for loading.
                context.startActivity(new Intent(context, PhotosShowActivity.class).putExtra("url", mPhotoList.get(position).getUrl()));
            }
        });
        view.addView(myImageLayout, 0);
        return myImageLayout;
    }


}
