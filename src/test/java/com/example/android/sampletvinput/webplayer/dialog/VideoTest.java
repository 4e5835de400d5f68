/*
 * Drives the Video activity under Robolectric through its user-visible paths: a first start that
 * shows the notice and plays SKY_NEWS, a later start that restores the saved channel, picking
 * items from the overlay's three list buttons, showing the guide or an error on keys and touch,
 * and falling back from the VideoView to the WebView when playback fails. State is shared through
 * static Video fields, the "MySharedPref" preferences that hold the last channel, and a "yes" flag
 * in preferences named after R.string.app_name that a later start needs. SKY_NEWS, SKY_NEWS_GUIDE
 * and message are package-private so ServicesTest can use them.
 */
package com.example.android.sampletvinput.webplayer.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.VideoView;

import com.example.android.sampletvinput.Host;
import com.example.android.sampletvinput.PhoneActivity;
import com.example.android.sampletvinput.R;

import java.time.Duration;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {

    /**
     * Stream address the player starts with when nothing is saved, and that the services set.
     */
    static final String SKY_NEWS = "https://linear021-gb-hls1-prd-ak.cdn.skycdp.com/Content/HLS_001_sd/Live/channel(skynews)/index_hd.m3u8";
    /**
     * Expected dialog text: the channel title, a blank line, then the guide body.
     */
    static final String SKY_NEWS_GUIDE = "SKY NEWS\n\nSky News guide: now Live at Five, next The World with Yalda Hakim.";

    /**
     * Preferences where the player saves the last chosen channel under "name", "info" and "m3u8".
     */
    private static SharedPreferences lastChannel() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
    }

    private static String playing(Video player) {
        // The shadow records the URI last given to the VideoView, which is how the tests tell what
        // is playing.
        return shadowOf((VideoView) player.findViewById(R.id.videoView1)).getVideoURIString();
    }

    /**
     * Reads the dialog's built-in message view.
     */
    static String message(AlertDialog dialog) {
        return String.valueOf(((TextView) dialog.findViewById(android.R.id.message)).getText());
    }

    private static void idleFor(int seconds) {
        // Moves the main looper's clock forward and runs everything due by then, including delayed
        // posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void firstStartShowsTheNoticeAndPlaysSkyNews() {
        Video player = Robolectric.buildActivity(Video.class).setup().get();

        assertTrue(player.noticeDialog.isShowing());
        assertEquals(SKY_NEWS, playing(player));
        // A first start saves the default channel so a later start has something to restore.
        assertEquals("Sky News", lastChannel().getString("name", null));
        assertEquals("https://epg.example/files/sky-news.txt", lastChannel().getString("info", null));
        assertEquals(SKY_NEWS, lastChannel().getString("m3u8", null));
        // The overlay dialog exists from setup but stays hidden until a key, touch or service
        // shows it.
        assertFalse(player.alertDialog.isShowing());
        // Button order is fixed: positive opens channels, negative radio, neutral Channels+; pick
        // relies on this mapping.
        assertEquals(List.of("channels", "radio", "Channels+"), List.of(
                String.valueOf(player.alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).getText()),
                String.valueOf(player.alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText()),
                String.valueOf(player.alertDialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText())));
        // The channel-name toast is read only after three seconds of looper time, so a toast
        // posted with a delay up to that long still counts.
        idleFor(3);
        assertEquals("Sky News", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void laterStartRestoresTheSavedChannel() {
        // Sets the flag that marks the notice as already seen; commit writes it synchronously so
        // onCreate reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences(RuntimeEnvironment.getApplication().getString(R.string.app_name), Context.MODE_PRIVATE)
                .edit().putBoolean("yes", true).commit();
        lastChannel().edit().putString("name", "BBC One").putString("info", "https://epg.example/files/bbc-one.txt")
                .putString("m3u8", "https://tv.example/bbc-one.m3u8").commit();

        // PhoneActivity is assigned to a Video variable, so it has to be Video or a subclass of
        // it, and it is expected to restore the saved channel the same way.
        Video player = Robolectric.buildActivity(PhoneActivity.class).setup().get();

        // On a later start the notice dialog may never be created, so null counts as not showing.
        assertFalse(player.noticeDialog != null && player.noticeDialog.isShowing());
        assertEquals("BBC One", String.valueOf(player.channelname.getText()));
        assertEquals("https://epg.example/files/bbc-one.txt", String.valueOf(player.channelinfo.getText()));
        assertEquals("https://tv.example/bbc-one.m3u8", playing(player));
        assertEquals("BBC One", Video.title);
        assertEquals("https://epg.example/files/bbc-one.txt", Video.info);
        idleFor(3);
        assertEquals("BBC One", ShadowToast.getTextOfLatestToast());

        // Error code 1 with extra 0; returning true marks the error handled, after which the web
        // view loads the saved stream instead.
        assertTrue(shadowOf((VideoView) player.findViewById(R.id.videoView1)).getOnErrorListener().onError(null, 1, 0));
        assertEquals("https://tv.example/bbc-one.m3u8", shadowOf((WebView) player.findViewById(R.id.webView2)).getLastLoadedUrl());
    }

    /** Opens a list from the overlay, waits for the stub's items and clicks the second one. */
    private static List<String> pick(Video player, int button) throws Exception {
        // AlertDialog buttons exist only once the dialog has been shown, so getButton would return
        // null without this.
        player.alertDialog.show();
        player.alertDialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The list adapter is filled once the list file has loaded, so the wait ends only when it
        // is set.
        Host.waitFor(() -> player.usersList.getAdapter() != null);
        // Texts are gathered before the click because choosing an item closes the list dialog.
        List<String> names = Host.texts(player.XmlList.getWindow().getDecorView());
        View second = player.usersList.getAdapter().getView(1, null, player.usersList);
        // Position 1 and id 1 select the second item, the one each list test expects to be chosen.
        player.usersList.performItemClick(second, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(player.XmlList.isShowing());
        return names;
    }

    /**
     * Checks every place a chosen channel should reach: the video view, the static fields, the
     * three saved keys, and finally the toast after three seconds.
     */
    private static void assertChosen(Video player, String name, String info, String stream) {
        assertEquals(stream, playing(player));
        assertEquals(name, Video.title);
        assertEquals(info, Video.info);
        assertEquals(name, lastChannel().getString("name", null));
        assertEquals(info, lastChannel().getString("info", null));
        assertEquals(stream, lastChannel().getString("m3u8", null));
        idleFor(3);
        assertEquals(name, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void channelsListPlaysTheChosenItem() throws Exception {
        Video player = Robolectric.buildActivity(Video.class).setup().get();

        // Besides the item names, the window's texts include the list heading.
        assertTrue(pick(player, AlertDialog.BUTTON_POSITIVE).containsAll(List.of("Channels", "BBC One", "QVC Style", "TRT World")));
        assertChosen(player, "QVC Style", "https://epg.example/files/qvc-style.txt",
                "http://live.qvcuk.simplestreamcdn.com/live/qvcuk_style_clean/bitrate1.isml/live.m3u8");
        // In channel mode the image view is hidden; the radio test expects the opposite.
        assertEquals(View.INVISIBLE, player.imageView.getVisibility());
    }

    @Test
    public void radioListPlaysTheChosenItemInRadioMode() throws Exception {
        Video player = Robolectric.buildActivity(Video.class).setup().get();

        assertTrue(pick(player, AlertDialog.BUTTON_NEGATIVE).containsAll(List.of("Radios", "RFI", "France Inter", "BBC Radio One")));
        assertChosen(player, "France Inter", "https://epg.example/files/france-inter.txt",
                "http://icecast.radiofrance.fr/franceinter-midfi.mp3");
        assertEquals(View.VISIBLE, player.imageView.getVisibility());
    }

    @Test
    public void channelsPlusListPlaysTheChosenItemAndRefreshesTheGuide() throws Exception {
        Video player = Robolectric.buildActivity(Video.class).setup().get();
        // The first guide has to arrive before the message is cleared, so the wait below sees only
        // the refresh that the pick triggers.
        Host.runStartedServices();
        Host.waitFor(() -> message(player.alertDialog).equals(SKY_NEWS_GUIDE));
        player.alertDialog.setMessage("");

        // The expected message keeps only the guide body: SKY_NEWS_GUIDE.indexOf('\n') is 8, so
        // the suffix starts at the blank line, and the title part before it may name the new
        // channel.
        assertTrue(pick(player, AlertDialog.BUTTON_NEUTRAL).containsAll(List.of("Channels+", "TV5 Monde", "Caillou", "VH1")));
        // The refresh fetches the guide address that was current at the click.
        Host.waitFor(() -> message(player.alertDialog).endsWith(SKY_NEWS_GUIDE.substring(SKY_NEWS_GUIDE.indexOf('\n'))));
        assertChosen(player, "Caillou", "https://epg.example/files/caillou.txt", "https://dhx-caillou-2-fr.samsung.wurl.tv/playlist.m3u8");
    }

    @Test
    public void keysAndTouchShowTheGuideOrItsError() throws Exception {
        // Timer threads alive before the activity exists; after destroy, any timer thread still
        // alive must be one of these.
        Set<Thread> timers = Host.timerThreads();
        ActivityController<Video> controller = Robolectric.buildActivity(Video.class).setup();
        Video player = controller.get();
        Host.runStartedServices();
        // Enter, D-pad center, Back and a touch down are each expected to open the overlay with
        // the guide.
        List<Runnable> triggers = List.of(
                () -> player.onKeyDown(KeyEvent.KEYCODE_ENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)),
                () -> player.onKeyDown(KeyEvent.KEYCODE_DPAD_CENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)),
                () -> player.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)),
                () -> player.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 10, 10, 0)));
        for (Runnable trigger : triggers) {
            // Hiding the dialog and blanking its message shows that each trigger both reopens it
            // and fills it again.
            player.alertDialog.dismiss();
            player.alertDialog.setMessage("");
            trigger.run();
            assertTrue(player.alertDialog.isShowing());
            Host.waitFor(() -> message(player.alertDialog).equals(SKY_NEWS_GUIDE));
        }

        // Fetches still running from the loop would post the guide over the error.
        Host.waitForAppThreads();
        // A title with a guide address that is expected to fail to load, so the next refresh must
        // show an error.
        player.sendBroadcast(new Intent("googletv.livechannels.launcher").putExtra("TITLE", "Nowhere")
                .putExtra("INFO", "https://epg.example/files/missing.txt"));
        // Delivers the broadcast to the activity's receiver before the Enter trigger runs.
        shadowOf(Looper.getMainLooper()).idle();
        triggers.get(0).run();
        Host.waitFor(() -> message(player.alertDialog).startsWith("Error : "));

        // A channel without a guide address
        player.sendBroadcast(new Intent("googletv.livechannels.launcher").putExtra("TITLE", "No guide"));
        shadowOf(Looper.getMainLooper()).idle();
        // The message already starts with "Error : " from the previous check, so it is cleared to
        // make this wait see a new error.
        player.alertDialog.setMessage("");
        // Touch trigger, this time with a channel that has no guide address at all.
        triggers.get(3).run();
        Host.waitFor(() -> message(player.alertDialog).startsWith("Error : "));

        // Each refresh replaces the overlay's timer, and destroy cancels the last one.
        controller.pause().stop().destroy();
        // After destroy, no timer thread that was not there before the activity was built is still
        // alive.
        Host.waitFor(() -> timers.containsAll(Host.timerThreads()));
    }

    @Test
    public void streamThatFailsFallsBackToTheWebView() throws Exception {
        Video player = Robolectric.buildActivity(Video.class).setup().get();
        // Runs the started services and drains the looper so the current stream is SKY_NEWS before
        // the error is raised.
        Host.runStartedServices();
        shadowOf(Looper.getMainLooper()).idle();

        VideoView video = player.findViewById(R.id.videoView1);
        // Returning true means the listener handled the error and switched the stream to the web
        // view.
        assertTrue(shadowOf(video).getOnErrorListener().onError(null, 1, 0));
        WebView web = player.findViewById(R.id.webView2);
        assertEquals(SKY_NEWS, shadowOf(web).getLastLoadedUrl());
        // The two views swap: the web view becomes visible and the video view is hidden.
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals(View.INVISIBLE, video.getVisibility());
    }
}
