/*
 * Robolectric tests of the browse screens and players. Each test builds an activity, reads the
 * texts its window shows through Host, clicks cards by id through the fragment's own click
 * listener, and checks the Intent that the click queued on the shadow application. Player tests
 * also check the loaded URL or data, the jump that fires after 15 s, Back to Cards_MainActivity,
 * and that a restart relaunches with the same extras.
 */
package com.example.android.sampletvinput;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.VideoView;

import androidx.fragment.app.FragmentActivity;
import androidx.leanback.app.BrowseSupportFragment;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ObjectAdapter;
import androidx.leanback.widget.Row;

import com.example.android.sampletvinput.launcher.AndroidDevices;
import com.example.android.sampletvinput.webplayer.dialog.Video;
import com.example.android.sampletvinput.webview.Cards_MainActivity;
import com.example.android.sampletvinput.webview.ReturnHome;
import com.example.android.sampletvinput.webview.UstvgoActivity;
import com.example.android.sampletvinput.webview.VideoViewActivity;
import com.example.android.sampletvinput.webview.WebPlayerActivity;
import com.example.android.sampletvinput.webview.models.Card;
import com.example.android.sampletvinput.webview.websites.iptvplusapp.Iptvplus_MainActivity;
import com.example.android.sampletvinput.webview.websites.tntfrance.Tnt_MainActivity;
import com.example.android.sampletvinput.webview.websites.ustvgo.UstvgoTvguideActivity;
import com.example.android.sampletvinput.webview.websites.ustvgo.Ustvgo_MainActivity;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

    /**
     * setup() runs create, start and resume, so the returned activity already has its fragment and
     * views in place.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Clicks the card with this id through the fragment's own listener; returns the next activity started. */
    private static Intent click(FragmentActivity activity, int id) {
        // Assumes that the first fragment is the browse fragment that onCreate committed with
        // commitNow.
        BrowseSupportFragment fragment = (BrowseSupportFragment) activity.getSupportFragmentManager().getFragments().get(0);
        for (int r = 0; r < fragment.getAdapter().size(); r++) {
            ObjectAdapter cards = ((ListRow) fragment.getAdapter().get(r)).getAdapter();
            for (int c = 0; c < cards.size(); c++) {
                if (((Card) cards.get(c)).getId() == id) {
                    // Null view holders are passed, which is enough for a listener that reads only
                    // the item, as the TNT one does.
                    fragment.getOnItemViewClickedListener().onItemClicked(null, cards.get(c), null, (Row) fragment.getAdapter().get(r));
                    // Gives null when the listener started nothing, as it does for an id with no
                    // case.
                    return Host.application().getNextStartedActivity();
                }
            }
        }
        // Fails on an id that no row holds, so a renumbered JSON card shows up here instead of as
        // a null Intent.
        throw new AssertionError("no card " + id);
    }

    /**
     * Only explicit intents have a component; an implicit one would give null here.
     */
    private static String className(Intent intent) {
        return intent.getComponent().getClassName();
    }

    private static List<String> texts(Activity activity) {
        return Host.texts(activity.getWindow().getDecorView());
    }

    @Test
    public void homeRowsOpenTheSitesAndThePlayer() {
        for (Class<? extends MainActivity> name : List.of(MainActivity.class, Cards_MainActivity.class, ReturnHome.class, AndroidDevices.class)) {
            // Each of these subclasses inherits onCreate unchanged, so each must show the same
            // home cards.
            assertTrue(texts(open(name, null)).containsAll(List.of("IPTV+", "IPTV+ Channels", "Live TV Player", "TNT France")));
        }
        MainActivity home = open(MainActivity.class, null);
        assertEquals(Iptvplus_MainActivity.class.getName(), className(click(home, 0)));
        assertEquals(Iptvplus_MainActivity.class.getName(), className(click(home, 1)));
        assertEquals(Video.class.getName(), className(click(home, 2)));
        assertEquals(Tnt_MainActivity.class.getName(), className(click(home, 3)));
    }

    @Test
    public void iptvRowsOpenHomeOrTheirStream() {
        Iptvplus_MainActivity iptv = open(Iptvplus_MainActivity.class, null);
        assertTrue(texts(iptv).containsAll(List.of("Home", "BBC One London", "BBC Two")));

        // Card 1 leads back home, while stream cards carry their address in the "url" extra,
        // checked here by a piece of it.
        assertEquals(MainActivity.class.getName(), className(click(iptv, 1)));
        Intent bbcOne = click(iptv, 2);
        assertEquals(VideoViewActivity.class.getName(), className(bbcOne));
        assertTrue(bbcOne.getStringExtra("url").contains("bbc_one_london"));
        assertTrue(click(iptv, 82).getStringExtra("url").contains("SkyNews"));
        assertTrue(click(iptv, 198).getStringExtra("url").contains("tvrepublika"));
    }

    @Test
    public void ustvgoRowsOpenTheGuideOrTheirStream() {
        Ustvgo_MainActivity ustvgo = open(Ustvgo_MainActivity.class, null);
        assertTrue(texts(ustvgo).containsAll(List.of("TV Guide", "ABC", "ABCNY")));

        assertEquals(UstvgoTvguideActivity.class.getName(), className(click(ustvgo, 0)));
        Intent abc = click(ustvgo, 1);
        assertEquals(UstvgoActivity.class.getName(), className(abc));
        // The "data" extra carries an iframe snippet with a relative player path, not a full URL.
        assertTrue(abc.getStringExtra("data").contains("/player.php?stream=ABC\""));
        // One click queues exactly one activity, so nothing is left in the queue.
        assertNull(Host.application().getNextStartedActivity());
        assertTrue(click(ustvgo, 102).getStringExtra("data").contains("stream=YES\""));
    }

    @Test
    public void tntRowsOpenTheLivePageInTheWebPlayer() {
        Tnt_MainActivity tnt = open(Tnt_MainActivity.class, null);
        assertTrue(texts(tnt).containsAll(List.of("TF1", "France 2", "Arte")));

        Intent tf1 = click(tnt, 1);
        assertEquals(WebPlayerActivity.class.getName(), className(tf1));
        // Unlike the other screens, TNT passes the full page URL under "asset", so it is checked
        // exactly.
        assertEquals("https://www.tf1.fr/tf1/direct", tf1.getStringExtra("asset"));
        assertEquals("https://www.arte.tv/fr/direct/", click(tnt, 6).getStringExtra("asset"));
    }

    /** Back opens Cards_MainActivity and 15 s after the start AndroidDevices is opened by ComponentName. */
    private static void assertBackAndJump(Activity player) {
        // Advances the main looper by 15 s, so the delayed jump posted at start runs without real
        // waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        Intent jump = Host.application().getNextStartedActivity();
        // The jump targets a component in another package through an explicit ComponentName, so
        // only the names are compared and no activity is opened.
        assertEquals("googletv.livechannels.launcher", jump.getComponent().getPackageName());
        assertEquals(AndroidDevices.class.getName(), className(jump));
        // The jump was drained first, so the next started activity read here is the one that Back
        // starts.
        player.onBackPressed();
        assertEquals(Cards_MainActivity.class.getName(), className(Host.application().getNextStartedActivity()));
        assertTrue(player.isFinishing());
    }

    /** Coming back to a player that was left opens it again with the same extras. */
    private static void assertRestartKeepsTheExtras(Class<? extends Activity> type, Intent intent) {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        // Pause, stop and restart stand for leaving the player and coming back to it.
        controller.pause().stop().restart();
        Intent again = Host.application().getNextStartedActivity();
        assertEquals(type.getName(), className(again));
        // Bundle toString is compared, since Bundle has no content-based equals.
        assertEquals(intent.getExtras().toString(), again.getExtras().toString());
        // The relaunching Intent must work as a start on its own, so the copy is opened and must
        // keep running.
        assertFalse(open(type, again).isFinishing());
    }

    @Test
    public void videoViewActivityPlaysItsUrl() {
        VideoViewActivity player = open(VideoViewActivity.class, new Intent().putExtra("url", "https://tv.example/live.m3u8"));
        VideoView video = player.findViewById(R.id.videoView1);
        // The shadow records the URI given to the VideoView; no playback happens.
        assertEquals("https://tv.example/live.m3u8", shadowOf(video).getVideoURIString());
        assertBackAndJump(player);

        // Without a "url" extra, the player finishes at once.
        assertTrue(open(VideoViewActivity.class, new Intent().putExtra("other", "x")).isFinishing());
        assertRestartKeepsTheExtras(VideoViewActivity.class, new Intent().putExtra("url", "https://tv.example/live.m3u8"));
    }

    @Test
    public void webPlayerActivityLoadsItsAsset() {
        WebPlayerActivity player = open(WebPlayerActivity.class, new Intent().putExtra("asset", "https://www.tf1.fr/tf1/direct"));
        WebView web = player.findViewById(R.id.webView);
        assertEquals("https://www.tf1.fr/tf1/direct", shadowOf(web).getLastLoadedUrl());
        assertBackAndJump(player);

        assertTrue(open(WebPlayerActivity.class, new Intent().putExtra("asset", "")).isFinishing());
        assertRestartKeepsTheExtras(WebPlayerActivity.class, new Intent().putExtra("asset", "https://www.tf1.fr/tf1/direct"));
    }

    @Test
    public void ustvgoActivityLoadsItsIframeAndGoesBackInThePageFirst() {
        String iframe = "<iframe src=\"/player.php?stream=ABC\"></iframe>";
        UstvgoActivity player = open(UstvgoActivity.class, new Intent().putExtra("data", iframe));
        ShadowWebView web = shadowOf((WebView) player.findViewById(R.id.webView));
        // The iframe is loaded as HTML against the site's root, so its relative player path
        // resolves on that host.
        assertEquals("https://ustvgo.tv/", web.getLastLoadDataWithBaseURL().baseUrl);
        assertEquals(iframe, web.getLastLoadDataWithBaseURL().data);

        // With page history, Back goes back inside the WebView and starts nothing; without it,
        // Back leaves for Cards_MainActivity.
        web.setCanGoBack(true);
        player.onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        assertNull(Host.application().getNextStartedActivity());
        assertFalse(player.isFinishing());
        web.setCanGoBack(false);
        player.onBackPressed();
        assertEquals(Cards_MainActivity.class.getName(), className(Host.application().getNextStartedActivity()));
        assertRestartKeepsTheExtras(UstvgoActivity.class, new Intent().putExtra("data", iframe));
    }

    @Test
    public void guideAndReadMePagesAreLoaded() {
        WebView guide = open(UstvgoTvguideActivity.class, null).findViewById(R.id.webView);
        assertEquals("https://ustvgo.tv/tvguide/", shadowOf(guide).getLastLoadedUrl());
        // The bound on open requires ReadMeFragment to be an Activity subclass; its page view is
        // webView1, not webView.
        WebView readMe = open(ReadMeFragment.class, null).findViewById(R.id.webView1);
        assertEquals("https://files.example/s/readme/READ%20ME.txt?dl=0", shadowOf(readMe).getLastLoadedUrl());
    }
}
