package com.dorretra.levalagna.features.photos;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dorretra.levalagna.R;
import com.dorretra.levalagna.api.models.PhotoModel;
import com.dorretra.levalagna.features.imageslider.ImageSliderActivity;
import com.dorretra.levalagna.features.photos.videos.VideoShowActivity;
import com.dorretra.levalagna.glide.GlideApp;

import java.util.ArrayList;

/**
 * Grid cells of the gallery. Tapping a photo opens the slider on it, tapping a video plays it.
 */
public class PhotosAdapter extends RecyclerView.Adapter<PhotosAdapter.PhotoViewHolder> {

    private ArrayList<PhotoModel> mPhotoList;
    private Context context;

    /**
     * The list is only kept here, so it may still be null when the adapter is never attached.
     */
    public PhotosAdapter(ArrayList<PhotoModel> photoList) {
        this.mPhotoList = photoList;
    }

    @Override
    public int getItemCount() {
        return mPhotoList.size();
    }

    @Override
    public void onBindViewHolder(PhotoViewHolder photoViewHolder, final int position) {
        GlideApp.with(context).load("http://photos.example" + mPhotoList.get(position).getUrl()).into(photoViewHolder.imvPhoto);
        photoViewHolder.imvPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Boolean.TRUE.equals(mPhotoList.get(position).getIsVideo())) {
                    context.startActivity(new Intent(context, VideoShowActivity.class).putExtra("url", mPhotoList.get(position).getUrl()));
                    return;
                }
                // The slider reads the whole list and starts on the page at "Id".
                Intent intent = new Intent(context, ImageSliderActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("Photolist", mPhotoList);
                bundle.putInt("Id", position);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_layout_photo, viewGroup, false);
        context = viewGroup.getContext();
        return new PhotoViewHolder(itemView);
    }

    public class PhotoViewHolder extends RecyclerView.ViewHolder {

        ImageView imvPhoto;

        public PhotoViewHolder(View v) {
            super(v);
            imvPhoto = v.findViewById(R.id.imv_photo);
        }
    }
}
