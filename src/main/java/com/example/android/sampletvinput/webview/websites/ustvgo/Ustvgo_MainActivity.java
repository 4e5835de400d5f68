/*
 * Hosts Ustvgo_MainFragment's browse rows as the whole content view.
 */
package com.example.android.sampletvinput.webview.websites.ustvgo;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * Shows the USTVGO rows; its own TV launcher entry.
 */
public class Ustvgo_MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped on recreation, since the fragment manager restores the fragment that is already
        // there.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new Ustvgo_MainFragment())
                    .commitNow();
        }
    }
}
