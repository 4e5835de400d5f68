/*
 * Launcher activity that fills its whole content area with MainFragment's browse rows.
 */
package com.example.android.sampletvinput;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.example.android.sampletvinput.webview.MainFragment;

/**
 * TV launcher entry: shows the home rows.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored state already holds the fragment, so adding it again would stack a second
        // copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new MainFragment())
                    .commitNow();
        }
    }
}
