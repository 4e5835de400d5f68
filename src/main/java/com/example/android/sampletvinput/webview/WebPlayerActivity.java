/*
 * Loads the URL from the asset extra in a JavaScript-enabled WebView, in landscape with the screen
 * kept on. Page video can go fullscreen: the WebView's custom view is placed over the window's
 * decor view. The WebChromeClient holds that view, its callback, and the saved orientation and
 * system UI flags from onShowCustomView until onHideCustomView restores them. A launch of the
 * launcher package's AndroidDevices activity is scheduled 15 seconds after creation and cancelled
 * in onDestroy. Back opens Cards_MainActivity, and a restart relaunches this activity with the
 * same extras.
 */
package com.example.android.sampletvinput.webview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.example.android.sampletvinput.R;

import java.util.Objects;

public class WebPlayerActivity extends Activity {
    private Runnable myRunnable;
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.webviews_activies);

        handler = new Handler(Looper.getMainLooper());
        myRunnable = () -> {

            Intent intent=new Intent(Intent.ACTION_MAIN);
            intent.setComponent(new ComponentName("googletv.livechannels.launcher",
                    "com.example.android.sampletvinput.launcher.AndroidDevices"));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);

        };
        // 15000 ms, cancelled by removeCallbacks in onDestroy.
        handler.postDelayed(myRunnable, 15000);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        Bundle extras = getIntent().getExtras();
        // Throws when started without extras; a null or empty asset finishes the activity instead.
        Objects.requireNonNull(extras);
        String asset = extras.getString("asset");

        // Validation
        if (asset == null || asset.isEmpty()) {

            finish();
            return;
        }

        WebView webView = findViewById(R.id.webView);
        // Returning false keeps every link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient() {
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {

            // Non-null only while a fullscreen custom view is shown. onShowCustomView checks it to
            // tell a new show apart from a repeat.
            private View mCustomView;
            private WebChromeClient.CustomViewCallback mCustomViewCallback;
             // The orientation and system UI flags captured when fullscreen starts;
             // onHideCustomView puts them back.
             private int mOriginalOrientation;
            private int mOriginalSystemUiVisibility;

            private FrameLayout mFullscreenContainer;

            @Override
            public Bitmap getDefaultVideoPoster() {
                super.getDefaultVideoPoster();
                // A blank 10×10 bitmap replaces the default poster so no placeholder appears
                // before the video starts.
                return Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
            }

            // Reverses onShowCustomView. It removes the view from the decor, restores the saved
            // flags and orientation, and then tells the WebView through the callback that
            // fullscreen has ended. It must follow a matching onShowCustomView, which sets the
            // callback it calls.
            public void onHideCustomView()
            {
                ((FrameLayout)getWindow().getDecorView()).removeView(this.mCustomView);
                this.mCustomView = null;

                getWindow().getDecorView().setSystemUiVisibility(this.mOriginalSystemUiVisibility);
                setRequestedOrientation(this.mOriginalOrientation);

                this.mCustomViewCallback.onCustomViewHidden();
                this.mCustomViewCallback = null;

            }

            // A show request that arrives while a view is already up hides the current view
            // instead of stacking another. Otherwise the state onHideCustomView needs is saved,
            // the view is added at full size over the decor view, and the system bars are hidden.
            @Override
            public void onShowCustomView(View view, WebChromeClient.CustomViewCallback customViewCallback) { if (this.mCustomView != null)
            {
                this.onHideCustomView();
                return;
            }
                // These values are captured before the flags change so onHideCustomView can
                // restore them exactly.
                this.mCustomView = view; this.mOriginalSystemUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
                this.mOriginalOrientation = getRequestedOrientation();
                this.mCustomViewCallback = customViewCallback;
                ((FrameLayout)getWindow().getDecorView()).addView(this.mCustomView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                // The layout flags keep content laid out under the hidden bars. IMMERSIVE keeps
                // both bars hidden until the user swipes from an edge.
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE); }

        });

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        // A wide viewport with overview mode lays the page out at its declared width and zooms out
        // to fit the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Loaded last so the clients and settings above apply to the first page.
        webView.loadUrl(asset);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        finish();
        if (handler != null) {
            handler.removeCallbacks(myRunnable);
        }
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void onBackPressed() {

        // super.onBackPressed finishes this activity, so back always leaves the page rather than
        // stepping through WebView history. Cards_MainActivity then opens.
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

        // Restart starts a fresh instance carrying the same extras, which reloads asset from the
        // beginning.
        Intent intent = new Intent(getApplicationContext(), WebPlayerActivity.class);
        intent.putExtras(getIntent());
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        overridePendingTransition( 0, 0 );

    }

}
