package com.example.android.sampletvinput;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.Toast;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * The start (not a test; see README): plays Android's part for one activity, named by -Dactivity
 * (a leading dot stands for this package) with string extras from -Dextras=key=value,...: opens it,
 * runs the services that the app starts, runs the main looper for five seconds, then prints what
 * the screen shows, the toasts and the activities that were started.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        String name = System.getProperty("activity");
        Intent intent = new Intent();
        for (String extra : System.getProperty("extras", "").split(",")) {
            if (extra.contains("=")) {
                intent.putExtra(extra.substring(0, extra.indexOf('=')), extra.substring(extra.indexOf('=') + 1));
            }
        }
        Class<?> type = Class.forName(name.startsWith(".") ? "com.example.android.sampletvinput" + name : name);
        Activity activity = Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
        for (int step = 0; step < 50; step++) {
            Host.runStartedServices();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }

        System.out.println("== " + type.getName() + (activity.isFinishing() ? " (finished)" : ""));
        Host.texts(activity.getWindow().getDecorView()).forEach(text -> System.out.println("  " + text));
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                System.out.println("== dialog");
                Host.texts(dialog.getWindow().getDecorView()).forEach(text -> System.out.println("  " + text));
            }
        }
        for (Toast toast : Host.application().getShownToasts()) {
            System.out.println("== toast: " + ReflectionHelpers.getField(Shadow.extract(toast), "text"));
        }
        for (Intent started = Host.application().getNextStartedActivity(); started != null; started = Host.application().getNextStartedActivity()) {
            System.out.println("== started " + started.getComponent().getClassName() + " " + started.getExtras());
        }
    }
}
