/*
 * An Activity, not a fragment, that on creation shows its layout and loads a remote readme into
 * its WebView.
 */
package com.example.android.sampletvinput;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class ReadMeFragment extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before findViewById, which otherwise finds no WebView.
        setContentView(R.layout.read_me_fragment);

        WebView myWebView = findViewById(R.id.webView1);
        myWebView.loadUrl("https://files.example/s/readme/READ%20ME.txt?dl=0");
    }
}
