/*
 * Plays one video whose address arrives as the EXTRA_URL string extra. The platform's play, pause
 * and seek controls are attached, and playback starts as soon as the screen is created.
 */
package com.lornetra.lib.custom.ui;

import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.welnoria.base.R;

/**
 * 视频播放
 */
public class VideoActivity extends AppCompatActivity {

    public static final String EXTRA_URL = "extra_url";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        VideoView videoView = findViewById(R.id.videoView);
        videoView.setMediaController(new MediaController(this));
        // The extra is parsed exactly as given, with no check for a missing or empty address.
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra(EXTRA_URL)));
        videoView.start();
    }
}
