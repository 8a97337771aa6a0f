/*
 * Plays the video at a URL passed in the intent, full screen with a media controller, and closes
 * itself when playback ends.
 */
package norbeto.qrooto.videoBanner;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import norbeto.qrooto.base.BaseActivity;

/**
 * Plays a banner's video full screen with Android's VideoView.
 */
public class VideoBannerActivity extends BaseActivity {

    private static final String VIDEO_URL = "video_url";

    public static void start(String videoUrl, Context context) {
        context.startActivity(new Intent(context, VideoBannerActivity.class).putExtra(VIDEO_URL, videoUrl));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoView videoView = new VideoView(this);
        setContentView(videoView);
        videoView.setMediaController(new MediaController(this));
        videoView.setOnCompletionListener(player -> finish());
        // The URL is read from the extra that start puts into the intent.
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra(VIDEO_URL)));
        videoView.start();
    }
}
