/*
 * Runs the player's services under Robolectric and checks what each one leaves behind: the static
 * Video fields, the saved-channel preferences, the guide text in a Video activity's dialog or text
 * view, the start mode of three services, and the intents sent by the BroadcastingService classes
 * in the keep and service.backup packages. Each service is started through run, which drains the
 * main looper, so work the service posts there is done before any assertion reads state.
 */
package com.example.android.sampletvinput.webplayer.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.example.android.sampletvinput.Host;
import com.example.android.sampletvinput.R;
import com.example.android.sampletvinput.webplayer.dialog.service.BroadcastingService;
import com.example.android.sampletvinput.webplayer.dialog.service.JsoupEpgService;
import com.example.android.sampletvinput.webplayer.dialog.service.StopPauseMediaService;
import com.example.android.sampletvinput.webplayer.dialog.service.StreamsPauseService;
import com.example.android.sampletvinput.webplayer.dialog.service.StreamsResumedService;
import com.example.android.sampletvinput.webplayer.dialog.service.WebBroadcastingService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

    /**
     * Guide address that the services are expected to set as Video.info, save under the "info"
     * key, and put in the INFO extra.
     */
    private static final String SKY_NEWS_INFO = "https://raw.githubusercontent.com/IPTVtuner/tests/main/files/sky-news.txt";

    /**
     * Builds the service with an empty intent, calls onCreate, then onStartCommand with flags 0
     * and start id 1.
     */
    private static void run(Class<? extends Service> service) {
        Robolectric.buildService(service, new Intent()).create().startCommand(0, 1);
        // Runs whatever the service posted to the main thread, such as broadcast delivery, so the
        // tests see its effect as soon as run returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void broadcastingServiceSetsSkyNewsOnThePlayerAndRefreshesItsGuide() throws Exception {
        // Video.title, info, streams and picture are static, so the service's effect is read from
        // the class, but the guide is read from this instance's dialog, which must already exist.
        Video player = Robolectric.buildActivity(Video.class).setup().get();
        run(BroadcastingService.class);

        assertEquals("SKY NEWS", Video.title);
        assertEquals(SKY_NEWS_INFO, Video.info);
        assertEquals(VideoTest.SKY_NEWS, Video.streams);
        assertEquals(Integer.valueOf(R.drawable.skynews), Video.picture);
        // The guide reaches the dialog after a fetch, so this waits for the message rather than
        // reading it once.
        Host.waitFor(() -> VideoTest.message(player.alertDialog).equals(VideoTest.SKY_NEWS_GUIDE));
    }

    @Test
    public void webBroadcastingServiceAlsoSavesSkyNewsAsTheLastChannel() throws Exception {
        Video player = Robolectric.buildActivity(Video.class).setup().get();
        run(WebBroadcastingService.class);

        // The toast text is what tells this service's run apart from BroadcastingService, whose
        // effects it otherwise repeats.
        assertEquals("coming soon..", ShadowToast.getTextOfLatestToast());
        assertEquals("SKY NEWS", Video.title);
        assertEquals(VideoTest.SKY_NEWS, Video.streams);
        // Same preferences file and keys that VideoTest reads back as the last channel.
        assertEquals("SKY NEWS", player.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).getString("name", null));
        assertEquals(SKY_NEWS_INFO, player.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).getString("info", null));
        Host.waitFor(() -> VideoTest.message(player.alertDialog).equals(VideoTest.SKY_NEWS_GUIDE));
    }

    @Test
    public void jsoupEpgServiceFillsThePlayersGuideText() throws Exception {
        Video player = Robolectric.buildActivity(Video.class).setup().get();
        // BroadcastingService runs first so the player already holds a channel and guide address
        // when JsoupEpgService runs.
        run(BroadcastingService.class);
        run(JsoupEpgService.class);

        Host.waitFor(() -> String.valueOf(player.epgtext.getText()).equals(VideoTest.SKY_NEWS_GUIDE));
    }

    @Test
    public void logOnlyServicesStaySticky() {
        for (Class<? extends Service> service : List.of(StopPauseMediaService.class, StreamsPauseService.class, StreamsResumedService.class)) {
            // onStartCommand is called directly on the created instance because the controller's
            // startCommand does not hand back its return value.
            assertEquals(Service.START_STICKY, Robolectric.buildService(service).create().get().onStartCommand(new Intent(), 0, 1));
        }
    }

    @Test
    public void olderBroadcastingServicesSendSkyNews() {
        List<Intent> received = new ArrayList<>();
        // Registered on the application context for the one action the services broadcast; every
        // matching intent is collected.
        RuntimeEnvironment.getApplication().registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent);
            }
        }, new IntentFilter("googletv.livechannels.launcher"), Context.RECEIVER_NOT_EXPORTED);

        // Each of these two services is expected to send exactly one intent, which makes the count
        // below two.
        run(com.example.android.sampletvinput.keep.BroadcastingService.class);
        run(com.example.android.sampletvinput.webplayer.dialog.service.backup.BroadcastingService.class);

        assertEquals(2, received.size());
        for (Intent intent : received) {
            assertEquals("SKY NEWS", intent.getStringExtra("TITLE"));
            assertEquals("WATCH SKY NEWS LIVE FROM LONDON", intent.getStringExtra("DESCRIPTION"));
            assertEquals(VideoTest.SKY_NEWS, intent.getStringExtra("M3U8"));
            // Default 0 makes a missing LOGO extra fail, since a generated resource id is never 0.
            assertEquals(R.drawable.skynews, intent.getIntExtra("LOGO", 0));
        }
        // Only the intent from the second service, the one in service.backup, is checked for an
        // INFO extra.
        assertEquals(SKY_NEWS_INFO, received.get(1).getStringExtra("INFO"));
    }
}
