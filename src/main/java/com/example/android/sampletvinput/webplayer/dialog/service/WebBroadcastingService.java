/*
 * Shows a short toast, then broadcasts one channel's title, info address and playlist address
 * under the custom launcher action. It copies the same three values into static Video fields and
 * into the MySharedPref preferences file. Last, it asks the Video screen to start its EPG services
 * if that screen is present. The preference keys name, info and m3u8 let the values be read back
 * after the process restarts, while the static fields serve the running process.
 */
package com.example.android.sampletvinput.webplayer.dialog.service;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.example.android.sampletvinput.webplayer.dialog.Video;

public class WebBroadcastingService extends Service {

    public static WebBroadcastingService instance = null;



    public void onCreate() {


        Log.v("Debug","Service has been Created..");

    }

    public int onStartCommand(Intent intent, int flags, int startId) {

        Log.v("Debug","Service has been Started..");

        Toast.makeText(getBaseContext(), "coming soon..", Toast.LENGTH_SHORT).show();


        Intent intentBroadcast = new Intent();
        intentBroadcast.setAction("googletv.livechannels.launcher");
        intentBroadcast.putExtra("TITLE", "SKY NEWS");
        intentBroadcast.putExtra("INFO", "https://raw.githubusercontent.com/IPTVtuner/tests/main/files/sky-news.txt");
        intentBroadcast.putExtra("M3U8",  "https://linear021-gb-hls1-prd-ak.cdn.skycdp.com/Content/HLS_001_sd/Live/channel(skynews)/index_hd.m3u8");
        // Unlike the other broadcasting service, this one sends no LOGO extra.
        sendBroadcast(intentBroadcast);

        Video.xmlNames = "SKY NEWS";
        Video.xmlInfos = "https://raw.githubusercontent.com/IPTVtuner/tests/main/files/sky-news.txt";
        Video.xmlM3u8 = "https://linear021-gb-hls1-prd-ak.cdn.skycdp.com/Content/HLS_001_sd/Live/channel(skynews)/index_hd.m3u8";

        SharedPreferences sharedPreferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);

        SharedPreferences.Editor myEdit = sharedPreferences.edit();


        // The static fields are written first and then read back into the editor, so both stores
        // hold identical strings.
        myEdit.putString("name", Video.xmlNames);

        myEdit.putString("info", Video.xmlInfos);

        myEdit.putString("m3u8", Video.xmlM3u8);


        // apply writes the edit to disk asynchronously and returns at once, so onStartCommand does
        // not wait on storage.
        myEdit.apply();


        Handler handlers = new Handler(Looper.getMainLooper());
        // Posted with a zero delay so the call runs on the main looper after this method returns.
        // It is skipped when Video.instance is null.
        handlers.postDelayed(new Runnable() {
            public void run() {
                if(Video.instance != null){
                    Video.instance.StartEpgServices();
                }
            }
        }, 0);





        // This service does not stop itself after starting.
        return Service.START_STICKY;


    }

    public void onDestroy() {


        super.onDestroy();
        stopSelf();
    }

    public IBinder onBind(Intent intent) {

        return null;

    }


}
