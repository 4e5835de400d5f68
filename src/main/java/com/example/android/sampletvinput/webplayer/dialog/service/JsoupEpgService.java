/*
 * Fetches the page at Video.info on a worker thread, parses it with jsoup and builds a text block
 * made of Video.title followed by the page body's visible text. It then posts that text to
 * Video.instance.epgtext on the main thread. If the network fails or the URL is bad, the text
 * instead becomes an "Error : " line holding the exception message.
 */
package com.example.android.sampletvinput.webplayer.dialog.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;
import android.widget.TextView;

import com.example.android.sampletvinput.webplayer.dialog.Video;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class JsoupEpgService extends Service {

    public static JsoupEpgService instance = null;

    /**
     * Reassigned on each posted update to whatever Video.instance.epgtext is at that moment.
     */
    public TextView mytext;

    public void onCreate() {
        Log.v("Debug","Service has been Created..");
    }

    public int onStartCommand(Intent intent, int flags, int startId) {

        Log.v("Debug","Service has been Started..");

        // Jsoup's connect().get() does blocking network I/O, which Android does not allow on the
        // main thread, so the fetch runs on its own thread.
        new Thread(new Runnable() {

            public void run() {

                StringBuilder builder = new StringBuilder();

                try {

                    Document doc = Jsoup
                            .connect(Video.info)
                            .get();

                    // Video.currentepg is set only after the fetch succeeds, so a failed fetch
                    // leaves it unchanged.
                    Video.currentepg = Video.title;

                    // jsoup's parsed document has one body element, so the loop appends the whole
                    // body text once, after a blank line.
                    Elements links = doc.select("body");
                    builder.append(Video.currentepg).append("\n");


                    for (Element link : links) {

                        builder.append("\n").append(link.text());

                    }

                } catch (IOException | IllegalArgumentException e) {
                    // IllegalArgumentException covers a null or malformed Video.info that jsoup
                    // rejects before connecting.
                    builder.append("Error : ").append(e.getMessage()).append("\n");
                }

                // since we are in background thread, to post results we have to go back to the main thread ...
                new Handler(Looper.getMainLooper()).post(new Runnable() {

                    public void run() {
                        // This runs on the main thread because views may only be touched there.
                        // Video.instance must be non-null by the time it runs.
                        mytext = Video.instance.epgtext;
                        mytext.setText(builder.toString());
                    }

                });

            }

        }).start();

        return Service.START_STICKY;

    }

    public void onDestroy() {
        super.onDestroy();
    }

    public IBinder onBind(Intent intent) {

        return null;

    }

}
