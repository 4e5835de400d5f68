/*
 * Sends one broadcast for a single live channel under the custom launcher action, carrying a
 * title, an info-page address, an HLS playlist address and a logo resource id. It then queues a
 * call asking the Video screen to start its EPG services, if that screen's static instance is set,
 * and stops itself.
 */
package com.example.android.sampletvinput.webplayer.dialog.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import com.example.android.sampletvinput.R;
import com.example.android.sampletvinput.webplayer.dialog.Video;

public class BroadcastingService extends Service {

    public static BroadcastingService instance = null;



    public void onCreate() {

        Log.v("Debug","Service has been Created..");

    }

    public int onStartCommand(Intent intent, int flags, int startId) {

        Log.v("Debug","Service has been Started..");

        Intent intentBroadcast = new Intent();
        // Receivers filter on this action string. Extras are looked up by key, so renaming TITLE,
        // INFO, M3U8 or LOGO changes what a receiver finds.
        intentBroadcast.setAction("googletv.livechannels.launcher");
        intentBroadcast.putExtra("TITLE", "SKY NEWS");
        intentBroadcast.putExtra("INFO", "https://raw.githubusercontent.com/IPTVtuner/tests/main/files/sky-news.txt");
        intentBroadcast.putExtra("M3U8",  "https://linear021-gb-hls1-prd-ak.cdn.skycdp.com/Content/HLS_001_sd/Live/channel(skynews)/index_hd.m3u8");
        // LOGO carries the drawable's int resource id, not image data, so it only resolves against
        // this app's resources.
        intentBroadcast.putExtra("LOGO", R.drawable.skynews);
        sendBroadcast(intentBroadcast);

        Handler handlers = new Handler(Looper.getMainLooper());
        // A zero delay still defers the call to a later turn of the main looper, after
        // onStartCommand returns. The null check skips the call when no Video instance is set.
        handlers.postDelayed(new Runnable() {
            public void run() {
                if(Video.instance != null){
                    Video.instance.StartEpgServices();
                }
            }
        }, 0);

        // The service ends right after this single broadcast. The runnable still runs because it
        // is queued on the main looper, not tied to the service.
        stopSelf();
        return Service.START_STICKY;

    }

    public void onDestroy() {


        super.onDestroy();
    }

    public IBinder onBind(Intent intent) {

        return null;

    }


}
