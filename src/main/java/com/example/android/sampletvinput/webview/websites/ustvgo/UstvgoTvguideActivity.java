/*
 * Shows the guide page in the single WebView of the webviews_activies layout. It applies
 * UstvgoActivity's shared WebView setup first, then adds its own chrome client and background.
 */
package com.example.android.sampletvinput.webview.websites.ustvgo;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.example.android.sampletvinput.R;
import com.example.android.sampletvinput.webview.UstvgoActivity;

/**
 * Shows the site's TV guide page, with its WebView set up by UstvgoActivity.setUpWebView.
 */
public class UstvgoTvguideActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webviews_activies);

        WebView webView = findViewById(R.id.webView);
        UstvgoActivity.setUpWebView(webView);
        webView.setWebChromeClient(new WebChromeClient());
        // Black shows behind the page while it loads, instead of the WebView's default white.
        webView.setBackgroundColor(Color.BLACK);
        webView.loadUrl("https://ustvgo.tv/tvguide/");
    }
}
