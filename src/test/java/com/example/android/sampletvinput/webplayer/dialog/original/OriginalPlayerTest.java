/*
 * Runs the MainVideo activity under Robolectric through the same life as the Video player: a first
 * start that shows the notice, saves the default guide address and plays a stream, then a pick
 * from the channels list; and a later start with a saved channel whose guide address is empty. The
 * second test also checks the VideoView-to-WebView fallback, the guide error shown on touch, and
 * that destroying the activity leaves no extra timer thread alive.
 */
package com.example.android.sampletvinput.webplayer.dialog.original;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.VideoView;

import com.example.android.sampletvinput.Host;
import com.example.android.sampletvinput.R;

import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class OriginalPlayerTest {

    @Test
    public void firstStartThenAListItemIsChosenAndPlayed() throws Exception {
        MainVideo player = Robolectric.buildActivity(MainVideo.class).setup().get();
        SharedPreferences lastChannel = player.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
        VideoView video = player.findViewById(R.id.videoView1);

        assertTrue(player.noticeDialog.isShowing());
        assertEquals("https://files.example/tests/sky-news.txt", lastChannel.getString("info", null));
        // Only part of the stream address is checked here.
        assertTrue(shadowOf(video).getVideoURIString().contains("skynews"));
        assertFalse(player.alertDialog.isShowing());

        // Unlike Video's pick helper, the button is clicked without first calling show on the
        // dialog.
        player.alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The list adapter is set once the list has loaded, so this waits for it before reading
        // item texts.
        Host.waitFor(() -> player.usersList.getAdapter() != null);
        assertTrue(Host.texts(player.XmlList.getWindow().getDecorView()).containsAll(List.of("BBC One", "QVC Style", "TRT World")));
        // Position 2 and id 2 choose the third item.
        player.usersList.performItemClick(player.usersList.getAdapter().getView(2, null, player.usersList), 2, 2);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("https://tv-trtworld.live.trt.com.tr/master_720.m3u8", shadowOf(video).getVideoURIString());
        // MainVideo keeps the title in a static field, so it is read from the class.
        assertEquals("TRT World", MainVideo.title);
        assertEquals("TRT World", lastChannel.getString("name", null));
        assertFalse(player.XmlList.isShowing());
    }

    @Test
    public void laterStartFallsBackToTheSavedStreamAndShowsTheGuideError() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The notice flag and the saved channel are committed before the activity is built so its
        // onCreate reads them.
        app.getSharedPreferences(app.getString(R.string.app_name), Context.MODE_PRIVATE).edit().putBoolean("yes", true).commit();
        // An empty guide address, which later makes the guide refresh show an error.
        app.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).edit().putString("name", "BBC One")
                .putString("info", "").putString("m3u8", "https://tv.example/bbc-one.m3u8").commit();
        // Snapshot of the timer threads alive before the activity is built.
        Set<Thread> timers = Host.timerThreads();
        ActivityController<MainVideo> controller = Robolectric.buildActivity(MainVideo.class).setup();
        MainVideo player = controller.get();
        // Runs the work posted during setup before the error is raised.
        shadowOf(Looper.getMainLooper()).idle();

        // Error code 1 with extra 0; the listener handles it by loading the saved stream in the
        // web view.
        assertTrue(shadowOf((VideoView) player.findViewById(R.id.videoView1)).getOnErrorListener().onError(null, 1, 0));
        assertEquals("https://tv.example/bbc-one.m3u8", shadowOf((WebView) player.findViewById(R.id.webView2)).getLastLoadedUrl());

        // The saved channel has no guide address; each touch refreshes the guide.
        player.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 10, 10, 0));
        // The matching up event closes the gesture that the down event began.
        player.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10, 10, 0));
        TextView message = player.alertDialog.findViewById(android.R.id.message);
        // The message view is fetched once and polled, because the error arrives after the refresh
        // runs.
        Host.waitFor(() -> message.getText().toString().startsWith("Error : "));
        controller.pause().stop().destroy();
        // After destroy, every remaining timer thread must be one that already existed before the
        // activity was built.
        Host.waitFor(() -> timers.containsAll(Host.timerThreads()));
    }
}
