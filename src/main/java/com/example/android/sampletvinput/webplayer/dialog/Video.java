/*
 * Plays stream addresses full-screen in a VideoView, and loads the same address in a
 * JavaScript-enabled WebView whenever the media player reports an error. A transparent dialog
 * pinned to the bottom shows a guide text fetched from the current channel's info page. Its
 * buttons download an XML list over HTTPS, parse it on the UI thread and show it in a list dialog.
 * Picking an entry plays it, saves name, info and stream under "MySharedPref" for the next launch,
 * and sends a "googletv.livechannels.launcher" broadcast; the activity's own receiver copies that
 * broadcast into the static fields that the guide fetch and the error fallback read. Key presses
 * and touches show the overlay again and refresh the guide, and a timer closes it again later.
 */
package com.example.android.sampletvinput.webplayer.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.example.android.sampletvinput.R;
import com.example.android.sampletvinput.webplayer.dialog.loadxml.User;
import com.example.android.sampletvinput.webplayer.dialog.loadxml.UserXmlParser;
import com.example.android.sampletvinput.webplayer.dialog.service.BroadcastingService;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Timer;
import java.util.TimerTask;

import javax.net.ssl.HttpsURLConnection;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class Video extends Activity {

    /**
     * Main-thread handler that carries the setup runnable posted in onCreate; Enter or D-pad
     * centre clears whatever it still has queued.
     */
    private Handler removehandler;
    /**
     * Static channel state written by the receiver below. StartEpgServices reads title and info,
     * and the first error listener reads streams, so these hold whatever the last received
     * broadcast carried.
     */
    public static String title;
    public static String info;
    public static String streams;
    public static Integer picture;
    public static Video instance;
    /**
     * Name, info address and stream of the channel last picked or set by default, copied into the
     * broadcast and into "MySharedPref".
     */
    public static String xmlNames;
    public static String xmlInfos;
    public static String xmlM3u8;
    /**
     * Overlay dialog with the guide text and the three list buttons, created in onCreate and shown
     * again by keys, touches and the guide refresh.
     */
    AlertDialog alertDialog;
    /**
     * The list dialog currently open. Each Load method replaces it, so the delayed dismiss and the
     * item-click cancel act on whichever list was opened last.
     */
    AlertDialog XmlList;
    AlertDialog noticeDialog;
    private VideoView videoView;
    private WebView webview;
    public TextView epgtext;
    ImageView imageView;
    TextView channelname;
    TextView channelinfo;
    TextView channelm3u8;
    Button positive;
    Button negative;
    Button neutral;
    Button webbuton;
    Toast channeltoast;
    /**
     * Title of the channel whose guide page was last fetched, set only when the fetch succeeds;
     * null until then.
     */
    public static String currentepg;
    /**
     * Timer that closes the overlay; StartEpgServices swaps it and onDestroy cancels it.
     */
    Timer timer;
    ListView usersList;
    TextView contentView;
    ImageView toasticon;
    // Preference key marking that the app has been started before
    String previousStarted = "yes";


    /**
     * Copies the broadcast extras into the static fields. A missing string extra gives null, and a
     * missing logo gives the menu drawable.
     */
    BroadcastReceiver br = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Video.title = intent.getStringExtra("TITLE");
            Video.info = intent.getStringExtra("INFO");
            Video.streams = intent.getStringExtra("M3U8");
            Video.picture = intent.getIntExtra("LOGO",R.drawable.menu);
        }
    };
    /**
     * Registers the receiver each time the activity becomes visible; onStop unregisters it, so the
     * two calls stay paired.
     */
    @Override
    protected void onStart() {
        super.onStart();
        IntentFilter filter = new IntentFilter();
        filter.addAction("googletv.livechannels.launcher");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33 a receiver registered at runtime must say whether it is exported.
            // NOT_EXPORTED restricts it to broadcasts sent by this app.
            registerReceiver(br, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            // Older releases do the same with a signature permission that only this app holds.
            registerReceiver(br, filter, getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
        }
    }
    /**
     * Builds the player, restores or sets the channel and creates the overlay. The overlay is
     * created synchronously at the end of this method, and the setup runnable is queued to run
     * after it, so that runnable can safely close the overlay.
     */
    @SuppressLint("WrongConstant")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.videoview);

        // Starts the broadcasting service before anything plays; its behaviour lies outside this
        // class.
        startService(new Intent(this, BroadcastingService.class));
        // Locks landscape and keeps the screen on while the activity is in front, as suits a
        // player.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        channelname = findViewById(R.id.xmlname);
        channelinfo = findViewById(R.id.xmlinfo);
        channelm3u8 = findViewById(R.id.xmlm3u8);


        // From API 30 (R) the bars are hidden through WindowInsetsController. A swipe shows them
        // only briefly. Older releases keep the bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            getWindow().setDecorFitsSystemWindows(false);
            WindowInsetsController controller = getWindow().getInsetsController();
            if (controller != null) {
                controller.hide(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
                controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            }
        }
        // Publishes this activity through a static reference so that other code can reach it.
        Video.instance = this;
        videoView = findViewById(R.id.videoView1);
        webview = findViewById(R.id.webView2);

        positive = findViewById(R.id.positive);
        negative = findViewById(R.id.negative);
        neutral = findViewById(R.id.neutral);
        webbuton = findViewById(R.id.webbutton);
        epgtext = findViewById(R.id.epgtext);
        imageView = findViewById(R.id.radio);

        // A black WebView background avoids a white flash before a fallback page draws.
        webview.setBackgroundColor(Color.BLACK);

        // Posting with delay 0 still defers the runnable until onCreate returns and the overlay
        // dialog exists, which the dismiss at the end of the runnable needs.
        removehandler = new Handler(Looper.getMainLooper());
        removehandler.postDelayed(new Runnable() {
            @Override
            public void run() {

                // Fallback for streams the media player cannot open: the address in Video.streams
                // is loaded in the WebView and shown in place of the video. It reads the static
                // field when the error occurs, not when the listener is set.
                videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {

                    public boolean onError(MediaPlayer mp, int what, int extra) {
                        webview.loadUrl(streams);
                        videoView.setVisibility(View.INVISIBLE);
                        videoView.setBackgroundColor(Color.BLACK);
                        webview.setVisibility(View.VISIBLE);
                        //handle error here return true so Android TV don't show error dailog
                        return true;
                    }

                });

                SharedPreferences pref = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE);
                // The boolean under the key "yes" is false only on the very first launch. That
                // launch shows the notice and stores a default channel, so every later launch
                // takes the else branch.
                if (!pref.getBoolean(previousStarted, false)) {
                    SharedPreferences.Editor editor = pref.edit();
                    editor.putBoolean(previousStarted, true);
                    ReadMe();
                    editor.apply();
                    // Calling start before setVideoURI records playing as the target state, so
                    // playback begins as soon as the new stream is prepared.
                    videoView.start();
                    Uri video1 = Uri.parse("https://linear021-gb-hls1-prd-ak.cdn.skycdp.com/Content/HLS_001_sd/Live/channel(skynews)/index_hd.m3u8");
                    videoView.setVideoURI(video1);
                    xmlNames = "Sky News";
                    xmlInfos = "https://epg.example/files/sky-news.txt";
                    xmlM3u8 = "https://linear021-gb-hls1-prd-ak.cdn.skycdp.com/Content/HLS_001_sd/Live/channel(skynews)/index_hd.m3u8";
                    Video.streams = xmlM3u8;
                    // Saves the default channel so that the next launch can restore it through the
                    // else branch.
                    SharedPreferences.Editor channelEditor = getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).edit();
                    channelEditor.putString("name", xmlNames);
                    channelEditor.putString("info", xmlInfos);
                    channelEditor.putString("m3u8", xmlM3u8);
                    channelEditor.apply();
                    Handler handler = new Handler(Looper.getMainLooper());
                    // The 3000 ms delay lets the first frames or the notice appear before the
                    // channel toast shows.
                    handler.postDelayed(() -> {
                        Toast.makeText(Video.this, "Sky News", Toast.LENGTH_SHORT).show();
                        }, 3000);

                } else {

                    // Restores the last saved channel. A missing key gives an empty string, and
                    // the text views hold the values so later code can read the stream back from
                    // channelm3u8.
                    SharedPreferences sharedPreferences = getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
                    String name = sharedPreferences.getString("name", "");
                    channelname.setText(name);
                    String info = sharedPreferences.getString("info", "");
                    channelinfo.setText(info);
                    String streams = sharedPreferences.getString("m3u8", "");
                    channelm3u8.setText(streams);

                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(() -> Toast.makeText(Video.this, channelname.getText(), Toast.LENGTH_SHORT).show(), 3000);
                    // Restores the receiver's fields for the saved channel, the stream included,
                    // so the error fallback above loads the saved stream.
                    Intent intent = new Intent();
                    intent.setAction("googletv.livechannels.launcher");
                    intent.putExtra("TITLE", name);
                    intent.putExtra("INFO", info);
                    intent.putExtra("M3U8", streams);
                    intent.putExtra("LOGO", R.drawable.menu);
                    sendBroadcast(intent);


                    // The key exists once any channel has been saved, by the first launch or by a
                    // list pick. Its stored value reaches setVideoURI through the channelm3u8
                    // text.
                    if (sharedPreferences.contains("m3u8")) {
                        if (videoView.isEnabled()) {
                            videoView.start();
                            videoView.setVideoURI(Uri.parse(String.valueOf(channelm3u8.getText())));
                            videoView.setVisibility(View.VISIBLE);
                            videoView.setBackgroundColor(Color.TRANSPARENT);
                            webview.setVisibility(View.INVISIBLE);

                        }
                    }
                }

                // Returning false from shouldOverrideUrlLoading keeps every navigation inside this
                // WebView instead of handing it to another app.
                webview.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                        return false;
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                    }
                });
                // Handles fullscreen video requested by the page: the custom view is laid over the
                // whole window and removed again on hide.
                webview.setWebChromeClient(new WebChromeClient() {
                    private View mCustomView;
                    private CustomViewCallback mCustomViewCallback;
                    private int mOriginalOrientation;
                    private int mOriginalSystemUiVisibility;
                    private FrameLayout mFullscreenContainer;
                    @Override
                    public Bitmap getDefaultVideoPoster() {
                        super.getDefaultVideoPoster();
                        return Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
                    }
                    @SuppressLint("SourceLockedOrientationActivity")
                    public void onShowCustomView(View paramView, CustomViewCallback paramCustomViewCallback) {
                        // A second show request while a custom view is attached hides the current
                        // view and returns, without attaching the new one.
                        if (this.mCustomView != null) {
                            onHideCustomView();
                            return;
                        }
                        this.mCustomView = paramView;
                        // The requested orientation is saved here so that onHideCustomView can put
                        // it back.
                        this.mOriginalOrientation = getRequestedOrientation();
                        this.mCustomViewCallback = paramCustomViewCallback;
                        ((FrameLayout)getWindow().getDecorView()).addView(this.mCustomView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                        // Hides the system bars again in fullscreen, the same way as in onCreate.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            getWindow().setDecorFitsSystemWindows(false);
                            WindowInsetsController controller = getWindow().getInsetsController();
                            if (controller != null) {
                                controller.hide(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
                                controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                            }
                        }

                    }
                    // Expects a preceding onShowCustomView, since it calls the saved callback to
                    // tell the WebView the view is gone and then clears it.
                    @SuppressLint("SourceLockedOrientationActivity")
                    public void onHideCustomView() {
                        ((FrameLayout)getWindow().getDecorView()).removeView(this.mCustomView);
                        this.mCustomView = null;
                        setRequestedOrientation(this.mOriginalOrientation);
                        this.mCustomViewCallback.onCustomViewHidden();
                        this.mCustomViewCallback = null;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            getWindow().setDecorFitsSystemWindows(false);
                            WindowInsetsController controller = getWindow().getInsetsController();
                            if (controller != null) {
                                controller.hide(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
                                controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                            }
                        }
                    }
                });
                // Autoplay without a user gesture and wide-viewport scaling let a fallback page
                // start its player and fit the screen at 100% scale.
                webview.getSettings().setJavaScriptEnabled(true);
                webview.getSettings().setMediaPlaybackRequiresUserGesture(false);
                webview.getSettings().setUseWideViewPort(true);
                webview.getSettings().setLoadWithOverviewMode(true);
                webview.setInitialScale(100);
                // The overlay is closed once the player is ready, so it only shows again on a key
                // press or a touch.
                alertDialog.dismiss();
            }
        }, 0);

        // onCreate already runs on the UI thread, so this block runs at once and creates
        // alertDialog before the deferred setup runnable.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The message joins the last guide title with the layout's epgtext, and
                // StartEpgServices replaces it with fetched text later.
                AlertDialog.Builder builder = new AlertDialog.Builder(Video.this, R.style.TheCustumDialog);
                builder.setCancelable(false);
                // Before the first guide is fetched currentepg is null and adds nothing.
                builder.setMessage((Video.currentepg == null ? "" : Video.currentepg) + epgtext.getText());
                // Each button opens one list dialog. AlertDialog buttons also close the overlay on
                // their own after the click.
                builder.setPositiveButton("channels", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        LoadFromxml();
                        alertDialog.dismiss();

                    }
                });
                builder.setNegativeButton("radio", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        LoadRadioXml();
                        alertDialog.dismiss();
                    }
                });
                builder.setNeutralButton("Channels+", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        LoadProChannels();
                    }
                });

                // setCanceledOnTouchOutside(true) also makes the dialog cancelable again, so a
                // touch outside closes it despite setCancelable(false).
                alertDialog = builder.create();
                alertDialog.setCanceledOnTouchOutside(true);
                alertDialog.show();

                // These fields now point at the dialog's buttons in place of the views found in
                // the layout; getButton works only after show().
                positive = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                negative = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                neutral = alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL);
                // Pinned to the bottom-left at full width, with a transparent background and no
                // dimming, so the video stays visible behind the text.
                alertDialog.getWindow().setGravity(Gravity.BOTTOM|Gravity.START);
                alertDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                alertDialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
                alertDialog.getWindow().setDimAmount(0);
            }

        });

    }


    /**
     * Enter, D-pad centre and Back are consumed; any other key returns false and goes through the
     * normal handling.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        switch (keyCode) {
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_DPAD_CENTER:
                // Cancels the setup runnable if it is still queued, and any other pending message
                // on that handler.
                removehandler.removeCallbacksAndMessages(null);
                StartEpgServices();
                alertDialog.show();
                // The click runs before the listener below is set, so this first click does not
                // run it. The listener then makes later clicks on the layout button refresh and
                // show the overlay.
                webbuton.performClick();
                overridePendingTransition(0,0);
                webbuton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        StartEpgServices();
                        alertDialog.show();
                    }
                    });
                return true;

            // Returning true stops Back from finishing the activity; it reopens the overlay with a
            // fresh guide instead.
            case KeyEvent.KEYCODE_BACK:
                StartEpgServices();
                alertDialog.show();
                return true;

            default:
                return false;
        }

    }

    /**
     * Closes the overlay so its window does not outlive the activity, and stops the timer so its
     * tasks stop firing.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        alertDialog.dismiss();
        if (timer != null) {
            timer.cancel();
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
        unregisterReceiver(br);
    }

    /**
     * Resume and pause pair playback with the activity being in front.
     */
    @Override
    public void onResume() {
        super.onResume();
        videoView.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        videoView.pause();
    }

    /**
     * After the activity has been stopped, playback, the video and the WebView are restarted.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        videoView.start();
        videoView.resume();
        webview.onResume();
    }
    /**
     * Radio mode: the WebView is hidden, the radio image is shown and the video area stays black.
     */
    public void RadioPlaying(){
        videoView.setBackgroundColor(Color.BLACK);
        webview.setVisibility(View.INVISIBLE);
        imageView.setVisibility(View.VISIBLE);

    }
    /**
     * Video mode hides the radio image. The WebView is shown only while the video is not playing,
     * so a fallback page stays visible.
     */
    public void VideoPlaying(){
        imageView.setVisibility(View.INVISIBLE);
        videoView.setBackgroundColor(Color.TRANSPARENT);
        if (videoView.isPlaying()) {
            webview.setVisibility(View.INVISIBLE);
        }else{
            if (webview.isEnabled()){
                webview.setVisibility(View.VISIBLE);
            }
        }

    }
    /**
     * Opens the "Channels" list. The download runs on a worker thread and parsing runs on the UI
     * thread through usersList.post, so the dialog shows first with an empty list that fills once
     * the XML arrives.
     */
    public void LoadFromxml() {

        AlertDialog.Builder xmlbuilder = new AlertDialog.Builder(Video.this, R.style.TheCustumDialog);
        xmlbuilder.setTitle("Channels");
        xmlbuilder.setIcon(R.drawable.menu);
        // usersList and contentView are shared fields, replaced by each Load method.
        usersList = new ListView(Video.this);
        contentView = new TextView(Video.this);

        Thread th = new Thread(new Runnable() {

            public void run() {
                try {

                    final String content = download("https://lists.example/users.xml");

                    // Process XML
                    usersList.post(new Runnable() {
                        public void run() {

                            UserXmlParser parser = new UserXmlParser();
                            // When parsing fails, no adapter is set and the list stays empty.
                            if (parser.parse(content)) {

                                ArrayAdapter<User> usersArrayAdapter = null;

                                // Below API 23 the adapter stays null, so the list stays empty on
                                // those releases.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    usersArrayAdapter = new ArrayAdapter<User>(Video.this.getBaseContext(), android.R.layout.simple_list_item_1, parser.getUsers());
                                }

                                usersList.setAdapter(usersArrayAdapter);
                                usersList.setFocusable(true);

                                usersList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                                    @Override
                                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                                        // Shows the previously saved name first; the picked name
                                        // replaces it further down.
                                        SharedPreferences sharedPreferences = getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
                                        String name = sharedPreferences.getString("name", "");
                                        channelname.setText(name);
                                        videoView.setVisibility(View.INVISIBLE);
                                        videoView.setVisibility(View.VISIBLE);
                                        VideoPlaying();

                                        User user = (User) usersList.getItemAtPosition(position);

                                        Handler handler = new Handler(Looper.getMainLooper());
                                        handler.postDelayed(() -> Toast.makeText(Video.this, user.getName(), Toast.LENGTH_SHORT).show(), 3000);

                                        // Each pick installs its own error listener, which closes
                                        // over this entry's stream address, so the fallback page
                                        // matches the channel picked.
                                        Uri streamUri = Uri.parse(user.getM3u8());
                                        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {

                                            public boolean onError(MediaPlayer mp, int what, int extra) {

                                                webview.loadUrl(String.valueOf(streamUri));
                                                videoView.setVisibility(View.INVISIBLE);
                                                videoView.setBackgroundColor(Color.BLACK);
                                                webview.setVisibility(View.VISIBLE);
                                                //handle error here return true so Android TV don't show error dailog
                                                return true;
                                            }

                                        });
                                        if (videoView.isEnabled()) {
                                            videoView.start();
                                            videoView.setVideoURI(streamUri);
                                            videoView.setVisibility(View.VISIBLE);
                                            videoView.setBackgroundColor(Color.TRANSPARENT);
                                            webview.setVisibility(View.INVISIBLE);
                                        }
                                        // This broadcast carries title, info and logo but no
                                        // stream extra; the receiver reads the stream extra as
                                        // null when it is missing.
                                        Intent intent = new Intent();
                                        intent.setAction("googletv.livechannels.launcher");
                                        xmlNames = user.getName();
                                        channelname.setText(xmlNames);
                                        xmlInfos = user.getInfo();
                                        xmlM3u8 = user.getM3u8();
                                        intent.putExtra("TITLE", xmlNames);
                                        intent.putExtra("INFO", xmlInfos);
                                        intent.putExtra("LOGO", R.drawable.menu);
                                        sendBroadcast(intent);

                                        // Persists the pick so that the next launch restores it in
                                        // onCreate.
                                        SharedPreferences.Editor channelEditor = getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).edit();
                                        channelEditor.putString("name", xmlNames);
                                        channelEditor.putString("info", xmlInfos);
                                        channelEditor.putString("m3u8", xmlM3u8);
                                        channelEditor.apply();
                                        // Closes the list after a pick. The item click already
                                        // runs on the UI thread, so runOnUiThread runs this at
                                        // once.
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                XmlList.cancel();
                                            }
                                        });

                                    }
                                });
                            }
                        }
                    });

                } catch (IOException e) {
                    // When the download fails, the posted runnable does nothing and the dialog
                    // keeps its empty list.
                    contentView.post(new Runnable() {
                        public void run() {
                        }
                    });
                }
            }


        });
        th.start();
        // Closes the list after 100000 ms (100 s) if it is still open. It reads XmlList when it
        // runs, so it closes whichever list is current then.
        final Handler dismissHandler = new Handler(Looper.getMainLooper());
        dismissHandler.postDelayed(new Runnable() {

            @Override
            public void run() {
                XmlList.dismiss();
            }
        }, 100000);

        // The list view goes into the dialog before create() and show(), and the worker thread
        // fills it later.
        xmlbuilder.setView(usersList);
        XmlList = xmlbuilder.create();
        XmlList.show();
        XmlList.getWindow().setGravity(Gravity.BOTTOM);
        XmlList.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        XmlList.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);

    }

    /**
     * Opens the "Channels+" list the same way as LoadFromxml, from a different XML address.
     * Picking an entry also restarts the guide fetch.
     */
    public void LoadProChannels() {

        AlertDialog.Builder channelsPlusBuilder = new AlertDialog.Builder(Video.this, R.style.TheCustumDialog);
        channelsPlusBuilder.setTitle("Channels+");
        channelsPlusBuilder.setIcon(R.drawable.menu);
        usersList = new ListView(Video.this);
        contentView = new TextView(Video.this);

        Thread th = new Thread(new Runnable() {

            public void run() {
                try {

                    final String content = download("https://lists.example/channels.xml");

                    // Process XML
                    usersList.post(new Runnable() {
                        public void run() {

                            UserXmlParser parser = new UserXmlParser();
                            if (parser.parse(content)) {

                                ArrayAdapter<User> usersArrayAdapter = null;

                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    usersArrayAdapter = new ArrayAdapter<User>(Video.this.getBaseContext(), android.R.layout.simple_list_item_1, parser.getUsers());
                                }

                                usersList.setAdapter(usersArrayAdapter);
                                usersList.setFocusable(true);

                                usersList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                                    @Override
                                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                                        videoView.setVisibility(View.INVISIBLE);
                                        videoView.setVisibility(View.VISIBLE);

                                        // The guide thread reads Video.info at once, while the
                                        // broadcast sent below reaches the receiver only later.
                                        StartEpgServices();

                                        VideoPlaying();
                                        User user = (User) usersList.getItemAtPosition(position);

                                        Handler handler = new Handler(Looper.getMainLooper());
                                        handler.postDelayed(() -> Toast.makeText(Video.this, user.getName(), Toast.LENGTH_SHORT).show(), 3000);

                                        xmlM3u8 = user.getM3u8();
                                        // A local copy keeps the address for the error listener,
                                        // because xmlM3u8 is a static field that later picks
                                        // overwrite.
                                        String finalM3u8 = xmlM3u8;
                                        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {

                                            public boolean onError(MediaPlayer mp, int what, int extra) {
                                                webview.loadUrl(finalM3u8);
                                                videoView.setVisibility(View.INVISIBLE);
                                                videoView.setBackgroundColor(Color.BLACK);
                                                webview.setVisibility(View.VISIBLE);
                                                //handle error here return true so Android TV don't show error dailog
                                                return true;
                                            }

                                        });

                                       if (videoView.isEnabled()) {
                                            videoView.start();
                                            videoView.setVideoURI(Uri.parse(finalM3u8));
                                            videoView.setVisibility(View.VISIBLE);
                                            videoView.setBackgroundColor(Color.TRANSPARENT);
                                            webview.setVisibility(View.INVISIBLE);
                                        }
                                        Intent intent = new Intent();
                                        intent.setAction("googletv.livechannels.launcher");
                                        xmlNames = user.getName();
                                        xmlInfos = user.getInfo();
                                        xmlM3u8 = user.getM3u8();
                                        intent.putExtra("TITLE", xmlNames);
                                        intent.putExtra("INFO", xmlInfos);
                                        intent.putExtra("LOGO", R.drawable.menu);
                                        sendBroadcast(intent);

                                        SharedPreferences.Editor channelEditor = getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).edit();
                                        channelEditor.putString("name", xmlNames);
                                        channelEditor.putString("info", xmlInfos);
                                        channelEditor.putString("m3u8", xmlM3u8);
                                        channelEditor.apply();
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                XmlList.cancel();
                                            }
                                        });

                                    }
                                });
                            }
                        }
                    });

                } catch (IOException e) {
                    contentView.post(new Runnable() {
                        public void run() {
                        }
                    });
                }
            }


        });
        th.start();
        final Handler dismissHandler = new Handler(Looper.getMainLooper());
        // The delay is 1000000 ms, about 16.7 minutes, ten times the delay of the other two lists.
        dismissHandler.postDelayed(new Runnable() {

            @Override
            public void run() {
                XmlList.dismiss();
            }
        }, 1000000);

        channelsPlusBuilder.setView(usersList);
        XmlList = channelsPlusBuilder.create();
        XmlList.show();
        XmlList.getWindow().setGravity(Gravity.BOTTOM);
        XmlList.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        XmlList.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
    }
    /**
     * Opens the "Radios" list with the radio icon. Picks switch to radio mode and keep the video
     * area black, while the stream still plays through the VideoView.
     */
    public void LoadRadioXml() {

        AlertDialog.Builder xmlRadiobuilder = new AlertDialog.Builder(Video.this, R.style.TheCustumDialog);
        xmlRadiobuilder.setTitle("Radios");
        xmlRadiobuilder.setIcon(R.drawable.radiomenu);
        usersList = new ListView(Video.this);
        contentView = new TextView(Video.this);

        Thread th = new Thread(new Runnable() {

            public void run() {
                try {

                    final String content = download("https://lists.example/radio.xml");

                    // Process XML
                    usersList.post(new Runnable() {
                        public void run() {

                            UserXmlParser parser = new UserXmlParser();
                            if (parser.parse(content)) {

                                ArrayAdapter<User> usersArrayAdapter = null;

                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    usersArrayAdapter = new ArrayAdapter<User>(Video.this.getBaseContext(), android.R.layout.simple_list_item_1, parser.getUsers());
                                }

                                usersList.setAdapter(usersArrayAdapter);
                                usersList.setFocusable(true);

                                usersList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                                    @Override
                                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                                        RadioPlaying();

                                        User user = (User) usersList.getItemAtPosition(position);

                                        // The parsed stream address feeds both playback and the
                                        // WebView fallback for this entry.
                                        Uri streamUri = Uri.parse(user.getM3u8());
                                        Handler handler = new Handler(Looper.getMainLooper());
                                        handler.postDelayed(() -> Toast.makeText(Video.this, user.getName(), Toast.LENGTH_SHORT).show(), 3000);
                                        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {

                                            public boolean onError(MediaPlayer mp, int what, int extra) {

                                                webview.loadUrl(String.valueOf(streamUri));
                                                videoView.setVisibility(View.INVISIBLE);
                                                videoView.setBackgroundColor(Color.BLACK);
                                                webview.setVisibility(View.VISIBLE);
                                                //handle error here return true so Android TV don't show error dailog
                                                return true;
                                            }

                                        });
                                        if (videoView.isEnabled()) {
                                            videoView.start();
                                            videoView.setVideoURI(streamUri);
                                            videoView.setVisibility(View.VISIBLE);
                                            // Black instead of transparent here, so the radio
                                            // image stays the only thing on screen.
                                            videoView.setBackgroundColor(Color.BLACK);
                                            webview.setVisibility(View.INVISIBLE);

                                        }
                                        Intent intent = new Intent();
                                        intent.setAction("googletv.livechannels.launcher");
                                        xmlNames = user.getName();
                                        xmlInfos = user.getInfo();
                                        xmlM3u8 = user.getM3u8();
                                        intent.putExtra("TITLE", xmlNames);
                                        intent.putExtra("INFO", xmlInfos);
                                        intent.putExtra("LOGO", R.drawable.menu);
                                        sendBroadcast(intent);

                                        SharedPreferences.Editor channelEditor = getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).edit();
                                        channelEditor.putString("name", xmlNames);
                                        channelEditor.putString("info", xmlInfos);
                                        channelEditor.putString("m3u8", xmlM3u8);
                                        channelEditor.apply();
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                XmlList.cancel();
                                            }
                                        });

                                    }
                                });
                            }
                        }
                    });

                } catch (IOException e) {
                    contentView.post(new Runnable() {
                        public void run() {
                        }
                    });
                }
            }


        });
        th.start();
        // Closes the radio list after 100000 ms (100 s), like the channel list.
        final Handler dismissHandler = new Handler(Looper.getMainLooper());
        dismissHandler.postDelayed(new Runnable() {

            @Override
            public void run() {
                XmlList.dismiss();
            }
        }, 100000);

        xmlRadiobuilder.setView(usersList);
        XmlList = xmlRadiobuilder.create();
        XmlList.show();
        XmlList.getWindow().setGravity(Gravity.BOTTOM);
        XmlList.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        XmlList.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * Restarts the overlay's close timer and fetches the guide for the current channel on a new
     * thread; each call starts its own thread.
     */
    public void StartEpgServices(){

        // Closes the overlay every 1000000 ms (about 16.7 minutes), first after that same
        // delay. Each call replaces the timer of the call before.
        if (timer != null) {
            timer.cancel();
        }
        // Timer tasks run on the timer's own thread, so the dismiss is moved to the UI thread.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(() -> alertDialog.dismiss());
            }
        }, 1000000, 1000000);

        // The StringBuilder belongs to this Runnable, so each call assembles a fresh message.
        Thread guideThread = new Thread(new Runnable() {
            StringBuilder builder = new StringBuilder();

            @Override
            public void run() {

                try {
                    // Throws IOException for network or HTTP failures and IllegalArgumentException
                    // for a null or malformed info address. Both end in the error branch.
                    Document doc = Jsoup.connect(Video.info).get();
                    // Only a successful fetch updates currentepg. Example: title "News" with a
                    // body text of "Now: Headlines" gives the message "News", a line break, a
                    // blank line and "Now: Headlines".
                    Video.currentepg = Video.title;
                    // doc.select("body") matches one element, and its text() flattens the whole
                    // page into a single line of text.
                    Elements paragraphs = doc.select("body");
                    builder.append(Video.currentepg).append("\n");
                    for (Element paragraph : paragraphs) {
                        builder.append("\n").append(paragraph.text());
                    }
                } catch (IOException | IllegalArgumentException e) {
                    // On failure the overlay shows "Error : " and the exception message in place
                    // of the guide.
                    builder.append("Error : ").append(e.getMessage()).append("\n");
                }

                // UI views may only be changed on the main thread, so the text is handed back with
                // runOnUiThread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        alertDialog.setMessage(builder.toString());
                    }
                });


            }
        });
        guideThread.start();
    }
    // Fetches the given URL and returns the body with line breaks removed
    private String download(String urlString) throws IOException {
        // Lines are appended without separators, so "<a>" and "</a>" on two lines become
        // "<a></a>". The XML parser therefore receives the document as one line.
        StringBuilder sBuilder = new StringBuilder();

        InputStream is = null;
        BufferedReader br = null;
        HttpsURLConnection conn = null;

        try {
            URL url = new URL(urlString);
            // The cast needs an https address; an http URL would give a connection of another
            // class and throw ClassCastException.
            conn = (HttpsURLConnection) url.openConnection();
            is = conn.getInputStream();
            br = new BufferedReader(new InputStreamReader(is));

            String line = null;
            while ((line = br.readLine()) != null) {
                sBuilder.append(line);
            }
        } finally {
            // Runs on both success and failure, so the reader, the stream and the connection are
            // released even when reading throws. An IOException still reaches the caller.
            if (br != null) {
                br.close();
            }
            if (is != null) {
                is.close();
            }
            if (conn != null) {
                conn.disconnect();
            }
        }

        return sBuilder.toString();
    }
    /**
     * Every touch anywhere restarts the close timer, refreshes the guide and shows the overlay,
     * and is then passed on so views still receive it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        StartEpgServices();
        alertDialog.show();
        return super.dispatchTouchEvent(event);
    }
    /**
     * Shown only on the first launch. The notice sits at the bottom at full width and closes
     * itself after 20000 ms (20 s).
     */
    public void ReadMe(){
        AlertDialog.Builder builder = new AlertDialog.Builder(Video.this, R.style.TheCustumDialog);
        builder.setTitle("Notice!");
        builder.setMessage("I do not own any of the content displayed,these are freely available on the net or are made freely available by their respective owners free to view for the public.Some streams might be geo blocked depending on your current location!");
        noticeDialog = builder.create();
        noticeDialog.show();
        noticeDialog.getWindow().setGravity(Gravity.BOTTOM);
        noticeDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        noticeDialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        final Handler dismissHandler = new Handler(Looper.getMainLooper());
        dismissHandler.postDelayed(new Runnable() {

            @Override
            public void run() {
                noticeDialog.dismiss();
            }
        }, 20000);


    }
}
