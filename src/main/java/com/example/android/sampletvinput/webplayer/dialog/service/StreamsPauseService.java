/*
 * A started service whose only behaviour is logging on create and on start and returning
 * START_STICKY. onBind returns null, so clients cannot bind to it.
 */
package com.example.android.sampletvinput.webplayer.dialog.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

public class StreamsPauseService extends Service {

    public void onCreate() {

        Log.v("Debug","Service has been Created..");

    }

    public int onStartCommand(Intent intent, int flags, int startId) {

        Log.v("Debug","Service has been Started..");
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
