/*
 * Robolectric tests of the MainVideo and MainVideo2 players, which open with an overlay
 * AlertDialog whose title names what plays. choose drives one pick: an overlay button opens a menu
 * dialog, an item click in that menu switches the VideoView or a WebView, and any service the pick
 * starts is run through Host. The tests read the dialog fields player.alertDialog and
 * player.channels directly.
 */
package com.example.android.sampletvinput.keep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.VideoView;

import com.example.android.sampletvinput.Host;
import com.example.android.sampletvinput.R;

import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OlderPlayersTest {

    /**
     * Expected addresses of the first two channel menu items, compared verbatim with what the
     * VideoView was given.
     */
    private static final String SKY_NEWS = "https://linear021-gb-hls1-prd-ak.cdn.skycdp.com/Content/HLS_001_sd/Live/channel(skynews)/index_hd.m3u8";
    private static final String QVC_STYLE = "http://live.qvcuk.simplestreamcdn.com/live/qvcuk_style_clean/bitrate1.isml/live.m3u8";

    /** Opens the player and runs the BroadcastingService that it starts. */
    private static <T extends Activity> T open(Class<T> type) throws Exception {
        T player = Robolectric.buildActivity(type).setup().get();
        Host.runStartedServices();
        // Runs the main-thread work queued during start and by the service.
        shadowOf(Looper.getMainLooper()).idle();
        return player;
    }

    /** Clicks an overlay button, then the item at this position of the menu that it opens. */
    private static void choose(Supplier<AlertDialog> overlay, Supplier<AlertDialog> menu, int button, int position) throws Exception {
        overlay.get().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The menu is read through its supplier only after the click, since the field may not hold
        // that menu before.
        ListView items = menu.get().getListView();
        // performItemClick needs a row view, built here from the adapter, plus the position and an
        // id equal to it.
        items.performItemClick(items.getAdapter().getView(position, null, items), position, position);
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric only queues a service that a pick starts, so it is run by hand.
        Host.runStartedServices();
    }

    private static String title(AlertDialog overlay) {
        // String.valueOf turns a null title into "null", so the equality check fails with a
        // readable message.
        return String.valueOf(shadowOf(overlay).getTitle());
    }

    private static String playing(Activity player) {
        return shadowOf((VideoView) player.findViewById(R.id.videoView1)).getVideoURIString();
    }

    @Test
    public void mainVideoPlaysFromItsChannelAndRadioMenus() throws Exception {
        MainVideo player = open(MainVideo.class);
        assertTrue(player.alertDialog.isShowing());
        assertEquals("SKY NEWS", title(player.alertDialog));
        assertEquals(SKY_NEWS, playing(player));

        // The positive button opens the channel menu and the negative one the radio menu; both are
        // read through player.channels.
        choose(() -> player.alertDialog, () -> player.channels, AlertDialog.BUTTON_POSITIVE, 1);
        assertEquals("QVC STYLE", title(player.alertDialog));
        assertEquals(QVC_STYLE, playing(player));

        choose(() -> player.alertDialog, () -> player.channels, AlertDialog.BUTTON_NEGATIVE, 0);
        assertEquals("RFI", title(player.alertDialog));
        assertEquals("http://live02.rfi.fr/rfimonde-64.mp3", playing(player));
        assertEquals(View.VISIBLE, player.imageView.getVisibility());

        player.alertDialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The neutral button shows a toast instead of a menu, so no choose call is made.
        assertEquals("coming soon", ShadowToast.getTextOfLatestToast());

        // A web page, the embedded stream, then a station, which hides the embed again.
        choose(() -> player.alertDialog, () -> player.channels, AlertDialog.BUTTON_POSITIVE, 11);
        // Item 11 of the channel menu is a web page loaded into webView2, while item 12 shows the
        // embed in webView1.
        assertEquals("https://time.is/", shadowOf((WebView) player.findViewById(R.id.webView2)).getLastLoadedUrl());
        choose(() -> player.alertDialog, () -> player.channels, AlertDialog.BUTTON_POSITIVE, 12);
        assertEquals(View.VISIBLE, player.findViewById(R.id.webView1).getVisibility());
        choose(() -> player.alertDialog, () -> player.channels, AlertDialog.BUTTON_NEGATIVE, 1);
        assertEquals("http://icecast.radiofrance.fr/franceinter-midfi.mp3", playing(player));
        assertEquals(View.INVISIBLE, player.findViewById(R.id.webView1).getVisibility());
    }

    @Test
    public void mainVideo2PlaysFromItsChannelMenu() throws Exception {
        MainVideo2 player = open(MainVideo2.class);
        assertEquals("SKY NEWS", title(player.alertDialog));
        assertEquals(SKY_NEWS, playing(player));

        choose(() -> player.alertDialog, () -> player.channels, AlertDialog.BUTTON_POSITIVE, 1);
        assertEquals("QVC STYLE", title(player.alertDialog));
        assertEquals(QVC_STYLE, playing(player));

        // A web page, then a channel again: the video view comes back.
        choose(() -> player.alertDialog, () -> player.channels, AlertDialog.BUTTON_POSITIVE, 11);
        // In MainVideo2 a web page hides the VideoView, and picking channel 0 again must bring it
        // back.
        assertEquals(View.INVISIBLE, player.findViewById(R.id.videoView1).getVisibility());
        choose(() -> player.alertDialog, () -> player.channels, AlertDialog.BUTTON_POSITIVE, 0);
        assertEquals(SKY_NEWS, playing(player));
        assertEquals(View.VISIBLE, player.findViewById(R.id.videoView1).getVisibility());
    }
}
