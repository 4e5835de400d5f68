package com.example.android.sampletvinput.webplayer.dialog.original;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.VideoView;

import com.example.android.sampletvinput.Host;
import com.example.android.sampletvinput.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OriginalPlayerTest {

    @Test
    public void firstStartThenAListItemIsChosenAndPlayed() throws Exception {
        MainVideo player = Robolectric.buildActivity(MainVideo.class).setup().get();
        SharedPreferences lastChannel = player.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
        VideoView video = player.findViewById(R.id.videoView1);

        assertTrue(player.ChannelToast.isShowing());
        assertEquals("https://files.example/tests/sky-news.txt", lastChannel.getString("info", null));
        assertTrue(shadowOf(video).getVideoURIString().contains("skynews"));
        assertFalse(player.alertDialog.isShowing());

        player.alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Host.waitFor(() -> player.usersList.getAdapter() != null);
        assertTrue(Host.texts(player.XmlList.getWindow().getDecorView()).containsAll(List.of("BBC One", "QVC Style", "TRT World")));
        player.usersList.performItemClick(player.usersList.getAdapter().getView(2, null, player.usersList), 2, 2);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("https://tv-trtworld.live.trt.com.tr/master_720.m3u8", shadowOf(video).getVideoURIString());
        assertEquals("TRT World", MainVideo.title);
        assertEquals("TRT World", lastChannel.getString("name", null));
        assertFalse(player.XmlList.isShowing());
    }
}
