/*
 * Shows caller-supplied HTML in a fullscreen, landscape WebView, using the site root as the base
 * URL so relative links resolve against it. Fifteen seconds after creation it launches the
 * AndroidDevices activity of the launcher package in a new task. That launch is skipped if the
 * activity is destroyed first, because onDestroy removes the pending runnable. Back steps through
 * the WebView history and, once that is exhausted, opens Cards_MainActivity. Returning from the
 * stopped state starts a fresh copy of this activity with the same extras.
 */
package com.example.android.sampletvinput.webview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.example.android.sampletvinput.R;

import java.util.Objects;

public class UstvgoActivity extends Activity {
    WebView webView;
    /**
     * Base for resolving relative URLs in the HTML loaded from the data extra.
     */
    String baseUrl="https://ustvgo.tv/";
    String mimeType="text/html";
    String encoding="UTF-8";
    /**
     * Recorded as the history entry for the loaded data.
     */
    String historyUrl="https://ustvgo.tv/";
    private Runnable myRunnable;
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.webviews_activies);


        handler = new Handler(Looper.getMainLooper());
        // The runnable is built once and kept in a field so onDestroy can cancel this exact
        // runnable by reference.
        myRunnable = () -> {

            Intent intent=new Intent(Intent.ACTION_MAIN);
            intent.setComponent(new ComponentName("googletv.livechannels.launcher",
                    "com.example.android.sampletvinput.launcher.AndroidDevices"));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);

        };
        // 15000 ms is 15 s. The runnable fires on the main thread unless removeCallbacks runs
        // first.
        handler.postDelayed(myRunnable, 15000);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // FLAG_FULLSCREEN hides the status bar, and KEEP_SCREEN_ON stops the display from sleeping
        // while the page plays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);       getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Sticky immersive mode lets the system bars reappear briefly on a swipe and then hide
        // again.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        Bundle extras = getIntent().getExtras();
        // Starting the activity without any extras throws NullPointerException here.
        Objects.requireNonNull(extras);
        String data = extras.getString("data");


        // Validation
        if (data == null || data.isEmpty()) {
            finish();
        }

        webView = findViewById(R.id.webView);

        // Loads the data as UTF-8 HTML. baseUrl lets relative links and scripts resolve against
        // the site, and historyUrl becomes the back-history entry.
        webView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding,historyUrl);


        setUpWebView(webView);
        webView.setWebChromeClient(new WebChromeClientCustomPoster());
        webView.setBackgroundColor(Color.BLACK);

    }


    /** The page settings that this player and the site's TV guide share. */
    public static void setUpWebView(WebView webView) {
        // Turns JavaScript on and allows media to autoplay without a user gesture. A single-column
        // layout, with wide viewport off and overview mode on, keeps the page at the view's width.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setUseWideViewPort(false);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
    }

    /**
     * Replaces the WebView's default video poster with a blank 10×10 ARGB bitmap, so no
     * placeholder image appears before playback.
     */
    private static class WebChromeClientCustomPoster extends WebChromeClient {

        @Override
        public Bitmap getDefaultVideoPoster() {
            super.getDefaultVideoPoster();
            return Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Destroying the WebView releases its resources. Removing the callback keeps the 15-second
        // launch from firing after the activity is gone.
        webView.destroy();
        if (handler != null) {
            handler.removeCallbacks(myRunnable);
        }

    }

    @Override
    @SuppressLint("RestrictedApi")
    public void onBackPressed() {


        // Back steps through the WebView's page history first and only leaves for
        // Cards_MainActivity when there is no page to go back to.
        if(webView.canGoBack()){
            webView.goBack();
        }

        else{

            Intent mintent = new Intent(this, Cards_MainActivity.class);
            mintent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // NEW_TASK plus NO_ANIMATION starts the cards screen without a transition, and finish
            // then removes this activity.
            mintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(mintent);
            finish();


        }
    }


    @Override
    public void onRestart(){
        super.onRestart();

        // On restart a new instance is launched with the extras copied from the current intent, so
        // the page reloads from the same HTML.
        Intent intent = new Intent(getApplicationContext(), UstvgoActivity.class);
        intent.putExtras(getIntent());
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        // Passing (0, 0) suppresses the switch animation.
        overridePendingTransition( 0, 0 );

    }

}
