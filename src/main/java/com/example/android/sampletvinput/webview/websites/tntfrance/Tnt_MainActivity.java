/*
 * Hosts Tnt_MainFragment's browse rows as the whole content view.
 */
package com.example.android.sampletvinput.webview.websites.tntfrance;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * Shows the TNT France rows.
 */
public class Tnt_MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped on recreation, since the fragment manager restores the fragment that is already
        // there.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new Tnt_MainFragment())
                    .commitNow();
        }
    }
}
