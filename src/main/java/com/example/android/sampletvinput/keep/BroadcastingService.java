/*
 * A started service that, on each start command, sends one broadcast carrying a channel's title,
 * description, stream address and logo resource id to receivers of a custom action, then stops
 * itself; it offers no binding.
 */
package com.example.android.sampletvinput.keep;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.example.android.sampletvinput.R;

public class BroadcastingService extends Service {

    public static BroadcastingService instance = null;

    @Override
    public void onCreate() {
        Log.v("Debug", "Service has been Created..");

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.v("Debug", "Service has been Started..");
        Intent intent1 = new Intent();
        // The intent names no package or component, so any receiver whose filter matches this
        // action can get it.
        intent1.setAction("googletv.livechannels.launcher");
        intent1.putExtra("TITLE", "SKY NEWS");
        intent1.putExtra("DESCRIPTION", "WATCH SKY NEWS LIVE FROM LONDON");
        intent1.putExtra("M3U8", "https://linear021-gb-hls1-prd-ak.cdn.skycdp.com/Content/HLS_001_sd/Live/channel(skynews)/index_hd.m3u8");
        // The logo travels as the drawable's integer resource id, not image data, so receivers
        // read it as an int.
        intent1.putExtra("LOGO", R.drawable.skynews);
        this.sendBroadcast(intent1);
        // The service stops once the broadcast is sent, so the system does not recreate it and
        // repeat the broadcast.
        stopSelf();
        return START_STICKY;
    }

    @Override
    public void onDestroy() {

        super.onDestroy();

    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null makes binding fail, so the service is used only by being started.
        return null;
    }


}
