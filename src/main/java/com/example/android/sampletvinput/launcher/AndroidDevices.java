package com.example.android.sampletvinput.launcher;

import com.example.android.sampletvinput.MainActivity;

/**
 * Adds no members, so all behaviour comes from MainActivity; this only gives the class its own name.
 */
public class AndroidDevices extends MainActivity {
}
