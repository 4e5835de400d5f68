/*
 * Plays one live source at a time in a landscape, always-on screen, using a VideoView for stream
 * URLs and a WebView for web pages, and switches which of them is visible. Choosing an entry from
 * the channel or radio list sends a broadcast with the action this activity's own receiver filters
 * on. The receiver copies that intent's extras into shared static fields, rebuilds the bottom menu
 * dialog, and starts the stream. The receiver only listens between onStart and onStop, so entries
 * chosen while the activity is stopped are not received. A main-thread handler hides the menu 30
 * seconds after the last start or key press, and the remote keys bring it back.
 */
package com.example.android.sampletvinput.keep;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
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
import android.view.ViewGroup;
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
 * Shares the current entry's metadata through static fields, which every received broadcast
 * overwrites, so all code in the process sees the same title, icon and stream.
 */
public class MainVideo2 extends Activity {
    /**
     * Target of every setVideoURI call: the receiver uses it for video entries and the radio list
     * uses it for audio entries.
     */
    private VideoView videoView;
    private MediaPlayer radioplayer;
    /**
     * Set in onCreate to the most recently created activity, so other classes can reach its public
     * player methods through it.
     */
    public static MainVideo2 instance;
    /**
     * The string fields stay null until the first broadcast, except radio, radiourls and streams,
     * which start as empty strings; streams holds the URL both players load and changes only
     * through an M3U8 extra or the web-page channel case.
     */
    public static String title, description, radio = "", radiourls = "", streams = "", info, currentepg;
    /**
     * Drawable resource id taken from the LOGO extra, falling back to R.drawable.menu when that
     * extra is absent.
     */
    public static Integer picture;

    /**
     * alertDialog is the bottom menu and is replaced on every broadcast; channels holds whichever
     * list dialog was opened last; epg is the dialog whose message getEpgInfo fills in.
     */
    AlertDialog alertDialog,channels,epg;
    /**
     * First bound to layout buttons in onCreate, then rebound in the receiver to the menu dialog's
     * own buttons.
     */
    Button positive, negative, neutral ;
    TextView epgtext;
    private WebView webview;
    /**
     * Bound to the main looper, so delayed dismissals run on the UI thread;
     * removeCallbacksAndMessages(null) in Dismiss clears only this handler's queue.
     */
    private final Handler dismissHandler = new Handler(Looper.getMainLooper());
    ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.videoview);

        // The service is started on every creation; if it is already running, startService only
        // delivers another start command.
        startService(new Intent(this,  BroadcastingService.class));
                // Landscape is the orientation that onShowCustomView saves and onHideCustomView
                // restores after full-screen web video.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // Keeps the display awake while this window is shown, so long playback does not let the
        // screen sleep.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    instance=this;
        videoView = findViewById(R.id.videoView1);
        webview = findViewById(R.id.webView2);
        positive = findViewById(R.id.positive);
        negative = findViewById(R.id.negative);
        neutral = findViewById(R.id.neutral);
        epgtext = findViewById(R.id.epgtext);
        imageView = findViewById(R.id.radio);
// A black background avoids a white area before the first page draws.
webview.setBackgroundColor(Color.BLACK);

        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Runs the script against the page that is currently loaded, hiding its
                // VideoClipPlayButton element at each navigation the page starts; returning false
                // lets this WebView load the request itself instead of passing it to another app.
                webview.loadUrl("javascript:document.getElementById('VideoClipPlayButton').style.visibility = 'hidden';");
                return false;
            }
        });

        webview.setWebChromeClient(new WebChromeClient() {

            // While mCustomView is non-null, a full-screen web video view is attached to the decor
            // view; the other three fields keep what has to be restored when it leaves.
            private View mCustomView;
            private WebChromeClient.CustomViewCallback mCustomViewCallback;

            private int mOriginalOrientation;
            private int mOriginalSystemUiVisibility;
@Override
    public android.graphics.Bitmap getDefaultVideoPoster()
        {
            super.getDefaultVideoPoster();
            // Replaces the WebView's default video poster with a 10 by 10 bitmap that the code
            // never draws on; the value from the super call is discarded.
            return Bitmap.createBitmap(10, 10, Bitmap. Config.ARGB_8888);
        }


            @Override
            public void onHideCustomView() {
                ((FrameLayout)getWindow().getDecorView()).removeView(this.mCustomView);
                this.mCustomView = null;
                // Restores the system UI flags and orientation saved in onShowCustomView, in
                // reverse of the order in which they were changed.
                getWindow().getDecorView().setSystemUiVisibility(this.mOriginalSystemUiVisibility);
                setRequestedOrientation(this.mOriginalOrientation);
                // The WebView must be told the custom view is gone so the page leaves full-screen;
                // the callback is then cleared so the next show starts fresh.
                this.mCustomViewCallback.onCustomViewHidden();
                this.mCustomViewCallback = null;
            }

            @Override
            public void onShowCustomView(View paramView, WebChromeClient.CustomViewCallback paramCustomViewCallback) {
                // A second show request while one view is active hides the current view instead of
                // stacking a second one.
                if (this.mCustomView != null) {
                    onHideCustomView();
                    return;
                }
                this.mCustomView = paramView;
                // State is captured before anything changes so onHideCustomView can put it back
                // exactly.
                this.mOriginalSystemUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
                this.mOriginalOrientation = getRequestedOrientation();
                this.mCustomViewCallback = paramCustomViewCallback;
                ((FrameLayout)getWindow().getDecorView()).addView(this.mCustomView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                // Hides the status and navigation bars; IMMERSIVE keeps them hidden until the user
                // swipes from an edge, and the LAYOUT flags let the view draw under where the bars
                // were.
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE);
            }

        });
        // JavaScript is needed for the hiding script above and for scripted web players.
        webview.getSettings().setJavaScriptEnabled(true);
        // Lets media start without a touch, since a TV remote gives no user gesture.
        webview.getSettings().setMediaPlaybackRequiresUserGesture(false);
        // A wide viewport combined with overview mode fits the page width to the screen; an
        // initial scale of 100 means 100 percent.
        webview.getSettings().setUseWideViewPort(true);
        webview.getSettings().setLoadWithOverviewMode(true);
        webview.setInitialScale(100);
    }
    /**
     * Handles every entry selection: it stores the extras, rebuilds and shows the menu, starts the
     * VideoView when a stream URL came with the intent, and finally loads streams into the
     * WebView.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // getStringExtra gives null for a missing key, so an intent without TITLE,
            // DESCRIPTION, RADIO or INFO clears that static field.
            title = intent.getStringExtra("TITLE");
            description = intent.getStringExtra("DESCRIPTION");
            radio = intent.getStringExtra("RADIO");
            // A web-page entry sends no M3U8 and keeps the current streams.
            if (intent.hasExtra("M3U8")) {
                streams = intent.getStringExtra("M3U8");
            }
            info = intent.getStringExtra("INFO");
            picture = intent.getIntExtra("LOGO", R.drawable.menu);
            // The menu uses the CustomDialog style, while the list dialogs below use the default
            // theme.
            AlertDialog.Builder builder = new AlertDialog.Builder(MainVideo2.this, R.style.CustomDialog);
            builder.setTitle(MainVideo2.title);
            builder.setCancelable(false);
            builder.setMessage(MainVideo2.description);
             builder.setIcon(MainVideo2.picture);
                // The "channels:" button opens a list of video and web entries, each of which
                // re-enters this receiver through a broadcast.
                builder.setPositiveButton("channels:",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // The list is cancelable and shows the current entry's title and
                                // icon in its header.
                                AlertDialog.Builder builder1 = new AlertDialog.Builder(MainVideo2.this);
                               builder1.setCancelable(true);
                                builder1.setTitle(title);
                                builder1.setIcon(picture);
                                // Item positions must match the switch cases below: the fourth
                                // item has index 3 and runs case 3.
                                CharSequence[] items = {"SKY NEWS", "QVC STYLE", "SHOP HQ", "TRT WORLD", "RTS COULEUR", "VH1","AFROBEATS", "3ABN FR", "TVS", "TV5", "CAILLOU", "TIME IS", "TELESUD WEB STREAM", "RFI", "ET", "TEST"};
                                builder1.setItems(items, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
   // The service is started before every selection, ahead of the new broadcast.
   startService(new Intent(MainVideo2.this, StopPauseMediaService.class));
if (videoView.isPlaying()) { }

	                                         switch (which) {
                                                    case 0:
                                                        // Each case builds an intent with the action this
                                                        // receiver filters on, so the selection travels back
                                                        // through onReceive, which stores the extras and
                                                        // starts the new URL. sendBroadcast returns before
                                                        // delivery, so VideoPlaying runs first and only
                                                        // switches view visibility.
                                                        Intent intent = new Intent();
                                                        intent.setAction("googletv.livechannels.launcher");
                                                        intent.putExtra("TITLE", "SKY NEWS");
                                                        intent.putExtra("DESCRIPTION", "WATCH SKY NEWS LIVE FROM LONDON");
                                                        intent.putExtra("M3U8", "https://linear021-gb-hls1-prd-ak.cdn.skycdp.com/Content/HLS_001_sd/Live/channel(skynews)/index_hd.m3u8");
                                                        intent.putExtra("LOGO", R.drawable.skynews);
                                                        sendBroadcast(intent);
                                             VideoPlaying();
                                                        break;

                                                    case 1:
                                                        Intent intent1 = new Intent();
                                                        intent1.setAction("googletv.livechannels.launcher");
                                                        intent1.putExtra("TITLE", "QVC STYLE");
                                                        // An empty DESCRIPTION leaves the rebuilt menu
                                                        // without a message line.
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
                                                        Intent rfi = new Intent();
                                                        rfi.setAction("googletv.livechannels.launcher");
                                                        rfi.putExtra("TITLE", "AFROBEATS");
                                                        rfi.putExtra("DESCRIPTION", "AFRO MUSIC 24/7");
                                                        rfi.putExtra("M3U8", "https://stream.ecable.tv/afrobeats/tracks-v1a1/mono.m3u8");
                                                        rfi.putExtra("LOGO", R.drawable.afrobeats);
                                                        sendBroadcast(rfi);
                                                        VideoPlaying();
                                                        break;

                                                    case 7:
                                                        Intent intent6 = new Intent();
                                                        intent6.setAction("googletv.livechannels.launcher");
                                                        intent6.putExtra("TITLE", "ABN 3");
                                                        intent6.putExtra("DESCRIPTION", "");
                                                        intent6.putExtra("M3U8", "https://3abn-live.akamaized.net/hls/live/2010546/French/master.m3u8");
                                                        intent6.putExtra("LOGO", R.drawable.abnfrance);
                                                        sendBroadcast(intent6);
                                             VideoPlaying();
                                                        break;

                                                    case 8:
                                                        Intent intent7 = new Intent();
                                                        intent7.setAction("googletv.livechannels.launcher");
                                                        intent7.putExtra("TITLE", "TVS");
                                                        intent7.putExtra("DESCRIPTION", "");
                                                        intent7.putExtra("M3U8", "https://rpn1.bozztv.com/36bay2/gusa-ConsumerDirect/index.m3u8");
                                                        intent7.putExtra("LOGO", R.drawable.tvs);
                                                        sendBroadcast(intent7);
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
                                                        Intent intent11 = new Intent();
                                                        intent11.setAction("googletv.livechannels.launcher");
                                                        intent11.putExtra("TITLE", "CAILLOU");
                                                        intent11.putExtra("DESCRIPTION", "");
                                                        intent11.putExtra("M3U8", "https://dhx-caillou-2-fr.samsung.wurl.tv/playlist.m3u8");
                                                        intent11.putExtra("LOGO", R.drawable.caillou);
                                                        sendBroadcast(intent11);
                                             VideoPlaying();
                                                        break;

                                                    case 11:
  	                                                     // Carries no M3U8 extra, so the receiver keeps
  	                                                     // streams and does not touch the VideoView; this
  	                                                     // case sets streams and loads the page itself, and
  	                                                     // the receiver's final loadUrl later loads the same
  	                                                     // page again.
  	                                                     Intent intent12 = new Intent();
                                                        intent12.setAction("googletv.livechannels.launcher");
                                                        intent12.putExtra("TITLE", "TIME.IS");
                                                        intent12.putExtra("DESCRIPTION", "EXAMPLE OF WEBSITE THAT DISPLAY TIME");
                                                        intent12.putExtra("LOGO", R.drawable.browser);
                                                        sendBroadcast(intent12);
                                                        streams = "https://time.is/";
															webview.loadUrl(streams);
                                             WebPlaying();
                                            break;

                                                    // Its M3U8 extra is a web page URL, so the receiver
                                                    // stores it in streams and hands it to both the
                                                    // VideoView and the WebView. WebPlaying keeps the
                                                    // WebView in front.
                                                    case 12:
                                                        Intent intent13 = new Intent();
                                                        intent13.setAction("googletv.livechannels.launcher");
                                                        intent13.putExtra("TITLE", "TELESUD DAILYMOTION STREAM");
                                                        intent13.putExtra("DESCRIPTION", "EXAMPLE COULD BE ANY WEBSITE :)");
                                                        intent13.putExtra("M3U8", "https://www.dailymotion.com/embed/video/x7wrxqb?autoplay=1");
                                                        intent13.putExtra("LOGO", R.drawable.browser);
                                                        sendBroadcast(intent13);
                                             WebPlaying();
                                                        // Runs before the broadcast is delivered, so it
                                                        // loads the value streams had until now; the
                                                        // receiver's own loadUrl then loads the new page.
                                                        webview.loadUrl(streams);
                                                        webview.onResume();
                                                        break;

                                                    // An audio URL chosen through the video list goes
                                                    // through VideoPlaying, so the logo ImageView stays
                                                    // hidden, unlike the same station picked from the
                                                    // radio list.
                                                    case 13:
                                                        Intent intent14 = new Intent();
                                                        intent14.setAction("googletv.livechannels.launcher");
                                                        intent14.putExtra("TITLE", "RFI ");
                                                        intent14.putExtra("DESCRIPTION", "RADIO FRANCE INTER");
                                                        intent14.putExtra("M3U8", "http://live02.rfi.fr/rfimonde-64.mp3");
                                                        intent14.putExtra("LOGO", R.drawable.rfi);
                                                        sendBroadcast(intent14);
                                                        VideoPlaying();
                                                        break;

                                                    case 14:
                                                        Intent intent16 = new Intent();
                                                        intent16.setAction("googletv.livechannels.launcher");
                                                        intent16.putExtra("TITLE", "ET");
                                                        intent16.putExtra("DESCRIPTION", "Entertainment tonight");
														intent16.putExtra("M3U8", "https://service-stitcher.clusters.pluto.tv/v1/stitch/embed/hls/channel/5dc0c78281eddb0009a02d5e/master.m3u8?advertisingId=channel&appName=rokuchannel&appVersion=1.0&bmodel=bm1&channel_id=channel&content=channel&content_rating=ROKU_ADS_CONTENT_RATING&content_type=livefeed&coppa=false&deviceDNT=1&deviceId=channel&deviceMake=rokuChannel&deviceModel=web&deviceType=rokuChannel&deviceVersion=1.0&embedPartner=rokuChannel&genre=ROKU_ADS_CONTENT_GENRE&is_lat=1&platform=web&rdid=channel&studio_id=viacom&tags=ROKU_CONTENT_TAGS");
                                                        intent16.putExtra("LOGO", R.drawable.entertainment);
                                                        sendBroadcast(intent16);
                                                        VideoPlaying();
                                                        break;

														case 15:
														Intent intent15 = new Intent();
														intent15.setAction("googletv.livechannels.launcher");
														intent15.putExtra("TITLE", "ET");
														intent15.putExtra("DESCRIPTION", "Entertainment tonight");
														intent15.putExtra("M3U8", "https://service-stitcher.clusters.pluto.tv/v1/stitch/embed/hls/channel/5dc0c78281eddb0009a02d5e/master.m3u8?advertisingId=channel&appName=rokuchannel&appVersion=1.0&bmodel=bm1&channel_id=channel&content=channel&content_rating=ROKU_ADS_CONTENT_RATING&content_type=livefeed&coppa=false&deviceDNT=1&deviceId=channel&deviceMake=rokuChannel&deviceModel=web&deviceType=rokuChannel&deviceVersion=1.0&embedPartner=rokuChannel&genre=ROKU_ADS_CONTENT_GENRE&is_lat=1&platform=web&rdid=channel&studio_id=viacom&tags=ROKU_CONTENT_TAGS");
														intent15.putExtra("LOGO", R.drawable.entertainment);
														sendBroadcast(intent15);
														VideoPlaying();
														break;
																								                                                }
                                    }
                                });
						// The dialog is shown before its window is styled; gravity and background
						// are then set on the live window.
						channels = builder1.create();
                        channels.show();
                        channels.getWindow().setGravity(Gravity.LEFT);
                        // Context.getColor(int) exists only from API 23, so older devices keep the
                        // default dialog background.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) channels.getWindow().setBackgroundDrawable(new ColorDrawable(getColor(R.color.translucent_blue)));
                            }
                    });


                // The "radio:" button opens a list of audio stream entries that share the same
                // broadcast path as the channel list.
                builder.setNegativeButton("radio:",  new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                AlertDialog.Builder builder2 = new AlertDialog.Builder(MainVideo2.this);
                                builder2.setCancelable(true);
                                builder2.setTitle(title);
                                builder2.setIcon(picture);
                                // Positions map to the cases below in order; for example, the
                                // sixth item has index 5 and runs case 5.
                                CharSequence[] items2 = {"RFI", "FRANCE INTER", "FRANCE INFO","FRANCE CULTURE","FRANCE MUSIQUE", "C9", "AFRICA N1","AFRICA CLUB", "AFRICA COUPE", "MEDI 1 MAGHREB", "MEDI 1 AFRIQUE", "BBC RADIO ONE", "BBC RADIO ONE EXTRA","BBC RADIO TWO","BBC RADIO THREE","BBC RADIO FOUR" };
                                builder2.setItems(items2, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                            // Started before each radio selection, as in the channel list.
                            startService(new Intent(MainVideo2.this, StopPauseMediaService.class));             
 if (videoView.isPlaying()) { }

	 
                                            switch (which) {
                                                case 0:
                                                    // The broadcast sets streams and starts the new URL
                                                    // once the receiver runs; the setVideoURI call here
                                                    // uses streams as it stands when the click is
                                                    // handled.
                                                    Intent intent = new Intent();
                                                    intent.setAction("googletv.livechannels.launcher");
                                                    intent.putExtra("TITLE", "RFI");
                                                    intent.putExtra("DESCRIPTION", "RADIO FRANCE INTER");
                                                    intent.putExtra("M3U8", "http://live02.rfi.fr/rfimonde-64.mp3");
                                                    intent.putExtra("LOGO", R.drawable.rfi);
                                                    sendBroadcast(intent);
											           videoView.setVideoURI(Uri.parse(streams));
                                                           // RadioPlaying shows the logo image over a black
                                                           // video background and starts the VideoView.
                                                           RadioPlaying();
                                                    break;

                                                case 1:
                                                    Intent intent1 = new Intent();
                                                    intent1.setAction("googletv.livechannels.launcher");
                                                    intent1.putExtra("TITLE", "FRANCE INTER");
                                                    intent1.putExtra("DESCRIPTION", "FRANCE INTER");
                                                    intent1.putExtra("M3U8", "http://icecast.radiofrance.fr/franceinter-midfi.mp3");
                                                    // Every radio entry sends R.drawable.rfi as its
                                                    // LOGO, so the rebuilt menu shows the same icon for
                                                    // all of them.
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
                                                    intent2.putExtra("M3U8", "http://direct.franceinfo.fr/live/franceinfo-midfi.mp3");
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
                                                    intent3.putExtra("M3U8", "http://direct.franceculture.fr/live/franceculture-midfi.mp3");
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
                                                    intent4.putExtra("M3U8", "http://direct.francemusique.fr/live/francemusique-midfi.mp3");
                                                    intent4.putExtra("LOGO", R.drawable.rfi);
                                                    sendBroadcast(intent4);
											           videoView.setVideoURI(Uri.parse(streams));
                                                                RadioPlaying();
                                                    break;

                                                case 5:
                                                    Intent intentr = new Intent();
                                                    intentr.setAction("googletv.livechannels.launcher");
                                                    intentr.putExtra("TITLE", "C9");
                                                    intentr.putExtra("DESCRIPTION", "C9");
                                                    intentr.putExtra("M3U8", "http://stream.c9.fr/c9radio-192.mp3");
                                                   intentr.putExtra("LOGO", R.drawable.rfi);
                                                    sendBroadcast(intentr);
											           videoView.setVideoURI(Uri.parse(streams));
                                                        RadioPlaying();
                                                    break;


                                                case 6:
                                                    Intent intent5 = new Intent();
                                                    intent5.setAction("googletv.livechannels.launcher");
                                                    intent5.putExtra("TITLE", "AFRICA N1");
                                                    intent5.putExtra("DESCRIPTION", "AFRICA NUMERO 1");
                                                    intent5.putExtra("M3U8", "http://african1paris.ice.infomaniak.ch/african1paris-128.mp3");
                                                    intent5.putExtra("LOGO", R.drawable.rfi);
                                                    sendBroadcast(intent5);
											           videoView.setVideoURI(Uri.parse(streams));
                                                             RadioPlaying();
                                                    break;	

                                                case 7:
                                                    Intent intenta = new Intent();
                                                    intenta.setAction("googletv.livechannels.launcher");
                                                    intenta.putExtra("TITLE", "AFRICA CLUB");
                                                    intenta.putExtra("DESCRIPTION", "AFRICA CLUB");
                                                    intenta.putExtra("M3U8", "https://webradio1.ice.infomaniak.ch/webradio5-128.mp3");
                                                   intenta.putExtra("LOGO", R.drawable.rfi);
                                                    sendBroadcast(intenta);
											           videoView.setVideoURI(Uri.parse(streams));
                                                        RadioPlaying();
                                                    break;

                                                case 8:
                                                    Intent intentb = new Intent();
                                                    intentb.setAction("googletv.livechannels.launcher");
                                                    intentb.putExtra("TITLE", "AFRICA COUPE");
                                                    intentb.putExtra("DESCRIPTION", "AFRICA COUPE");
                                                    intentb.putExtra("M3U8", "https://webradio1.ice.infomaniak.ch/webradio1-128.mp3");
                                                   intentb.putExtra("LOGO", R.drawable.rfi);
                                                    sendBroadcast(intentb);
											           videoView.setVideoURI(Uri.parse(streams));
                                                      RadioPlaying();
                                                    break;


                                                case 9:
                                                    Intent intent6 = new Intent();
                                                    intent6.setAction("googletv.livechannels.launcher");
                                                    intent6.putExtra("TITLE", "MEDI 1 MAGHREB");
                                                    intent6.putExtra("DESCRIPTION", "MEDI 1");
                                                    intent6.putExtra("M3U8", "http://live.medi1.com/medi1");
                                                    intent6.putExtra("LOGO", R.drawable.rfi);
                                                    sendBroadcast(intent6);
											           videoView.setVideoURI(Uri.parse(streams));
                                                         RadioPlaying();
                                                    break;

                                                case 10:
                                                    Intent intent7 = new Intent();
                                                    intent7.setAction("googletv.livechannels.launcher");
                                                    intent7.putExtra("TITLE", "MEDI 1 AFRIQUE");
                                                    intent7.putExtra("DESCRIPTION", "MEDI 1");
                                                    intent7.putExtra("M3U8", "http://live.medi1.com/medi3");
                                                    intent7.putExtra("LOGO", R.drawable.rfi);
                                                    sendBroadcast(intent7);
											           videoView.setVideoURI(Uri.parse(streams));
                                                          RadioPlaying();
                                                    break;

                                                case 11:
                                                    Intent intentd = new Intent();
                                                    intentd.setAction("googletv.livechannels.launcher");
                                                    intentd.putExtra("TITLE", "BBC RADIO ONE");
                                                    intentd.putExtra("DESCRIPTION", "BBC RADIO ONE");
                                                    intentd.putExtra("M3U8", "https://stream.live.vc.bbcmedia.co.uk/bbc_radio_one");
                                                   intentd.putExtra("LOGO", R.drawable.rfi);
                                                    sendBroadcast(intentd);
											           videoView.setVideoURI(Uri.parse(streams));
                                                         RadioPlaying();
                                                    break;

                                                case 12:
                                                    Intent intente = new Intent();
                                                    intente.setAction("googletv.livechannels.launcher");
                                                    intente.putExtra("TITLE", "BBC RADIO ONE EXTRA");
                                                    intente.putExtra("DESCRIPTION", "BBC RADIO ONE EXTRA");
                                                    intente.putExtra("M3U8", "https://stream.live.vc.bbcmedia.co.uk/bbc_1xtra");
                                                   intente.putExtra("LOGO", R.drawable.rfi);
                                                    sendBroadcast(intente);
											           videoView.setVideoURI(Uri.parse(streams));
                                                         RadioPlaying();
                                                    break;

                                                case 13:
                                                    Intent intentf = new Intent();
                                                    intentf.setAction("googletv.livechannels.launcher");
                                                    intentf.putExtra("TITLE", "BBC RADIO TWO");
                                                    intentf.putExtra("DESCRIPTION", "BBC RADIO TWO");
                                                    intentf.putExtra("M3U8", "https://stream.live.vc.bbcmedia.co.uk/bbc_radio_two");
                                                   intentf.putExtra("LOGO", R.drawable.rfi);
                                                    sendBroadcast(intentf);
											           videoView.setVideoURI(Uri.parse(streams));
                                                        RadioPlaying();
                                                    break;

                                                case 14:
                                                    Intent intentg = new Intent();
                                                    intentg.setAction("googletv.livechannels.launcher");
                                                    intentg.putExtra("TITLE", "BBC RADIO THREE");
                                                    intentg.putExtra("DESCRIPTION", "BBC RADIO THREE");
                                                    intentg.putExtra("M3U8", "https://stream.live.vc.bbcmedia.co.uk/bbc_radio_three");
                                                   intentg.putExtra("LOGO", R.drawable.rfi);
                                                    sendBroadcast(intentg);
											           videoView.setVideoURI(Uri.parse(streams));
                                                          RadioPlaying();
                                                    break;

                                                case 15:
                                                    Intent intenth = new Intent();
                                                    intenth.setAction("googletv.livechannels.launcher");
                                                    intenth.putExtra("TITLE", "BBC RADIO FOUR");
                                                    intenth.putExtra("DESCRIPTION", "BBC RADIO FOUR");
                                                    intenth.putExtra("M3U8", "https://stream.live.vc.bbcmedia.co.uk/bbc_radio_fourfm");
                                                   intenth.putExtra("LOGO", R.drawable.rfi);
                                                    sendBroadcast(intenth);
											           videoView.setVideoURI(Uri.parse(streams));
                                                          RadioPlaying();
                                                    break;

                                            }
                                        }
                                    });
                            // The radio list is stored in the same channels field, replacing the
                            // reference to any open channel list.
                            channels = builder2.create();
                            channels.show();
                            channels.getWindow().setGravity(Gravity.LEFT);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) channels.getWindow().setBackgroundDrawable(new ColorDrawable(getColor(R.color.translucent_blue)));
                        }
                    });





                // The "addons:" button shows a toast and nothing else.
                builder.setNeutralButton("addons:",  new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                            Toast.makeText(MainVideo2.this, "coming soon", Toast.LENGTH_SHORT).show();
                        }
                    });

            alertDialog = builder.create();
            // A touch outside the menu closes it, in addition to the timed dismissal in Dismiss.
            alertDialog.setCanceledOnTouchOutside(true);
            alertDialog.show();
        // The buttons are read after show because AlertDialog builds them when it is first shown;
        // before that getButton returns null.
        positive = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                    positive.getHighlightColor();
 negative = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE); 
                         negative.getHighlightColor();
                     neutral = alertDialog.getButton(AlertDialog.BUTTON_NEUTRAL);
                            neutral.getHighlightColor();
// Full width at the bottom, with a transparent background and no dimming, so the stream behind the
// menu stays visible and unshaded.
alertDialog.getWindow().setGravity(Gravity.BOTTOM);
                                alertDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                                         alertDialog.getWindow().getDecorView().setBackgroundColor(0);
                        alertDialog.getWindow().setDimAmount(0);
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                } 
                
	// Only an intent carrying M3U8 restarts the VideoView; otherwise it keeps its current source
	// and state.
	if (intent.hasExtra("M3U8")) {
	videoView.setVideoURI(Uri.parse(streams));
	videoView.start();
	}
	// The listeners are reset on every broadcast; preparation finishes after this method returns,
	// so they are set in time for the URI set just above.
	videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() { 
            public void onPrepared(MediaPlayer mp) {
                if (videoView.isPlaying()) Toast.makeText(getBaseContext(), "Videoview is playing..", Toast.LENGTH_SHORT).show();
                }
            });
	
videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // Returning true marks the error as handled, so VideoView shows no error dialog of its own
        // and does not call its completion listener.
        return true;
    }
}); 

            // Runs on every broadcast, even for stream URLs meant for the VideoView; the WebView
            // shows the result only while WebPlaying has made it visible.
            webview.loadUrl(streams);
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Center and Enter show the menu and then restart the timer, while Back restarts the timer
        // and then shows it. Returning true consumes the key, so Back does not finish the
        // activity; other keys return false and get default handling.
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
                alertDialog.show();
Dismiss();
                overridePendingTransition(0, 0);
                return true;

            case KeyEvent.KEYCODE_BACK:
Dismiss();
                alertDialog.show();
                overridePendingTransition(0, 0);
                return true;
        }
        return false;
    }
 	
	@Override
public void onDestroy ()
        {
	   // Dismissing the menu as the activity is destroyed keeps its window from outliving the
	   // activity.
	   super.onDestroy ();
  alertDialog.dismiss();
        }
	
    public void Dismiss() {
        // Replaces the dismissal that the call before queued.
        dismissHandler.removeCallbacksAndMessages(null);
        // Hides the menu 30000 ms after the latest call: a press at 0 s queues a dismissal at 30
        // s, and another press at 20 s replaces it with one at 50 s.
        dismissHandler.postDelayed(() -> {
  alertDialog.dismiss();
            overridePendingTransition(0,0);
        }, 30000); //milliseconds 
    }

    @Override
    protected void onStart() {
        super.onStart();
            // Each start, including a return from the background, begins a fresh 30-second
            // countdown.
            Dismiss();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("googletv.livechannels.launcher");
        // From API 33 the RECEIVER_NOT_EXPORTED flag keeps the receiver from being exported to
        // other apps. Older versions instead require senders to hold this package-specific
        // permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(broadcastReceiver, intentFilter, getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Balances the registration in onStart, so the receiver is registered exactly once per
        // visible period.
        unregisterReceiver(broadcastReceiver);

    }
    @Override
    public void onResume() {
        super.onResume();
         // Resumes both players whenever the activity returns to the foreground, including after
         // onRestart.
         videoView.resume();
          webview.onResume();
    }
	
    @Override
    public void onPause() {
  	super.onPause();
              // Pauses both players together, so neither keeps playing while the activity is in
              // the background.
              webview.onPause();
                videoView.pause();
	}
	
    @Override
    public void onRestart() {
        super.onRestart();
         // Runs after onStop and before onStart and onResume, so the resume calls here are
         // repeated by onResume right afterwards.
         videoView.start();
        videoView.resume();
            webview.onResume();
    }

/**
 * Affects only the WebView; VideoView playback continues.
 */
public void StreamsPaused() {
             webview.onPause();
        }
public void StreamsResumed() {
             webview.onResume();
        }

public void RadioPlaying() {
// The black background and the visible ImageView make the logo the visible content while audio
// plays through the VideoView; the WebView is hidden and paused so it stops its own processing.
videoView.setBackgroundColor(Color.BLACK);
videoView.setVisibility(View.VISIBLE);
videoView.start();
videoView.resume();
imageView.setVisibility(View.VISIBLE);
webview.setVisibility(View.INVISIBLE);
            webview.onPause();
}		
	
public void VideoPlaying() {	
// The later INVISIBLE call decides the final state, so the WebView keeps its layout space while
// hidden. A color of 0 makes the VideoView background fully transparent. This method does not
// start playback; the receiver does.
webview.setVisibility(View.GONE);
videoView.setVisibility(View.VISIBLE);
imageView.setVisibility(View.INVISIBLE);
videoView.setBackgroundColor(0);
webview.setVisibility(View.INVISIBLE);
            webview.onPause();
}

        public void WebPlaying() {
        // The WebView is shown and resumed while the VideoView and logo are hidden and the video
        // is paused, so only the page's audio plays.
        webview.setVisibility(View.VISIBLE);
        webview.onResume();
        videoView.setVisibility(View.INVISIBLE);
         imageView.setVisibility(View.INVISIBLE);
        videoView.pause();
    }










    private void getEpgInfo() {
        // Fetches the page named by info on a separate thread, because Android rejects network
        // calls on the main thread. The local title shadows the static field, so only currentepg
        // is updated.
        Thread guideThread = new Thread(new Runnable() {
            public void run() {
                StringBuilder builder = new StringBuilder();
                try {
                    Document doc = Jsoup.connect(info).get();
                    String title = doc.title();
                    currentepg = title;
                    Elements links = doc.select("page");
                    // For a page titled Guide with one page element whose text is News, the result
                    // is Guide, a blank line, the element's href resolved to an absolute URL, then
                    // News, each on its own line.
                    builder.append(currentepg).append("\n");
                    for (Element link : links) {
                        builder.append("\n").append(link.attr("abs:href"));
                        builder.append("\n").append(link.text()); 
                    }
                }
                catch (IOException e) {
                    // Both connect and get can throw; since the title is read only after get
                    // succeeds, a failure leaves just the Error line, for example Error followed
                    // by the timeout message.
                    builder.append("Error : ").append(e.getMessage()).append("\n");
                }
                // Dialog updates must happen on the UI thread, so the finished text is posted
                // there; builder is effectively final, which lets the inner Runnable capture it.
                MainVideo2.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        epg.setMessage(builder.toString());
                    }
                });
            }
        });
        guideThread.start();
    }


}
