/*
 * Plays live video streams, audio streams and web pages full screen inside one activity, steered
 * by an overlay menu. Menu picks go out as broadcasts with the action
 * googletv.livechannels.launcher. The receiver registered in onStart reads each broadcast's extras
 * into static fields and rebuilds the bottom menu dialog, and when a stream URL is present it
 * points the VideoView at that URL and starts it. VideoPlaying, RadioPlaying and WebPlaying then
 * choose which of the VideoView, the logo image and the two WebViews is visible. A main-looper
 * Handler hides the menu 30 seconds after Dismiss was last called, and the center, enter and back
 * keys bring the menu back.
 */
package com.example.android.sampletvinput.keep;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.example.android.sampletvinput.R;
import com.example.android.sampletvinput.webplayer.dialog.service.BroadcastingService;
import com.example.android.sampletvinput.webplayer.dialog.service.StopPauseMediaService;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * The receiver, the key handler and the lifecycle callbacks all touch the same view fields. Views
 * must be bound in onCreate before onStart registers the receiver and queues the first hide.
 */
public class MainVideo extends Activity
{
    /**
     * Plays both video and audio-only URLs, and its source is replaced by each broadcast that
     * carries an M3U8 extra.
     */
    private VideoView videoView;
    private MediaPlayer radioplayer;
    /**
     * Logo layer for audio playback: RadioPlaying makes it visible, while VideoPlaying and
     * WebPlaying hide it.
     */
    ImageView imageView;
    /**
     * Drawable resource id from the last broadcast's LOGO extra, falling back to R.drawable.menu.
     * It is the icon of the menu and of both list dialogs.
     */
    public static Integer picture;
    /**
     * Bottom menu, replaced by a new dialog on every broadcast; the key handler shows it, the
     * Dismiss timer hides it and onDestroy dismisses it.
     */
    AlertDialog alertDialog;
    /**
     * Holds whichever list dialog, channels or radio, was opened last, since both buttons write
     * this field.
     */
    AlertDialog channels;
    /**
     * Dialog whose message getEpgInfo sets from the UI thread once its fetch finishes.
     */
    AlertDialog epg;
    /**
     * Written from the RADIO extra on every broadcast, so it becomes null when that extra is
     * absent.
     */
    public static String radio = "";
    public static String radiourls = "";
    /**
     * URL of the current stream or page. The receiver writes it only when a broadcast has an M3U8
     * extra, and the web page channel entry writes it directly before loading it.
     */
    public static String streams = "";
    /**
     * Static, so the last broadcast's texts can be read through the class; each broadcast
     * overwrites title, description and info, with null for any absent extra.
     */
    public static String title;
    public static String description;
    public static String info;
    /**
     * Title of the page last fetched by getEpgInfo, written from that method's background thread.
     */
    public static String currentepg;
    /**
     * Set in onCreate to the activity being created, so a later instance replaces an earlier one.
     */
    public static MainVideo instance;
    /**
     * Bound to layout views in onCreate, then replaced by the menu dialog's own buttons after each
     * broadcast shows that dialog.
     */
    Button  positive;
    Button  negative;
    Button neutral;
    TextView epgtext;
    /**
     * Main page view for the web channel entries; a second WebView, webView1, is looked up by id
     * wherever it is needed.
     */
    private  WebView webview;
    /**
     * Bound to the main looper, so delayed dismisses run on the UI thread. Dismiss reuses this one
     * Handler so it can cancel its own pending task.
     */
    private final Handler dismissHandler = new Handler(Looper.getMainLooper());




        /**
         * Runs each time the activity becomes visible: it hides the page view, restarts the hide
         * timer and registers the receiver. onStop unregisters it, so menu broadcasts are handled
         * only while the activity is visible.
         */
        @Override
         protected void onStart()
        {
            super.onStart();
            // The page view starts hidden on every start, so a page shown before onStop stays
            // hidden until WebPlaying shows it again.
            webview.setVisibility(View.INVISIBLE);
            // The timer may be queued before any broadcast has built alertDialog; the queued task
            // reads the field only when it fires 30 seconds later.
            Dismiss();
            IntentFilter filter = new IntentFilter();
            // The same action string that every menu entry puts on its broadcasts, so the activity
            // receives its own picks.
            filter.addAction("googletv.livechannels.launcher");
            // From API 33 a runtime-registered receiver has to declare whether it is exported.
            // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app, which is where
            // the channel menus send theirs. Older releases do the same with a signature
            // permission that only this app holds.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            {
                registerReceiver(broadcastReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            }
            else
            {
                registerReceiver(broadcastReceiver, filter, getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
            }
        }


        /**
         * Binds every view field that the receiver and the key handler use, starts the
         * broadcasting service and sets up the page WebView. All of this happens before onStart
         * registers the receiver.
         */
        @Override
          protected void onCreate(Bundle savedInstanceState)
        {
             super.onCreate(savedInstanceState);
             setContentView(R.layout.videoview);

            // Runs on every create; startService on a service that is already running only
            // delivers another start command to it.
            startService(new Intent(this, BroadcastingService.class));
            setRequestedOrientation(0);
            // Keeps the display on while this window is visible, so long playback with no key
            // presses does not let the screen sleep.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            // Published before the rest of setup, so the static reference exists even while the
            // views are still being bound.
            instance = this;
            videoView = this.findViewById(R.id.videoView1);
            webview = this.findViewById(R.id.webView2);
            positive = findViewById(R.id.positive);
            negative = findViewById(R.id.negative);
            neutral  = findViewById(R.id.neutral);
            epgtext = findViewById(R.id.epgtext);
            imageView  = findViewById(R.id.radio);

            // A black background keeps the page area dark while nothing is loaded.
            webview.setBackgroundColor(Color.BLACK);
            // On each link navigation, runs a script that hides the element with id
            // VideoClipPlayButton on the current page. It then returns false, so the WebView loads
            // the new URL itself rather than handing it to another app.
            webview.setWebViewClient(new WebViewClient()
            {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request)
                {
                    webview.loadUrl("javascript:document.getElementById('VideoClipPlayButton').style.visibility = 'hidden';");
                  return false;
                }
            });





           // Handles a page's own full-screen video. The page's view is laid over the whole decor
           // view, and when it is removed the earlier system UI flags and orientation are
           // restored.
           webview.setWebChromeClient(new WebChromeClient()
            {
              // State of one full-screen episode; mCustomView is non-null only between a show and
              // the matching hide.
              private View mCustomView;
              private CustomViewCallback mCustomViewCallback;
              private int mOriginalOrientation;
              private int mOriginalSystemUiVisibility;
              private FrameLayout mFullscreenContainer;

                // Replaces the poster shown before a page video starts with a blank 10 by 10
                // bitmap; the result of the super call is discarded.
                public Bitmap getDefaultVideoPoster()
                {
                    super.getDefaultVideoPoster();
                    return Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
                }

                // Undoes onShowCustomView: it removes the view, restores the UI flags and
                // orientation, then tells WebView through the callback that the view is gone. It
                // relies on a prior show, because mCustomViewCallback is dereferenced.
                public void onHideCustomView()
                {
                    ((FrameLayout) MainVideo.this.getWindow().getDecorView()).removeView(this.mCustomView);
                    this.mCustomView = null;
                    MainVideo.this.getWindow().getDecorView().setSystemUiVisibility(this.mOriginalSystemUiVisibility);
                    MainVideo.this.setRequestedOrientation(this.mOriginalOrientation);
                    this.mCustomViewCallback.onCustomViewHidden();
                    this.mCustomViewCallback = null;
                }

                // A second show while a view is already up hides the current view instead of
                // stacking views, and the new view is not added.
                public void onShowCustomView(View paramView, CustomViewCallback paramCustomViewCallback)
                {
                    if (this.mCustomView != null) {
                        onHideCustomView();
                        return;
                    }
                    this.mCustomView = paramView;
                    // Saved before the flags change, so onHideCustomView can restore exactly what
                    // was there before.
                    this.mOriginalSystemUiVisibility = MainVideo.this.getWindow().getDecorView().getSystemUiVisibility();
                    this.mOriginalOrientation = MainVideo.this.getRequestedOrientation();
                    this.mCustomViewCallback = paramCustomViewCallback;
                    ((FrameLayout) MainVideo.this.getWindow().getDecorView()).addView(this.mCustomView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                    // Immersive full screen while the page video is shown.
                    MainVideo.this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE);
               }
            });

            // JavaScript must be on for the script that shouldOverrideUrlLoading injects to run.
            webview.getSettings().setJavaScriptEnabled(true);
            // Lets page media start without a tap, which a remote-driven screen cannot give.
            webview.getSettings().setMediaPlaybackRequiresUserGesture(false);
            // A wide viewport together with overview mode fits the page's layout width to the
            // screen.
            webview.getSettings().setUseWideViewPort(true);
            webview.getSettings().setLoadWithOverviewMode(true);
            webview.setInitialScale(100);




        }


    /**
     * Center and enter show the menu, then restart its 30 second timer. Back does the same in the
     * other order and, by returning true, keeps the activity from finishing. Both paths use
     * alertDialog, which first exists after the receiver has handled a broadcast. Other keys
     * return false without calling super, so the activity's default key handling does not run for
     * them.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        switch (keyCode)
        {
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:

                alertDialog.show();
                Dismiss();
            // A zero transition for both enter and exit suppresses the window animation.
            overridePendingTransition( 0, 0);
                return true;
            case KeyEvent.KEYCODE_BACK:
                Dismiss();
                alertDialog.show();
                overridePendingTransition(0, 0);


                return true;

            default:
                break;
        }

        return false;
    }

    /**
     * Receives every menu broadcast, including those this activity sends itself, and is the only
     * code that builds alertDialog. A receiver registered without a Handler runs on the main
     * thread, so it can touch views directly.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver()

{

@Override
public void onReceive(Context context, Intent intent)
{

// Missing string extras come back as null. A broadcast without M3U8, such as the web-page entries,
// keeps the current streams and leaves the VideoView as it is.
title = intent.getStringExtra("TITLE");
description = intent.getStringExtra("DESCRIPTION");
radio = intent.getStringExtra("RADIO");
if (intent.hasExtra("M3U8")) {
streams = intent.getStringExtra("M3U8");
}
info = intent.getStringExtra("INFO");
// Falls back to R.drawable.menu when the broadcast has no LOGO, so the icon calls below always get
// a resource id.
picture = intent.getIntExtra("LOGO", R.drawable.menu);



 // A new menu is built for each broadcast, so its title, message and icon match the channel just
 // chosen.
 AlertDialog.Builder builder = new AlertDialog.Builder(MainVideo.this,R.style.CustomDialog);
 builder.setTitle(title);
 // The back key cannot cancel this dialog, but touching outside it still can, as set after
 // create().
 builder.setCancelable(false);
 builder.setMessage(description);
 builder.setIcon(picture);

// Opens the video channel list; its title and icon come from the current broadcast's fields.
builder.setPositiveButton("channels:", new DialogInterface.OnClickListener()
{
@Override
public void onClick(DialogInterface dialog, int which)
{


AlertDialog.Builder itemsBuilder = new AlertDialog.Builder(MainVideo.this);
// Cancelable, so back closes the list without a choice.
itemsBuilder.setCancelable(true);
itemsBuilder.setTitle(title);
itemsBuilder.setIcon(picture);


// The position of each label is the which value the switch below matches, so labels and cases must
// stay in the same order. For example, the label at index 3 runs case 3.
itemsBuilder.setItems(new String[]{"SKY NEWS", "QVC STYLE", "SHOP HQ", "TRT WORLD", "RTS COULEUR", "VH1", "AFROBEATS", "3ABN FR", "TVS", "TV5", "CAILLOU", "TIME IS", "TELESUD WEB STREAM", "RFI", "ET","TEST"}, new DialogInterface.OnClickListener()
{
@Override
public void onClick(DialogInterface dialogInterface, int which)
{

    // Started on each pick, before that pick's broadcast goes out.
    startService(new Intent(MainVideo.this, StopPauseMediaService.class));
    videoView.isPlaying();

    // Most cases send a broadcast with M3U8, which onReceive turns into a new source and a
    // playback start. The case itself calls VideoPlaying only to arrange the layers.
    switch (which)
     {

         case 0:

              // Example: picking index 0 sends TITLE, DESCRIPTION, M3U8 and LOGO. After this
              // handler returns, onReceive stores them, rebuilds the menu with that title and
              // logo, sets the VideoView to the M3U8 URL and starts it.
              Intent intent0 = new Intent();
              intent0.setAction("googletv.livechannels.launcher");
              intent0.putExtra("TITLE", "SKY NEWS");
              intent0.putExtra("DESCRIPTION", "WATCH SKY NEWS LIVE FROM LONDON");
              intent0.putExtra("M3U8", "https://linear021-gb-hls1-prd-ak.cdn.skycdp.com/Content/HLS_001_sd/Live/channel(skynews)/index_hd.m3u8");
              intent0.putExtra("LOGO", R.drawable.skynews);
              sendBroadcast(intent0);

              VideoPlaying();
              break;


         case 1:

             Intent intent1 = new Intent();
             intent1.setAction("googletv.livechannels.launcher");
             intent1.putExtra("TITLE", "QVC STYLE");
             // An empty description gives the rebuilt menu an empty message.
             intent1.putExtra("DESCRIPTION", "");
             intent1.putExtra("M3U8", "http://live.qvcuk.simplestreamcdn.com/live/qvcuk_style_clean/bitrate1.isml/live.m3u8");
             intent1.putExtra("LOGO", R.drawable.qvcstyle);
             sendBroadcast(intent1);

             VideoPlaying();
             break;


         case 2:

             Intent intent2 = new Intent();
             intent2.setAction("googletv.livechannels.launcher");
             intent2.putExtra("TITLE", "SHOP HQ");
             intent2.putExtra("DESCRIPTION", "");
             intent2.putExtra("M3U8", "https://aos01-evine.secure.footprint.net/evine/clean/appleman.m3u8");
             intent2.putExtra("LOGO", R.drawable.shophq);
             sendBroadcast(intent2);

             VideoPlaying();
             break;


         case 3:

             Intent intent3 = new Intent();
             intent3.setAction("googletv.livechannels.launcher");
             intent3.putExtra("TITLE", "TRT WORLD");
             intent3.putExtra("DESCRIPTION", "");
             intent3.putExtra("M3U8", "https://tv-trtworld.live.trt.com.tr/master_720.m3u8");
             intent3.putExtra("LOGO", R.drawable.trtworld);
             sendBroadcast(intent3);

             VideoPlaying();
             break;


         case 4:
             Intent intent4 = new Intent();
             intent4.setAction("googletv.livechannels.launcher");
             intent4.putExtra("TITLE", "RTS COULEUR");
             intent4.putExtra("DESCRIPTION", "");
             intent4.putExtra("M3U8", "https://rtsc3video.akamaized.net/hls/live/2042837/c3video/3/playlist.m3u8?dw=0");
             intent4.putExtra("LOGO", R.drawable.couleur);
             sendBroadcast(intent4);

             VideoPlaying();
             break;


         case 5:

             Intent intent5 = new Intent();
             intent5.setAction("googletv.livechannels.launcher");
             intent5.putExtra("TITLE", "VH1");
             intent5.putExtra("DESCRIPTION", "");
             intent5.putExtra("M3U8", "https://content.uplynk.com/channel/36953f5b6546464590d2fcd954bc89cf.m3u8");
             intent5.putExtra("LOGO", R.drawable.vh1);
             sendBroadcast(intent5);


             VideoPlaying();
             break;


         case 6:

             Intent intent6 = new Intent();
             intent6.setAction("googletv.livechannels.launcher");
             intent6.putExtra("TITLE", "AFROBEATS");
             intent6.putExtra("DESCRIPTION", "AFRO MUSIC 24/7");
             intent6.putExtra("M3U8", "https://stream.ecable.tv/afrobeats/tracks-v1a1/mono.m3u8");
             intent6.putExtra("LOGO", R.drawable.afrobeats);
             sendBroadcast(intent6);

             VideoPlaying();
             break;


         case 7:


             Intent intent7 = new Intent();
             intent7.setAction("googletv.livechannels.launcher");
             intent7.putExtra("TITLE", "ABN 3");
             intent7.putExtra("DESCRIPTION", "");
             intent7.putExtra("M3U8", "https://3abn-live.akamaized.net/hls/live/2010546/French/master.m3u8");
             intent7.putExtra("LOGO", R.drawable.abnfrance);
             sendBroadcast(intent7);

             VideoPlaying();
             break;


         case 8:

             Intent intent8 = new Intent();
             intent8.setAction("googletv.livechannels.launcher");
             intent8.putExtra("TITLE", "TVS");
             intent8.putExtra("DESCRIPTION", "");
             intent8.putExtra("M3U8", "https://rpn1.bozztv.com/36bay2/gusa-ConsumerDirect/index.m3u8");
             intent8.putExtra("LOGO", R.drawable.tvs);
             sendBroadcast(intent8);

             VideoPlaying();
             break;

         case 9:

             Intent intent9 = new Intent();
             intent9.setAction("googletv.livechannels.launcher");
             intent9.putExtra("TITLE", "TV5");
             intent9.putExtra("DESCRIPTION", "");
             intent9.putExtra("M3U8", "https://ott.tv5monde.com/Content/HLS/Live/channel(info)/variant.m3u8");
             intent9.putExtra("LOGO", R.drawable.tv5monde);
             sendBroadcast(intent9);

             VideoPlaying();
             break;

         case 10:

             Intent intent10 = new Intent();
             intent10.setAction("googletv.livechannels.launcher");
             intent10.putExtra("TITLE", "CAILLOU");
             intent10.putExtra("DESCRIPTION", "");
             intent10.putExtra("M3U8", "https://dhx-caillou-2-fr.samsung.wurl.tv/playlist.m3u8");
             intent10.putExtra("LOGO", R.drawable.caillou);
             sendBroadcast(intent10);

             VideoPlaying();
             break;

         case 11:

             Intent intent11 = new Intent();
             intent11.setAction("googletv.livechannels.launcher");
             intent11.putExtra("TITLE", "TIME.IS");
             intent11.putExtra("DESCRIPTION", "EXAMPLE OF WEBSITE THAT DISPLAY TIME");
             intent11.putExtra("LOGO", R.drawable.browser);
             sendBroadcast(intent11);

             // This broadcast has no M3U8 extra, so onReceive leaves streams and the VideoView
             // source alone. streams is set here to the page address and loaded in webview, and
             // WebPlaying then pauses the video and shows the page.
             streams = "https://time.is/";
             webview.loadUrl(streams);

             WebPlaying();
             break;

         case 12:

             Intent intent12 = new Intent();
             intent12.setAction("googletv.livechannels.launcher");
             intent12.putExtra("TITLE", "TELESUD DAILYMOTION STREAM");
             intent12.putExtra("DESCRIPTION", "EXAMPLE COULD BE ANY WEBSITE :)");
             intent12.putExtra("LOGO", R.drawable.browser);
             sendBroadcast(intent12);

             // This entry uses a second WebView, webView1, not the field webview. VideoPlaying,
             // RadioPlaying and WebPlaying hide it again and blank its page.
             WebView webView1 = findViewById(R.id.webView1);
             webView1.setVisibility(View.VISIBLE);
             // The VideoView is paused but its visibility is left unchanged.
             videoView.pause();
             webView1.loadUrl("https://www.dailymotion.com/embed/video/x7wrxqb?autoplay=1");


             break;

         case 13:

             Intent intent13 = new Intent();
             intent13.setAction("googletv.livechannels.launcher");
             intent13.putExtra("TITLE", "RFI ");
             intent13.putExtra("DESCRIPTION", "RADIO FRANCE INTER");
             // An audio URL sent through the video path: VideoPlaying hides the logo image, while
             // the radio list's entry for the same URL calls RadioPlaying and shows it.
             intent13.putExtra("M3U8","http://live02.rfi.fr/rfimonde-64.mp3");
             intent13.putExtra("LOGO", R.drawable.rfi);
             sendBroadcast(intent13);

             VideoPlaying();
             break;

         case 14:
             Intent intent14 = new Intent();
             intent14.setAction("googletv.livechannels.launcher");
             intent14.putExtra("TITLE", "ET");
             intent14.putExtra("DESCRIPTION", "Entertainment tonight");
             intent14.putExtra("M3U8","https://service-stitcher.clusters.pluto.tv/v1/stitch/embed/hls/channel/5dc0c78281eddb0009a02d5e/master.m3u8?advertisingId=channel&appName=rokuchannel&appVersion=1.0&bmodel=bm1&channel_id=channel&content=channel&content_rating=ROKU_ADS_CONTENT_RATING&content_type=livefeed&coppa=false&deviceDNT=1&deviceId=channel&deviceMake=rokuChannel&deviceModel=web&deviceType=rokuChannel&deviceVersion=1.0&embedPartner=rokuChannel&genre=ROKU_ADS_CONTENT_GENRE&is_lat=1&platform=web&rdid=channel&studio_id=viacom&tags=ROKU_CONTENT_TAGS");
             intent14.putExtra("LOGO", R.drawable.entertainment);
             sendBroadcast(intent14);

             VideoPlaying();
             break;

         case 15:

             Intent intent15= new Intent();
             intent15.setAction("googletv.livechannels.launcher");
             intent15.putExtra("TITLE", "ET");
             intent15.putExtra("DESCRIPTION", "Entertainment tonight");
             intent15.putExtra("M3U8","https://service-stitcher.clusters.pluto.tv/v1/stitch/embed/hls/channel/5dc0c78281eddb0009a02d5e/master.m3u8?advertisingId=channel&appName=rokuchannel&appVersion=1.0&bmodel=bm1&channel_id=channel&content=channel&content_rating=ROKU_ADS_CONTENT_RATING&content_type=livefeed&coppa=false&deviceDNT=1&deviceId=channel&deviceMake=rokuChannel&deviceModel=web&deviceType=rokuChannel&deviceVersion=1.0&embedPartner=rokuChannel&genre=ROKU_ADS_CONTENT_GENRE&is_lat=1&platform=web&rdid=channel&studio_id=viacom&tags=ROKU_CONTENT_TAGS");
             intent15.putExtra("LOGO", R.drawable.entertainment);
             sendBroadcast(intent15);

             VideoPlaying();
             break;






         default:
             break;
     }

 }

});

    // The list is created and shown before its window is changed; setGravity then moves the shown
    // window to the left edge.
    channels = itemsBuilder.create();
    channels.show();
    channels.getWindow().setGravity(Gravity.LEFT);
    // Context.getColor(int) exists only from API 23, so older releases keep the default dialog
    // background.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
    {
    channels.getWindow().setBackgroundDrawable(new ColorDrawable(getColor(R.color.translucent_blue)));
    }


     }
});




// Radio list, built the same way as the channel list, but each pick calls RadioPlaying, so the
// logo image shows over a black video area.
builder.setNegativeButton("radio:", new DialogInterface.OnClickListener()
{
     @Override
      public void onClick(DialogInterface dialog, int which)
      {
         AlertDialog.Builder itemsBuilder = new AlertDialog.Builder(MainVideo.this);
         itemsBuilder.setCancelable(true);
         itemsBuilder.setTitle(title);
         itemsBuilder.setIcon(picture);
         itemsBuilder.setItems(new String[]{"RFI","FRANCE INTER","FRANCE INFO","FRANCE CULTURE","FRANCE MUSIQUE","C9","AFRICA N1","AFRICA CLUB","AFRICA COUPE","MEDI 1 MAGHREB","MEDI 1 AFRIQUE","BBC RADIO ONE","BBC RADIO ONE EXTRA","BBC RADIO TWO","BBC RADIO THREE","BBC RADIO FOUR"}, new DialogInterface.OnClickListener()
         {
              @Override
              public void onClick(DialogInterface dialogInterface, int which)
              {
                 // As with channels, the service is started on each pick before its broadcast is
                 // sent.
                 startService(new Intent(MainVideo.this, StopPauseMediaService.class));
                 videoView.isPlaying();
                  switch (which)
                    {

                     case 0:

                      Intent intent0 = new Intent();
                      intent0.setAction("googletv.livechannels.launcher");
                      intent0.putExtra("TITLE", "RFI");
                      intent0.putExtra("DESCRIPTION", "RADIO FRANCE INTER");
                      intent0.putExtra("M3U8","http://live02.rfi.fr/rfimonde-64.mp3");
                      intent0.putExtra("LOGO", R.drawable.rfi);
                      sendBroadcast(intent0);

                      // sendBroadcast returns before delivery, so onReceive runs after this click
                      // handler; it then sets the source to the broadcast's M3U8 and starts
                      // playback.
                      videoView.setVideoURI(Uri.parse(streams));
                      // Starts and resumes the VideoView, blacks out its area, shows the logo
                      // image and hides both page views.
                      RadioPlaying();
                      break;


                    case 1:

                    Intent intent1 = new Intent();
                    intent1.setAction("googletv.livechannels.launcher");
                    intent1.putExtra("TITLE", "FRANCE INTER");
                    intent1.putExtra("DESCRIPTION", "FRANCE INTER");
                    intent1.putExtra("M3U8","http://icecast.radiofrance.fr/franceinter-midfi.mp3");
                    intent1.putExtra("LOGO", R.drawable.rfi);
                    sendBroadcast(intent1);

                    videoView.setVideoURI(Uri.parse(streams));
                    RadioPlaying();
                    break;



                      case 2:

                      Intent intent2 = new Intent();
                      intent2.setAction("googletv.livechannels.launcher");
                      intent2.putExtra("TITLE", "FRANCE INFO");
                      intent2.putExtra("DESCRIPTION", "FRANCE INFO");
                      intent2.putExtra("M3U8","http://direct.franceinfo.fr/live/franceinfo-midfi.mp3");
                      intent2.putExtra("LOGO", R.drawable.rfi);
                      sendBroadcast(intent2);

                      videoView.setVideoURI(Uri.parse(streams));
                      RadioPlaying();
                      break;


                      case 3:

                      Intent intent3 = new Intent();
                      intent3.setAction("googletv.livechannels.launcher");
                      intent3.putExtra("TITLE", "FRANCE CULTURE");
                      intent3.putExtra("DESCRIPTION", "FRANCE CULTURE");
                      intent3.putExtra("M3U8","http://direct.franceculture.fr/live/franceculture-midfi.mp3");
                      intent3.putExtra("LOGO", R.drawable.rfi);
                      sendBroadcast(intent3);

                      videoView.setVideoURI(Uri.parse(streams));
                      RadioPlaying();

                      break;

                     case 4:

                     Intent intent4 = new Intent();
                     intent4.setAction("googletv.livechannels.launcher");
                     intent4.putExtra("TITLE", "FRANCE MUSIQUE");
                     intent4.putExtra("DESCRIPTION", "FRANCE MUSIQUE");
                     intent4.putExtra("M3U8","http://direct.francemusique.fr/live/francemusique-midfi.mp3");
                     intent4.putExtra("LOGO", R.drawable.rfi);
                     sendBroadcast(intent4);

                     videoView.setVideoURI(Uri.parse(streams));
                     RadioPlaying();
                      break;

                    case 5:

                     Intent intent5 = new Intent();
                     intent5.setAction("googletv.livechannels.launcher");
                     intent5.putExtra("TITLE", "C9");
                     intent5.putExtra("DESCRIPTION", "C9");
                     intent5.putExtra("M3U8","http://stream.c9.fr/c9radio-192.mp3");
                     intent5.putExtra("LOGO", R.drawable.rfi);
                     sendBroadcast(intent5);

                     videoView.setVideoURI(Uri.parse(streams));
                     RadioPlaying();
                    break;


                     case 6:

                     Intent intent6 = new Intent();
                     intent6.setAction("googletv.livechannels.launcher");
                     intent6.putExtra("TITLE", "AFRICA N1");
                     intent6.putExtra("DESCRIPTION", "AFRICA NUMERO 1");
                     intent6.putExtra("M3U8","http://african1paris.ice.infomaniak.ch/african1paris-128.mp3");
                     intent6.putExtra("LOGO", R.drawable.rfi);
                     sendBroadcast(intent6);

                     videoView.setVideoURI(Uri.parse(streams));
                     RadioPlaying();
                      break;

                     case 7:

                     Intent intent7 = new Intent();
                     intent7.setAction("googletv.livechannels.launcher");
                     intent7.putExtra("TITLE", "AFRICA CLUB");
                     intent7.putExtra("DESCRIPTION", "AFRICA CLUB");
                     intent7.putExtra("M3U8","https://webradio1.ice.infomaniak.ch/webradio5-128.mp3");
                     intent7.putExtra("LOGO", R.drawable.rfi);
                     sendBroadcast(intent7);

                     videoView.setVideoURI(Uri.parse(streams));
                     RadioPlaying();
                     break;

                     case 8:

                     Intent intent8 = new Intent();
                     intent8.setAction("googletv.livechannels.launcher");
                     intent8.putExtra("TITLE", "AFRICA COUPE");
                     intent8.putExtra("DESCRIPTION", "AFRICA COUPE");
                     intent8.putExtra("M3U8","https://webradio1.ice.infomaniak.ch/webradio1-128.mp3");
                     intent8.putExtra("LOGO", R.drawable.rfi);
                     sendBroadcast(intent8);

                     videoView.setVideoURI(Uri.parse(streams));
                     RadioPlaying();
                     break;

                     case 9:

                     Intent intent9 = new Intent();
                     intent9.setAction("googletv.livechannels.launcher");
                     intent9.putExtra("TITLE", "MEDI 1 MAGHREB");
                     intent9.putExtra("DESCRIPTION", "MEDI 1");
                     intent9.putExtra("M3U8","http://live.medi1.com/medi1");
                     intent9.putExtra("LOGO", R.drawable.rfi);
                     sendBroadcast(intent9);

                     videoView.setVideoURI(Uri.parse(streams));
                     RadioPlaying();
                      break;

                     case 10:

                     Intent intent10 = new Intent();
                     intent10.setAction("googletv.livechannels.launcher");
                     intent10.putExtra("TITLE", "MEDI 1 AFRIQUE");
                     intent10.putExtra("DESCRIPTION", "MEDI 1");
                     intent10.putExtra("M3U8","http://live.medi1.com/medi3");
                     intent10.putExtra("LOGO", R.drawable.rfi);
                     sendBroadcast(intent10);

                     videoView.setVideoURI(Uri.parse(streams));
                     RadioPlaying();
                     break;

                     case 11:

                     Intent intent11 = new Intent();
                     intent11.setAction("googletv.livechannels.launcher");
                     intent11.putExtra("TITLE", "BBC RADIO ONE");
                     intent11.putExtra("DESCRIPTION", "BBC RADIO ONE");
                     intent11.putExtra("M3U8","https://stream.live.vc.bbcmedia.co.uk/bbc_radio_one");
                     intent11.putExtra("LOGO", R.drawable.rfi);
                     sendBroadcast(intent11);

                     videoView.setVideoURI(Uri.parse(streams));
                     RadioPlaying();
                      break;

                     case 12:

                     Intent intent12 = new Intent();
                     intent12.setAction("googletv.livechannels.launcher");
                     intent12.putExtra("TITLE", "BBC RADIO ONE EXTRA");
                     intent12.putExtra("DESCRIPTION", "BBC RADIO ONE EXTRA");
                     intent12.putExtra("M3U8","https://stream.live.vc.bbcmedia.co.uk/bbc_1xtra");
                     intent12.putExtra("LOGO", R.drawable.rfi);
                     sendBroadcast(intent12);

                     videoView.setVideoURI(Uri.parse(streams));
                     RadioPlaying();
                     break;

                     case 13:

                     Intent intent13 = new Intent();
                     intent13.setAction("googletv.livechannels.launcher");
                     intent13.putExtra("TITLE", "BBC RADIO TWO");
                     intent13.putExtra("DESCRIPTION", "BBC RADIO TWO");
                     intent13.putExtra("M3U8","https://stream.live.vc.bbcmedia.co.uk/bbc_radio_two");
                     intent13.putExtra("LOGO", R.drawable.rfi);
                     sendBroadcast(intent13);

                     videoView.setVideoURI(Uri.parse(streams));
                     RadioPlaying();
                      break;

                     case 14:

                     Intent intent14 = new Intent();
                     intent14.setAction("googletv.livechannels.launcher");
                     intent14.putExtra("TITLE", "BBC RADIO THREE");
                     intent14.putExtra("DESCRIPTION", "BBC RADIO THREE");
                     intent14.putExtra("M3U8","https://stream.live.vc.bbcmedia.co.uk/bbc_radio_three");
                     intent14.putExtra("LOGO", R.drawable.rfi);
                     sendBroadcast(intent14);

                     videoView.setVideoURI(Uri.parse(streams));
                     RadioPlaying();
                     break;

                     case 15:

                     Intent intent15 = new Intent();
                     intent15.setAction("googletv.livechannels.launcher");
                     intent15.putExtra("TITLE", "BBC RADIO FOUR");
                     intent15.putExtra("DESCRIPTION", "BBC RADIO FOUR");
                     intent15.putExtra("M3U8","https://stream.live.vc.bbcmedia.co.uk/bbc_radio_fourfm");
                     intent15.putExtra("LOGO", R.drawable.rfi);
                     sendBroadcast(intent15);

                     videoView.setVideoURI(Uri.parse(streams));
                     RadioPlaying();
                     break;

                     default:
                     break;


                    }
                  }
                });


                // The radio list is stored in the channels field, so that field refers to
                // whichever list was opened last.
                channels = itemsBuilder.create();
                channels.show();
                channels.getWindow().setGravity(Gravity.LEFT);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                {
                channels.getWindow().setBackgroundDrawable(new ColorDrawable(getColor(R.color.translucent_blue)));
                }


              }
           });




// Shows only a short toast; no other action is bound to this button.
builder.setNeutralButton("addons:",  new DialogInterface.OnClickListener()
 {
     @Override
     public void onClick(DialogInterface dialogInterface, int which)
       {
         Toast.makeText(MainVideo.this, "coming soon", Toast.LENGTH_SHORT).show();
        }
      });


      alertDialog = builder.create();
      // Touching outside closes the menu even though setCancelable(false) blocks the back key.
      alertDialog.setCanceledOnTouchOutside(true);
      alertDialog.show();

      // getButton returns the buttons only after the dialog is shown, so these fields are read
      // after show().
      positive = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
      positive.getHighlightColor();
      negative = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
      negative.getHighlightColor();
      neutral = alertDialog.getButton(AlertDialog.BUTTON_NEUTRAL);
      neutral.getHighlightColor();
      // The menu spans the bottom edge at full width with a transparent background and no dimming,
      // so the video stays visible behind it.
      alertDialog.getWindow().setGravity(Gravity.BOTTOM);
      alertDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT);
      alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
      alertDialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
      alertDialog.getWindow().setDimAmount(0);


       // Each broadcast with a stream replaces the VideoView source and restarts it. Audio-only
       // URLs play through the same VideoView, and RadioPlaying only changes the layers around it.
       if (intent.hasExtra("M3U8")) {
       videoView.setVideoURI(Uri.parse(streams));
       videoView.start();
       videoView.setVisibility(View.VISIBLE);
       }
       // Set again on every broadcast, replacing the previous listener. Returning true marks every
       // playback error as handled, so VideoView shows no error dialog and does not call its
       // completion listener.
       videoView.setOnErrorListener(new MediaPlayer.OnErrorListener()

       {
       @Override
       public boolean onError(MediaPlayer mp, int what, int extra)
       {
       return true;
       }

       });


       }
       };

       // dismisses the dialog after 30 seconds
       public void Dismiss()
       {
       // The delay runs on the main looper, so dismiss() is called on the UI thread. Each call
       // removes the task that the call before queued, so only the latest 30000 ms count.
       dismissHandler.removeCallbacksAndMessages(null);
       dismissHandler.postDelayed(() ->
               {
               // Reads alertDialog when the timer fires, so it dismisses the newest menu;
               // dismissing a dialog that is not showing has no effect.
               alertDialog.dismiss();
               MainVideo.this.overridePendingTransition(0, 0);
               }, 30000);

       }


       /**
        * Pairs with the registration in onStart; broadcasts sent while the activity is stopped are
        * not delivered to this receiver.
        */
       @Override
       protected void onStop()
        {
        		super.onStop();
        		unregisterReceiver(broadcastReceiver);
      	}

        /**
         * Dismisses the menu so its window does not outlive the activity.
         */
        @Override
      	 public void onDestroy()
        {
      		super.onDestroy();
      		alertDialog.dismiss();
          }




      /**
       * Resumes both players when the activity returns to the front, undoing what onPause paused.
       */
      @Override
      public void onResume()
      {
          super.onResume();

          videoView.resume();
          webview.onResume();


      }

      /**
       * Pauses both the page view and the video whenever the activity leaves the front, including
       * while another window covers it.
       */
      @Override
      public void onPause()
      {
          super.onPause();

          webview.onPause();
          videoView.pause();
      }

      /**
       * After a stop, onRestart runs before onStart and onResume, so the start and resume here are
       * followed by another resume in onResume.
       */
      @Override
      public void onRestart()
      {
          super.onRestart();
          videoView.start();
          videoView.resume();
          webview.onResume();
      }


  /**
   * Pauses only the page view; the VideoView is left as it is.
   */
  public void StreamsPaused()
{
    webview.onPause();
}



    /**
     * Resumes only the page view, which is the counterpart of StreamsPaused.
     */
    public void StreamsResumed()
{
   webview.onResume();
}


    /**
     * A black background on the VideoView covers its picture while audio plays, and the logo image
     * shows in its place.
     */
    public void RadioPlaying()
    {
         videoView.setBackgroundColor(Color.BLACK);
         videoView.setVisibility(View.VISIBLE);
         videoView.start();
         videoView.resume();
         imageView.setVisibility(View.VISIBLE);
         webview.setVisibility(View.INVISIBLE);
         // The page view is hidden and paused, so its media does not play alongside the stream.
         webview.onPause();
         findViewById(R.id.webView1).setVisibility(View.INVISIBLE);
         ((WebView) findViewById(R.id.webView1)).loadUrl("about:blank");
    }


    /**
     * Clears the VideoView background so its picture shows again, then hides every other layer. It
     * neither starts nor changes the stream; onReceive does that.
     */
    public void VideoPlaying()
    {
          imageView.setVisibility(View.INVISIBLE);
          videoView.setBackgroundColor(Color.TRANSPARENT);
          webview.setVisibility(View.INVISIBLE);
          webview.onPause();
          findViewById(R.id.webView1).setVisibility(View.INVISIBLE);
          ((WebView) findViewById(R.id.webView1)).loadUrl("about:blank");
    }





   /**
    * Shows and resumes the page view, then pauses and hides the VideoView and the logo; the caller
    * must already have loaded the page.
    */
   public void WebPlaying()
    { webview.setVisibility(View.VISIBLE);
      webview.onResume();
      videoView.setVisibility(View.INVISIBLE);
      imageView.setVisibility(View.INVISIBLE);
      videoView.pause();
      findViewById(R.id.webView1).setVisibility(View.INVISIBLE);
      ((WebView) findViewById(R.id.webView1)).loadUrl("about:blank");

    }




    /**
     * Fetches the page at info and puts its title and links into the epg dialog. Because the fetch
     * blocks on the network, it runs on a new thread, and only the finished text is handed to the
     * UI thread.
     */
    private void getEpgInfo()

    {

        new Thread(new Runnable()
        {

            public void run()
            {

                final StringBuilder builder = new StringBuilder();
                try
                {
                    // info must hold the page address taken from the last broadcast's INFO extra.
                    Document doc = Jsoup.connect(info).get();
                    // The page title becomes both the first line of the text and currentepg, which
                    // is written from this background thread.
                    String title = currentepg = doc.title();
                    // Selects elements with the tag name page; abs:href resolves each one's href
                    // against the document URL and gives an empty string when there is none.
                    Elements results = doc.select("page");
                    builder.append(title).append("\n");

                    for (Element result : results)
                    {
                        {
                            // Each match adds a blank line, its absolute link and its text, so
                            // with no matches the text is just the title.
                            builder.append("\n").append(result.attr("abs:href")).append("\n").append(result.text());

                        }
                    }
                }
                catch (IOException e)
                {
                    // When the fetch fails, the text gets an error line with the exception message
                    // instead of page content.
                    builder.append("Error : ").append(e.getMessage()).append("\n");
                }

                runOnUiThread(new Runnable()
                {

                    public void run()
                    {
                        // epg must hold a dialog by the time this runs, since the message is set
                        // on it directly.
                        epg.setMessage(builder.toString());

                    }
                });
            }

        }).start();

    }






}
