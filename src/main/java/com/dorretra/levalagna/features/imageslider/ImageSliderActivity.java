/*
 * Full-screen photo slider that also lets the user make the shown photo their profile picture.
 * onCreate registers the screen with the shared photo presenter, then init fills a ViewPager from
 * the photo list passed in the intent and opens it at the chosen position. Choosing the menu item
 * builds an update request from the current page and the stored user id and hands it to the
 * presenter. The presenter reports progress and the result back through the PhotoSetView
 * callbacks, and onDestroy detaches the screen so the presenter drops its request and its
 * reference.
 */
package com.dorretra.levalagna.features.imageslider;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.dorretra.levalagna.R;
import com.dorretra.levalagna.api.models.PhotoModel;
import com.dorretra.levalagna.api.models.PhotoUpdateRequest;
import com.dorretra.levalagna.features.base.LLBaseActivity;
import com.dorretra.levalagna.util.LLPreferences;

import java.util.ArrayList;

import me.relex.circleindicator.CircleIndicator;

public class ImageSliderActivity extends LLBaseActivity implements PhotoSetView {

    PhotoPresenter mPhotoPresenter;
    private ArrayList<PhotoModel> mPhotoList = new ArrayList<PhotoModel>();
    private ViewPager mPager;
    private int currentPage;
    private ProgressDialog mProgressDialog;
    /**
     * Reused for every menu tap; both ids are overwritten each time before the request is sent.
     */
    PhotoUpdateRequest photoUpdateRequest = new PhotoUpdateRequest();


    /**
     * Requires the intent extras "Id", an Integer page index, and "Photolist", a serializable list
     * of PhotoModel. With "Id" = 2 and a five-photo list, the pager opens on the third photo and
     * the indicator shows five dots.
     */
    private void init() {
        Bundle myBundle = getIntent().getExtras();
        Intent i = getIntent();
        if (!myBundle.isEmpty()) {
            Integer currentPositionOfImage = (Integer) i.getExtras().get("Id");
            mPhotoList = (ArrayList<PhotoModel>) myBundle.getSerializable("Photolist");
            mPager = findViewById(R.id.pager);
            mPager.setAdapter(new MyAdapter(ImageSliderActivity.this, mPhotoList));
            CircleIndicator indicator = findViewById(R.id.indicator);
            indicator.setViewPager(mPager);
            currentPage = currentPositionOfImage;
            mPager.setCurrentItem(currentPage);
        }
    }

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_image_slider;
    }

    @Override
    public void handleFailure(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();

    }

    /**
     * The photo presenter calls this with the message emitted by the update request, and calls
     * handleprofileFailure with the error's message.
     */
    @Override
    public void handlePhotoSuccess(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void handleSucess(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void handleprofileFailure(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showProgress() {
        mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setMessage("Loading...");
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    @Override
    public void dismissPhotoProgress() {
        // The dialog is only created by showProgress; the finishing check keeps dismiss away from
        // a screen that is already closing.
        if (mProgressDialog != null && !getActivity().isFinishing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public boolean isToolbarPresent() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Images");
        // The presenter is a process-wide singleton, so registering here replaces any screen
        // registered earlier.
        mPhotoPresenter = PhotoPresenterImpl.getInstance();
        mPhotoPresenter.setProfilePhotoActivityView(this);

        enableHome();
        init();

    }

    @Override
    protected void onDestroy() {
        mPhotoPresenter.detachView(this);
        super.onDestroy();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_photo_profile, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.set_profile_pic:

                Bundle myBundle = getIntent().getExtras();
                if (!myBundle.isEmpty()) {
                    // The request id is that of the photo shown. The user id comes from stored preferences.
                    photoUpdateRequest.setUserId(LLPreferences.get(ImageSliderActivity.this).getInt("user.id"));
                    photoUpdateRequest.setId(mPhotoList.get(mPager.getCurrentItem()).getId());
                    mPhotoPresenter.profileSetPhotoUser(photoUpdateRequest);
                }
                return true;
        }
        return super.onOptionsItemSelected(item);

    }

}
