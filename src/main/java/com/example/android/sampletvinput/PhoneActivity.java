/*
 * Adds nothing to Video, so it behaves exactly like Video under this name.
 */
package com.example.android.sampletvinput;

import com.example.android.sampletvinput.webplayer.dialog.Video;

public class PhoneActivity extends Video {
}
