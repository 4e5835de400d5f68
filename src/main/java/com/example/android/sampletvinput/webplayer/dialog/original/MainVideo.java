/*
 * Plays live streams full screen in a VideoView and switches to a JavaScript-enabled WebView
 * showing the same address when the VideoView reports an error. A bottom menu dialog has three
 * buttons that open channel, radio and extra-channel lists. Each list is an XML document
 * downloaded on a worker thread and parsed on the UI thread. Picking an entry plays it, saves its
 * name, info and stream address in preferences for the next launch, and broadcasts them so the
 * receiver can fill the static title, info and streams fields. StartEpgServices fetches the page
 * at info and shows its body text as the menu message. Touches and the back, enter and centre keys
 * bring that menu back.
 */
package com.example.android.sampletvinput.webplayer.dialog.original;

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

public class MainVideo extends Activity {

	/**
	 * The value is used only as a preferences key, not as a flag. On first launch
	 * getBoolean("yes", false) returns false, so the first-run branch runs once and then stores
	 * true under that key.
	 */
	String previousStarted = "yes";
	TextView channelname;
	TextView channelinfo;
	TextView channelm3u8;
	AlertDialog alertDialog;
	AlertDialog XmlList;
	Button webbuton;
	TextView contentView;
	TextView epgtext;
	ImageView toasticon;
	ListView usersList;
	Toast channeltoast;
	/**
	 * These static fields are shared between the broadcast receiver, the list click handlers and
	 * StartEpgServices. The last write from any of them wins.
	 */
	public static String title;
	public static String info;
	public static String streams;
	public static String xmlNames;
	public static String xmlInfos;
	public static String xmlM3u8;
	public static Integer picture;
	AlertDialog noticeDialog;
	ImageView imageView;
	public static String currentepg;
	/**
	 * Holds the activity most recently passed through onCreate.
	 */
	public static MainVideo instance;
	/**
	 * Replaced on every StartEpgServices call. Only the newest Timer is alive, because each call
	 * cancels the previous one.
	 */
	Timer timer;
	private VideoView videoView;
	private WebView webview;
	private Handler removehandler;
	Button positive;
	Button negative;
	Button neutral;

	@Override
	protected void onStart() {
		super.onStart();
		IntentFilter filter = new IntentFilter();
		// The same action string is used by every sendBroadcast in this class. This receiver hears
		// the app's own channel changes.
		filter.addAction("googletv.livechannels.launcher");
		// From API 33, receivers registered at runtime take an export flag. NOT_EXPORTED limits
		// delivery to broadcasts from this app. Older releases do the same with a signature
		// permission that only this app holds.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			registerReceiver(broadcastReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
		} else {
			registerReceiver(broadcastReceiver, filter, getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
		}

	}

	/**
	 * Copies the four extras into static fields. getStringExtra returns null for an extra the
	 * intent lacks, so a broadcast without M3U8 sets streams to null, and a missing LOGO falls
	 * back to the menu drawable.
	 */
	BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {

			title = intent.getStringExtra("TITLE");
			info = intent.getStringExtra("INFO");
			streams = intent.getStringExtra("M3U8");
			picture = intent.getIntExtra("LOGO", R.drawable.menu);

		}
	};

	@SuppressLint({"SetJavaScriptEnabled", "SourceLockedOrientationActivity"})
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.videoview);
		// Starts the service each time the activity is created. A service that is already running
		// receives another start request rather than a second instance.
		startService(new Intent(MainVideo.this, BroadcastingService.class));
		MainVideo.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		// Keeps the display awake during playback.
		this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		channelname = findViewById(R.id.xmlname);
		channelinfo = findViewById(R.id.xmlinfo);
		channelm3u8 = findViewById(R.id.xmlm3u8);
		// Full-screen mode is set only from API 30, with bars hidden until the user swipes. Older
		// releases keep the system bars.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			getWindow().setDecorFitsSystemWindows(false);
			final WindowInsetsController controller = getWindow().getInsetsController();
			if (controller != null) {
				controller.hide(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
				controller.setSystemBarsBehavior(
						WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
			}
		}
		instance = this;
		videoView = findViewById(R.id.videoView1);
		webview = findViewById(R.id.webView2);
		positive = findViewById(R.id.positive);
		negative = findViewById(R.id.negative);
		neutral = findViewById(R.id.neutral);
		webbuton = findViewById(R.id.webbutton);
		epgtext = findViewById(R.id.epgtext);
		imageView = findViewById(R.id.radio);
		webview.setBackgroundColor(Color.BLACK);
		// The setup runnable is posted with zero delay, so it runs after onCreate returns. The
		// ENTER and DPAD_CENTER key path removes it with removeCallbacksAndMessages if it is still
		// pending.
		removehandler = new Handler(Looper.getMainLooper());
		removehandler.postDelayed(new Runnable() {

			@Override

			public void run() {

				// Fall back to the web view when the video view cannot play the stream
				videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
					@Override
					public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
						webview.loadUrl(streams);
						videoView.setVisibility(View.INVISIBLE);
						videoView.setBackgroundColor(Color.BLACK);
						webview.setVisibility(View.VISIBLE);
						return true;
					}
				});
				// The first-run flag lives in a preferences file named by the app_name string. The
				// channel itself is stored separately in MySharedPref.
				SharedPreferences preferences = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE);
				if (!preferences.getBoolean(previousStarted, false)) {

					SharedPreferences.Editor editor = preferences.edit();

					editor.putBoolean(previousStarted, true);

					// Shows the notice dialog only on first launch, because the flag is written
					// just above.
					ReadMe();
					editor.apply();
					videoView.start();
					// On first launch a built-in default stream starts at once and is saved under
					// name, info and m3u8. The else branch then has a channel to restore on later
					// launches.
					videoView.setVideoURI(Uri.parse("https://linear021-gb-hls1-prd-ak.cdn.skycdp.com/Content/HLS_001_sd/Live/channel(skynews)/index_hd.m3u8"));
					xmlNames = "Sky News";
					xmlInfos = "https://files.example/tests/sky-news.txt";
					xmlM3u8 = "https://linear021-gb-hls1-prd-ak.cdn.skycdp.com/Content/HLS_001_sd/Live/channel(skynews)/index_hd.m3u8";
					// Sets streams directly here because no broadcast is sent in this branch. The
					// error fallback would otherwise have no address to load.
					streams = xmlM3u8;
					SharedPreferences preferences1 = getSharedPreferences("MySharedPref", MODE_PRIVATE);
					editor = preferences1.edit();
					editor.putString("name", xmlNames);
					editor.putString("info", xmlInfos);
					editor.putString("m3u8", xmlM3u8);
					editor.apply();
					Handler handler = new Handler(Looper.getMainLooper());
					handler.postDelayed(() -> {
						Toast.makeText(MainVideo.this, "Sky News", Toast.LENGTH_SHORT).show();

					}, 3000);
				} else {
					// getString falls back to an empty string for each key, so with no saved
					// channel the three text views show nothing.
					SharedPreferences preferences1 = getSharedPreferences("MySharedPref", MODE_PRIVATE);
					String sharedxmlname = preferences1.getString("name", "");
					channelname.setText(sharedxmlname);
					String sharedxmlinfo = preferences1.getString("info", "");
					channelinfo.setText(sharedxmlinfo);
					String sharedxmlm3u8 = preferences1.getString("m3u8", "");
					channelm3u8.setText(sharedxmlm3u8);
					Handler handler = new Handler(Looper.getMainLooper());
					handler.postDelayed(() -> {
						// Reads channelname when the toast fires, three seconds later, not when it
						// is scheduled.
						Toast.makeText(MainVideo.this, channelname.getText(), Toast.LENGTH_SHORT).show();

					}, 3000);
					// Rebroadcasting the restored channel fills the static title, info and streams
					// fields through broadcastReceiver. StartEpgServices later reads title and info,
					// and the error fallback above loads streams.
					Intent intent = new Intent();
					intent.setAction("googletv.livechannels.launcher");
					intent.putExtra("TITLE", sharedxmlname);
					intent.putExtra("INFO", sharedxmlinfo);
					intent.putExtra("M3U8", sharedxmlm3u8);
					intent.putExtra("LOGO", R.drawable.menu);
					sendBroadcast(intent);
					// Playback is restored only when an m3u8 entry has been saved. The address is
					// read back from the text view filled just above.
					if (preferences1.contains("m3u8")) {
						if (videoView.isEnabled()) {
							videoView.start();
							videoView.setVideoURI(Uri.parse(String.valueOf(channelm3u8.getText())));
							videoView.setVisibility(View.VISIBLE);
							videoView.setBackgroundColor(Color.TRANSPARENT);
							webview.setVisibility(View.INVISIBLE);
						}
					}
				}

				webview.setWebViewClient(new WebViewClient() {
					@Override
					public void onPageFinished(WebView view, String url) {
						super.onPageFinished(view, url);
					}

					// Load the URL within your app without starting the browser
					@Override
					public boolean shouldOverrideUrlLoading(WebView view, final WebResourceRequest request) {

						return false;
					}
				});

				webview.setWebChromeClient(new WebChromeClient() {
					@Override
					public Bitmap getDefaultVideoPoster() {
						super.getDefaultVideoPoster();
						// A new ARGB_8888 bitmap starts fully transparent. This 10 by 10 image
						// replaces the WebView's default poster before a video starts.
						return Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
					}

					// These fields hold state for a single full-screen video session. They are set
					// in onShowCustomView and cleared in onHideCustomView.
					private FrameLayout mFullscreenContainer;
					private CustomViewCallback mCustomViewCallback;
					private View mCustomView;
					private int mOriginalOrientation;
					private int mOriginalSystemUiVisibility;

					@Override

					public void onHideCustomView() {
						((FrameLayout) getWindow().getDecorView()).removeView(this.mCustomView);
						this.mCustomView = null;
						// Restores the orientation saved when full screen began, then tells the
						// WebView the custom view is gone.
						setRequestedOrientation(mOriginalOrientation);
						this.mCustomViewCallback.onCustomViewHidden();
						this.mCustomViewCallback = null;

						// Hides the bars again in case they were shown while the custom view was
						// up.
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
							getWindow().setDecorFitsSystemWindows(false);
							final WindowInsetsController controller = getWindow().getInsetsController();
							if (controller != null) {
								controller.hide(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
								controller.setSystemBarsBehavior(
										WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
							}
						}
					}

					@Override
					public void onShowCustomView(View paramView, CustomViewCallback paramCustomViewCallback) {

						// A second show request while a custom view is present hides the current
						// one and returns, rather than stacking views.
						if (this.mCustomView != null) {
							onHideCustomView();
							return;
						}
						this.mCustomView = paramView;
						this.mOriginalOrientation = getRequestedOrientation();
						this.mCustomViewCallback = paramCustomViewCallback;
						((FrameLayout) getWindow().getDecorView()).addView(this.mCustomView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
							getWindow().setDecorFitsSystemWindows(false);
							final WindowInsetsController controller = getWindow().getInsetsController();
							if (controller != null) {
								controller.hide(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
								controller.setSystemBarsBehavior(
										WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
							}
						}


					}
				});
				webview.getSettings().setJavaScriptEnabled(true);
				// Lets the fallback page start media without a tap, so the switch from the
				// VideoView can keep playing on its own.
				webview.getSettings().setMediaPlaybackRequiresUserGesture(false);
				// Wide viewport with overview mode fits the page to the screen width.
				// setInitialScale(100) starts it at 100 percent.
				webview.getSettings().setUseWideViewPort(true);
				webview.getSettings().setLoadWithOverviewMode(true);
				webview.setInitialScale(100);


				// runOnUiThread called from onCreate on the main thread runs its block at once.
				// The menu is therefore already built when this posted task runs, and this hides
				// it after setup.
				alertDialog.dismiss();
			}
		}, 0);

		runOnUiThread(new Runnable() {

			@Override

			public void run() {

				AlertDialog.Builder mdialogBuilder = new AlertDialog.Builder(MainVideo.this, R.style.TheCustumDialog);
				mdialogBuilder.setCancelable(false);

				// currentepg is null until StartEpgServices has fetched a guide once, so the first
				// message is just the epgtext text.
				mdialogBuilder.setMessage((currentepg == null ? "" : currentepg) + epgtext.getText());
				mdialogBuilder.setPositiveButton("channels", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {

						// Opens the channel list, then hides the menu so the list dialog is not
						// covered.
						LoadFromxml();
						alertDialog.dismiss();
					}
				});
				mdialogBuilder.setNegativeButton("radio", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						LoadRadioXml();
						alertDialog.dismiss();
					}
				});
				mdialogBuilder.setNeutralButton("Channels+", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						LoadProChannels();
					}
				});
				alertDialog = mdialogBuilder.create();
				alertDialog.setCanceledOnTouchOutside(true);

				alertDialog.show();
				// Replaces the buttons found in the layout with the dialog's own buttons.
				// getButton returns them only after show has been called.
				positive = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
				negative = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
				neutral = alertDialog.getButton(AlertDialog.BUTTON_NEUTRAL);
				// Spans the full width at the bottom left, with a transparent background and no
				// dimming, so the video stays visible behind the menu.
				alertDialog.getWindow().setGravity(Gravity.START | Gravity.BOTTOM);
				alertDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
				alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				alertDialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
				alertDialog.getWindow().setDimAmount(0);
			}
		});

	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
			// Consuming BACK with true keeps the activity from finishing. The key refreshes the
			// guide and shows the menu instead.
			case KeyEvent.KEYCODE_BACK: {

				StartEpgServices();

				alertDialog.show();
				return true;
			}
			case KeyEvent.KEYCODE_ENTER:
			case KeyEvent.KEYCODE_DPAD_CENTER: {
				// Drops the pending zero-delay setup runnable if it has not run yet. Once it has
				// run, this has no effect.
				removehandler.removeCallbacksAndMessages(null);
				StartEpgServices();

				alertDialog.show();
				// performClick runs before the listener below is set. On the first press it
				// reaches any listener the button already had. From the second press on it runs
				// this listener, which refreshes the guide and shows the menu again.
				webbuton.performClick();
				// Passing zero for both animations removes the transition animation.
				overridePendingTransition(0, 0);
				webbuton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						StartEpgServices();

						alertDialog.show();
					}
				});
				return true;
			}
			default: {
				return false;
			}
		}
	}


	public void onDestroy() {
		super.onDestroy();
		// Dismissing here stops the menu window from outliving the activity. Cancelling the timer
		// stops its dismiss task from firing afterwards.
		alertDialog.dismiss();
		if (timer != null) {
			timer.cancel();
		}
	}

	protected void onStop() {
		super.onStop();
		// Pairs with the registration in onStart. The receiver is registered only between onStart
		// and onStop.
		unregisterReceiver(broadcastReceiver);
	}

	public void onResume() {
		super.onResume();
		// Resumes the VideoView paused in onPause. The WebView is resumed only on onRestart.
		videoView.resume();

	}


	public void onPause() {
		super.onPause();
		videoView.pause();
	}

	public void onRestart() {
		super.onRestart();
		// Restarts the VideoView and resumes the WebView after the activity comes back from being
		// stopped.
		videoView.start();
		videoView.resume();
		webview.onResume();

	}

	/**
	 * Radio mode shows the logo image over a black VideoView and hides the WebView. The audio
	 * still plays through the VideoView.
	 */
	public void RadioPlaying() {

		videoView.setBackgroundColor(Color.BLACK);
		webview.setVisibility(View.INVISIBLE);
		imageView.setVisibility(View.VISIBLE);
	}

	/**
	 * Chooses a surface from the state at call time. If the VideoView is playing, the WebView is
	 * hidden. Otherwise an enabled WebView is shown.
	 */
	public void VideoPlaying() {
		imageView.setVisibility(View.INVISIBLE);
		videoView.setBackgroundColor(Color.TRANSPARENT);
		if (videoView.isPlaying()) {
			webview.setVisibility(View.INVISIBLE);
		} else if (webview.isEnabled()) {
			webview.setVisibility(View.VISIBLE);
		}

	}


	public void LoadFromxml() {
		AlertDialog.Builder builder = new AlertDialog.Builder(MainVideo.this, R.style.TheCustumDialog);
		builder.setTitle("Channels");
		builder.setIcon(R.drawable.menu);


		usersList = new ListView(MainVideo.this);
		contentView = new TextView(MainVideo.this);
		// Downloads on a worker thread because network access is not allowed on the UI thread. The
		// result is posted back to the list view so parsing and adapter setup happen on the UI
		// thread.
		new Thread(new Runnable() {
			public void run() {
				try {

					final String content = download("https://files.example/users.xml");
					usersList.post(new Runnable() {
						public void run() {
							UserXmlParser parser = new UserXmlParser();

							// If parsing fails the list keeps no adapter, and the dialog opens
							// empty.
							if (parser.parse(content)) {

								ArrayAdapter<User> adapter = null;
								// Below API 23 the adapter stays null and the list shows no rows.
								if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
									adapter = new ArrayAdapter<>(getBaseContext(), android.R.layout.simple_list_item_1, parser.getUsers());
								}
								usersList.setAdapter(adapter);
								usersList.setFocusable(true);

								usersList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

									@Override
									public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
										SharedPreferences preferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);
										// Reads the stored name before this click saves the new
										// one, so channelname shows the previously chosen channel.
										String sharedxmlname = preferences.getString("name", "");
										channelname.setText(sharedxmlname);

										videoView.setVisibility(View.INVISIBLE);
										videoView.setVisibility(View.VISIBLE);
										// VideoPlaying runs before the new address is set. It
										// therefore reacts to whether the previous stream was
										// still playing.
										VideoPlaying();
										final User user = (User) usersList.getItemAtPosition(position);
										Handler handler = new Handler(Looper.getMainLooper());
										handler.postDelayed(() -> {
											Toast.makeText(MainVideo.this, user.getName(), Toast.LENGTH_SHORT).show();

										}, 3000);
										// The error listener below captures this address itself
										// rather than the static streams field. The broadcast
										// further down carries no M3U8 extra, so the receiver
										// leaves streams null.
										final Uri streamUri = Uri.parse(user.getM3u8());
										videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
											@Override
											public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
												webview.loadUrl(String.valueOf(streamUri));
												videoView.setVisibility(View.INVISIBLE);
												videoView.setBackgroundColor(Color.BLACK);
												webview.setVisibility(View.VISIBLE);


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
										Intent intent = new Intent();
										intent.setAction("googletv.livechannels.launcher");
										xmlNames = user.getName();
										xmlInfos = user.getInfo();
										xmlM3u8 = user.getM3u8();
										intent.putExtra("TITLE", xmlNames);
										intent.putExtra("INFO", xmlInfos);
										intent.putExtra("LOGO", R.drawable.menu);
										// Sends the name and info so the receiver updates title
										// and info. StartEpgServices then fetches the guide for
										// this entry.
										sendBroadcast(intent);
										SharedPreferences  preferences1 = getSharedPreferences("MySharedPref", MODE_PRIVATE);
										SharedPreferences.Editor editor = preferences1.edit();
										editor.putString("name", xmlNames);
										editor.putString("info", xmlInfos);
										editor.putString("m3u8", xmlM3u8);
										// Saves the choice so the next launch restores and plays
										// this channel.
										editor.apply();
										runOnUiThread(new Runnable() {

											@Override

											public void run() {

												// cancel closes the list dialog that is in the
												// XmlList field when this runs.
												XmlList.cancel();

											}

										});
									}
								});
							}
						}
					});
				} catch (IOException e) {
					// On a download error an empty runnable is posted. The dialog stays open with
					// an empty list.
					contentView.post(new Runnable() {
						public void run() {
						}
					});
				}
			}
		}).start();
		Handler handler2 = new Handler(Looper.getMainLooper());
		// Closes the list after 100,000 ms, which is 100 seconds. The task reads the XmlList field
		// when it fires, so it closes whichever list dialog is current then.
		handler2.postDelayed(new Runnable() {
			@Override
			public void run() {
				XmlList.dismiss();
			}
		}, 100000);

		// The list view is attached before the download finishes. Rows appear when the posted
		// parse step sets the adapter.
		builder.setView(usersList);
		XmlList = builder.create();
		XmlList.show();
		XmlList.getWindow().setGravity(Gravity.BOTTOM);
		XmlList.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
		XmlList.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
	}


	public void LoadProChannels() {
		AlertDialog.Builder builder = new AlertDialog.Builder(MainVideo.this, R.style.TheCustumDialog);
		builder.setTitle("Channels+");
		builder.setIcon(R.drawable.menu);

		usersList = new ListView(MainVideo.this);
		contentView = new TextView(MainVideo.this);
		new Thread(new Runnable() {
			public void run() {
				try {

					final String content = download("https://files.example/channels_xml.xml");
					usersList.post(new Runnable() {
						public void run() {
							UserXmlParser parser = new UserXmlParser();

							if (parser.parse(content)) {

								ArrayAdapter<User> adapter = null;
								if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
									adapter = new ArrayAdapter<>(getBaseContext(), android.R.layout.simple_list_item_1, parser.getUsers());
								}
								usersList.setAdapter(adapter);
								usersList.setFocusable(true);

								usersList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

									@Override
									public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
										videoView.setVisibility(View.INVISIBLE);
										videoView.setVisibility(View.VISIBLE);
										// Unlike the plain channel list, this refreshes the guide
										// before playback. It uses the title and info left by the
										// previous broadcast, because this item's broadcast is
										// sent further down.
										StartEpgServices();
										VideoPlaying();
										final User user = (User) usersList.getItemAtPosition(position);
										Handler handler1 = new Handler(Looper.getMainLooper());
										handler1.postDelayed(() -> {
											Toast.makeText(MainVideo.this, user.getName(), Toast.LENGTH_SHORT).show();

										}, 3000);
										xmlM3u8 = user.getM3u8();
										// A final copy is needed because the anonymous listener
										// cannot capture the static field's later value. A later
										// click that changes xmlM3u8 must not redirect this
										// listener.
										final String finalxmlM3u8 = xmlM3u8;
										videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
											@Override
											public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
												webview.loadUrl(finalxmlM3u8);
												videoView.setVisibility(View.INVISIBLE);
												videoView.setBackgroundColor(Color.BLACK);
												webview.setVisibility(View.VISIBLE);


												return true;
											}
										});
										if (videoView.isEnabled()) {
											videoView.start();
											videoView.setVideoURI(Uri.parse(finalxmlM3u8));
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
										SharedPreferences  preferences1 = getSharedPreferences("MySharedPref", MODE_PRIVATE);
										SharedPreferences.Editor editor = preferences1.edit();
										editor.putString("name", xmlNames);
										editor.putString("info", xmlInfos);
										editor.putString("m3u8", xmlM3u8);
										editor.apply();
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
		}).start();
		Handler handler2 = new Handler(Looper.getMainLooper());
		// The delay here is 1,000,000 ms, about 16.7 minutes. That is ten times the 100 seconds
		// used by the other two lists.
		handler2.postDelayed(new Runnable() {
			@Override
			public void run() {
				XmlList.dismiss();
			}
		}, 1000000);

		builder.setView(usersList);
		XmlList = builder.create();
		XmlList.show();
		XmlList.getWindow().setGravity(Gravity.BOTTOM);
		XmlList.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
		XmlList.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
	}

	public void LoadRadioXml() {
		AlertDialog.Builder builder = new AlertDialog.Builder(MainVideo.this, R.style.TheCustumDialog);
		builder.setTitle("Radios");
		builder.setIcon(R.drawable.radiomenu);


		usersList = new ListView(MainVideo.this);
		contentView = new TextView(MainVideo.this);
		new Thread(new Runnable() {
			public void run() {
				try {

					final String content = download("https://files.example/radio_xml.xml");
					usersList.post(new Runnable() {
						public void run() {
							UserXmlParser parser = new UserXmlParser();

							if (parser.parse(content)) {

								ArrayAdapter<User> adapter = null;
								if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
									adapter = new ArrayAdapter<>(getBaseContext(), android.R.layout.simple_list_item_1, parser.getUsers());
								}
								usersList.setAdapter(adapter);
								usersList.setFocusable(true);

								usersList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

									@Override
									public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
										// Switches to radio mode first. The VideoView stays
										// visible with a black background so only the logo image
										// shows.
										RadioPlaying();
										final User user = (User) usersList.getItemAtPosition(position);
										final Uri streamUri = Uri.parse(user.getM3u8());

										Handler handler1 = new Handler(Looper.getMainLooper());
										handler1.postDelayed(() -> {
											Toast.makeText(MainVideo.this, user.getName(), Toast.LENGTH_SHORT).show();

										}, 3000);
										videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
											@Override
											public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
												webview.loadUrl(String.valueOf(streamUri));
												videoView.setVisibility(View.INVISIBLE);
												videoView.setBackgroundColor(Color.BLACK);
												webview.setVisibility(View.VISIBLE);


												return true;
											}
										});
										if (videoView.isEnabled()) {
											videoView.start();
											videoView.setVideoURI(streamUri);
											videoView.setVisibility(View.VISIBLE);
											// Keeps the background black instead of transparent,
											// so no video frame covers the radio logo.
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
										SharedPreferences  preferences1 = getSharedPreferences("MySharedPref", MODE_PRIVATE);
										SharedPreferences.Editor editor = preferences1.edit();
										editor.putString("name", xmlNames);
										editor.putString("info", xmlInfos);
										editor.putString("m3u8", xmlM3u8);
										editor.apply();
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
		}).start();
		Handler handler2 = new Handler(Looper.getMainLooper());
		handler2.postDelayed(new Runnable() {
			@Override
			public void run() {
				XmlList.dismiss();
			}
		}, 100000);

		builder.setView(usersList);
		XmlList = builder.create();
		XmlList.show();
		XmlList.getWindow().setGravity(Gravity.BOTTOM);
		XmlList.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
		XmlList.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
	}

	/**
	 * Each call starts a new thread and a new Timer. The Timer first fires after 1,000,000 ms,
	 * about 16.7 minutes, then repeats at that interval to dismiss the menu. Each new Timer
	 * cancels the one before, and onDestroy cancels the last.
	 */
	public void StartEpgServices() {
		TimerTask dismissTask = new TimerTask() {
			@Override
			public void run() {
				// The Timer thread cannot touch views, so the dismiss is handed to the UI thread.
				MainVideo.this.runOnUiThread(() -> alertDialog.dismiss());
			}
		};
		if (timer != null) {
			timer.cancel();
		}
		timer = new Timer();
		timer.schedule(dismissTask, 1000000, 1000000);
		new Thread(new Runnable() {
			public void run() {

				StringBuilder sb = new StringBuilder();

				try {
					// This fetches the page named by the static info field, set by the last
					// broadcast. On IOException, or IllegalArgumentException for a null or
					// malformed address, the message text is shown instead of guide content.
					Document doc = Jsoup.connect(info).get();
					// currentepg takes the title only after the page loads. On an error it keeps
					// its previous value.
					currentepg = title;

					// Selecting body and using text() gives the page's visible text with markup
					// removed. Each match is added on its own line after the title.
					Elements links = doc.select("body");

					sb.append(currentepg).append("\n");

					for (Element link : links) {
						sb.append("\n").append(link.text());
					}


				} catch (IOException | IllegalArgumentException e) {
					// For example, a null info field gives the IllegalArgumentException message
					// after "Error : " as the menu text.
					sb.append("Error : ").append(e.getMessage()).append("\n");
				}

				MainVideo.this.runOnUiThread(new Runnable() {
					public void run() {
						// setMessage runs on the UI thread and updates the menu even while it is
						// showing.
						alertDialog.setMessage(sb.toString());
					}
				});
			}
		}).start();

	}


	/**
	 * readLine drops line endings, so the returned string joins all lines with no separators. The
	 * cast to HttpsURLConnection throws ClassCastException for an address that is not https.
	 */
	private String download(String urlString) throws IOException {
		InputStream in = null;
		BufferedReader reader = null;
		HttpsURLConnection urlConnection = null;
		try {
			StringBuilder xmlBuilder = new StringBuilder();
			urlConnection = (HttpsURLConnection) new URL(urlString).openConnection();
			in = urlConnection.getInputStream();
			reader = new BufferedReader(new InputStreamReader(in));

			String line;
			while ((line = reader.readLine()) != null) {
				xmlBuilder.append(line);
			}
			return xmlBuilder.toString();
		} finally {
			if (reader != null) {
				reader.close();
			}
			if (in != null) {
				in.close();
			}
			if (urlConnection != null) {
				urlConnection.disconnect();
			}
		}
	}


	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Runs for every touch event, including each move. Each one starts a guide fetch thread,
		// replaces the timer and shows the menu before passing the event on.
		StartEpgServices();

		alertDialog.show();
		return super.dispatchTouchEvent(ev);
	}

	public void ReadMe() {
		AlertDialog.Builder builder = new AlertDialog.Builder(MainVideo.this, R.style.TheCustumDialog);
		builder.setTitle("Notice!");
		final String readme = "I do not own any of the content displayed,these are freely available on the net or are made freely available by their respective owners free to view for the public.Some streams might be geo blocked depending on your current location!";

		builder.setMessage(readme);
		// Kept in a field of its own so it is separate from the menu and list dialogs. The builder
		// sets no buttons, so the user closes it by touching outside or pressing back.
		noticeDialog = builder.create();
		noticeDialog.show();
		noticeDialog.getWindow().setGravity(Gravity.BOTTOM);
		noticeDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
		noticeDialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
	}

}
