/*
 * Plays one video: the "url" intent extra is appended to a fixed media host, the resulting address
 * is set as the VideoView's path, and playback is requested at once.
 */
package com.dorretra.levalagna.features.photos.videos;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.VideoView;

import butterknife.ButterKnife;

import com.dorretra.levalagna.R;
import com.dorretra.levalagna.features.base.LLBaseActivity;

public class VideoShowActivity extends LLBaseActivity {

    @Override
    protected Activity getActivity() {
        return this;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_full_video;
    }

    @Override
    public boolean isToolbarPresent() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        setTitle("Videos");
        enableHome();

        // Requires a String "url" extra on the launching intent; without an extras bundle, this
        // line throws NullPointerException.
        String videoUrl="http://media-backend.example"+(String) getIntent().getExtras().get("url");
        VideoView mVideoView = findViewById(R.id.vv_full_video);
        mVideoView.setVideoPath(videoUrl);
        // start may be called before the video is prepared; VideoView records the request and
        // begins playing once preparation finishes.
        mVideoView.start();
    }
}
