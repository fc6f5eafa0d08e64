package com.dorretra.levalagna.features.photos;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import com.dorretra.levalagna.R;
import com.dorretra.levalagna.api.models.PhotoModel;
import com.dorretra.levalagna.api.models.UploadPhotoRequest;
import com.dorretra.levalagna.api.models.VideoRequest;
import com.dorretra.levalagna.features.base.LLBaseActivity;
import com.dorretra.levalagna.util.LLPreferences;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * The signed-in user's gallery: a grid of their photos, and uploads of a photo or a video picked
 * from the device. The list is fetched again after each upload.
 */
public class PhotosActivity extends LLBaseActivity implements PhotosView {

    private static final int SELECT_PHOTO = 1;
    private static final int SELECT_VIDEO = 2;
    private static final int GRID_COLUMNS = 3;

    private PhotosPresenter mPhotosPresenter;
    private RecyclerView rvPhotos;
    private TextView txtError;

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_photos;
    }

    @Override
    public boolean isToolbarPresent() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Photos");
        enableHome();
        rvPhotos = findViewById(R.id.rev_photos);
        rvPhotos.setLayoutManager(new GridLayoutManager(this, GRID_COLUMNS));
        txtError = findViewById(R.id.txt_photos_error_msg);
        findViewById(R.id.btn_upload_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pick("image/*", SELECT_PHOTO);
            }
        });
        findViewById(R.id.btn_upload_video).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pick("video/*", SELECT_VIDEO);
            }
        });
        // The presenter is a shared singleton and calls its view without a null check, so the
        // view is registered before the first request.
        mPhotosPresenter = PhotosPresenterImpl.getInstance();
        mPhotosPresenter.setPhotosView(this);
        loadPhotos();
    }

    @Override
    protected void onDestroy() {
        mPhotosPresenter.detachView(this);
        super.onDestroy();
    }

    private void loadPhotos() {
        mPhotosPresenter.photosUser(LLPreferences.get(this).getInt("user.id"));
    }

    private void pick(String type, int requestCode) {
        Intent intent = new Intent();
        intent.setType(type);
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select File"), requestCode);
    }

    /**
     * Both kinds are sent as base64 data URIs, the photo re-encoded as JPEG as the dashboard does,
     * the video as the picked bytes.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Integer userId = LLPreferences.get(this).getInt("user.id");
        if (requestCode == SELECT_PHOTO) {
            Bitmap bm = null;
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                bm = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (bm == null) {
                showToast("Image is not selected");
                return;
            }
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bm.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            UploadPhotoRequest photo = new UploadPhotoRequest();
            photo.setData("data:image/jpg;base64," + Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT));
            photo.setIsProfile(false);
            photo.setUserId(userId);
            mPhotosPresenter.uploadPhoto(photo);
        } else if (requestCode == SELECT_VIDEO) {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    stream.write(buffer, 0, read);
                }
            } catch (IOException e) {
                showToast("Video is not selected");
                return;
            }
            VideoRequest video = new VideoRequest();
            video.setData("data:video/mp4;base64," + Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT));
            video.setUserId(userId);
            mPhotosPresenter.uploadVideo(video);
        }
    }

    @Override
    public void showPhotoProgress() {
        showProgress(R.color.colorAccent);
    }

    @Override
    public void dismissPhotoProgress() {
        dismissProgress();
    }

    @Override
    public void showVideoProgress() {
        showProgress(R.color.colorAccent);
    }

    @Override
    public void dismissVideoProgress() {
        dismissProgress();
    }

    @Override
    public void showEmptyView() {
        txtError.setText("No Photos Yet");
        txtError.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmptyView() {
        txtError.setVisibility(View.GONE);
    }

    @Override
    public void handlePhotosSuccess(ArrayList<PhotoModel> photoModelArrayList) {
        if (photoModelArrayList.isEmpty()) {
            showEmptyView();
        } else {
            hideEmptyView();
        }
        rvPhotos.setAdapter(new PhotosAdapter(photoModelArrayList));
    }

    @Override
    public void handlePhotosFailure(String message) {
        showToast(message);
    }

    @Override
    public void handlePhotoSuccess(String success) {
        showToast(success);
        loadPhotos();
    }

    @Override
    public void handleVideoSuccess(String success) {
        showToast(success);
        loadPhotos();
    }

    @Override
    public void handlePhotoFailure(String message) {
        showToast(message);
    }

    @Override
    public void handleVideoFailure(String message) {
        showToast(message);
    }
}
