package com.example.android.sampletvinput.webview;

import com.example.android.sampletvinput.MainActivity;

/**
 * Adds no members, so all behaviour comes from MainActivity; this only gives the class its own name.
 */
public class Cards_MainActivity extends MainActivity {
}
