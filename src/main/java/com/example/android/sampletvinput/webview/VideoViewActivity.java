/*
 * Plays the media URL from the url extra in a VideoView with a MediaController, in fullscreen
 * landscape with the screen kept on. It schedules a launch of the launcher package's
 * AndroidDevices activity 15 seconds after creation and cancels it in onDestroy. A missing or
 * empty URL finishes the activity before any view setup. Back returns to Cards_MainActivity, and a
 * restart relaunches this activity with the same extras.
 */
package com.example.android.sampletvinput.webview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.VideoView;

import com.example.android.sampletvinput.R;

import java.util.Objects;

public class VideoViewActivity extends Activity {
    private Runnable myRunnable;
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.videoviews_activities);

        handler = new Handler(Looper.getMainLooper());
        myRunnable = () -> {

            Intent intent=new Intent(Intent.ACTION_MAIN);
            intent.setComponent(new ComponentName("googletv.livechannels.launcher",
                    "com.example.android.sampletvinput.launcher.AndroidDevices"));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);

        };
        // Posted before the URL is validated, so even a rejected URL leaves the runnable queued
        // until onDestroy removes it.
        handler.postDelayed(myRunnable, 15000);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);       getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        Bundle extras = getIntent().getExtras();
        // Having no extras at all throws here rather than finishing.
        Objects.requireNonNull(extras);
        String url = extras.getString("url");

        // Validation
        if (url == null || url.isEmpty()) {

            // finish plus return stops setup, so a null or empty url never reaches Uri.parse.
            finish();
            return;
        }

        VideoView videoView=findViewById(R.id.videoView1);
        //Creating MediaController
        MediaController mc= new MediaController(this);

        //specify the location of media file
        Uri uri=Uri.parse(url);

        //Setting URI, then starting the videoView
        videoView.setMediaController(mc);
        // The MediaController supplies play, pause and seek controls. start only records the
        // request if the URI is not yet prepared, and playback begins once preparation completes.
        videoView.setVideoURI(uri);
        videoView.start();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        finish();
        // Removes the pending 15-second launch so it cannot fire after the activity is destroyed.
        handler.removeCallbacks(myRunnable);

    }

    @Override
    @SuppressLint("RestrictedApi")
    public void onBackPressed() {

        // super.onBackPressed finishes this activity, and Cards_MainActivity is then started
        // explicitly.
        super.onBackPressed();


            Intent mintent = new Intent(this, Cards_MainActivity.class);
            mintent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            mintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(mintent);
            finish();

    }


    @Override
    public void onRestart(){
        super.onRestart();

        // Relaunches with the original extras copied over, so the same URL plays again from the
        // start.
        Intent intent = new Intent(getApplicationContext(), VideoViewActivity.class);
        intent.putExtras(getIntent());
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        overridePendingTransition( 0, 0 );

    }
}
