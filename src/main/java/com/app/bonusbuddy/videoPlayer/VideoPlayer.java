package com.app.bonusbuddy.videoPlayer;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.bonusbuddy.R;

/**
 * Plays the video whose address comes in the {@code video_url} extra with the platform VideoView
 * and its media controls; the spinner shows until the video is ready and the screen closes when
 * the video ends. Without a URL there is nothing to play and the screen closes at once.
 */
public final class VideoPlayer extends AppCompatActivity {
    public static final String EXTRA_VIDEO_URL = "video_url";

    public VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra(EXTRA_VIDEO_URL);
        if (url == null || url.isEmpty()) {
            finish();
            return;
        }
        setContentView(R.layout.activity_video_player);
        videoView = findViewById(R.id.videoView);
        ProgressBar progress = findViewById(R.id.videoProgress);
        MediaController controller = new MediaController(this);
        controller.setAnchorView(videoView);
        videoView.setMediaController(controller);
        videoView.setOnPreparedListener(player -> {
            progress.setVisibility(View.GONE);
            videoView.start();
        });
        videoView.setOnCompletionListener(player -> finish());
        videoView.setOnErrorListener((player, what, extra) -> {
            progress.setVisibility(View.GONE);
            return false;
        });
        videoView.setVideoURI(Uri.parse(url));
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (videoView != null) {
            videoView.pause();
        }
    }
}
