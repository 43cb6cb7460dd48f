/*
 * Drives the app as a person would and prints what happens instead of asserting. It resolves the
 * package's launch intent to find the start activity and prints every list row. It stops there
 * unless the screen property names a row. Otherwise it taps that row and builds the activity the
 * tap requested. It then prints that activity's title and text, sends Back, and reports whether
 * the activity is finishing and which ad log lines appeared.
 */
package com.eldara.bixby;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app in Robolectric as a user would; not part of the default test run. Run it with
 * {@code mvn -q test -Dtest=StartApp}, and add {@code -Dscreen=Vision} (any listed name) to open
 * that screen and press Back on it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager()
                .getLaunchIntentForPackage(context.getPackageName());
        // Loading the class by name from the launch intent follows whatever the manifest declares,
        // and passing the intent makes it what the activity's getIntent() returns.
        Activity main = Robolectric.buildActivity(
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class),
                launcher).setup().get();

        ListView list = main.findViewById(R.id.list);
        // Without -Dscreen the empty default makes the run return right after the rows are
        // printed.
        String screen = System.getProperty("screen", "");
        int tapped = -1;
        for (int position = 0; position < list.getCount(); position++) {
            System.out.println(list.getItemAtPosition(position));
            // The loop keeps going after a match so that every row gets printed. If two rows had
            // the same label, the later one would be tapped.
            if (screen.equals(list.getItemAtPosition(position))) {
                tapped = position;
            }
        }
        if (screen.isEmpty()) {
            return;
        }
        // The comparison is case-sensitive, so -Dscreen=vision, with a lower-case v, fails here
        // when the row reads Vision.
        if (tapped < 0) {
            throw new IllegalArgumentException("No entry named " + screen);
        }

        shadowOf(list).performItemClick(tapped);
        Intent started = shadowOf(main).getNextStartedActivity();
        // Robolectric only records the intent from the tap and does not launch it, so the target
        // is built by hand with that intent. asSubclass throws ClassCastException if the class
        // does not extend AppCompatActivity.
        AppCompatActivity opened = Robolectric.buildActivity(
                Class.forName(started.getComponent().getClassName())
                        .asSubclass(AppCompatActivity.class),
                started).setup().get();
        System.out.println();
        System.out.println("Title: " + opened.getSupportActionBar().getTitle());
        System.out.println(((TextView) opened.findViewById(R.id.text)).getText());

        // Both down and up are sent because the back key is acted on when it is released. Idling
        // the main looper afterwards runs anything the screen posted, such as the ad-load
        // callback, before the result is printed.
        opened.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        opened.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("After Back, finished: " + opened.isFinishing());
        // This reads the log after idling, so a show() triggered from the load callback would be
        // listed here.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("InterstitialAd")) {
            System.out.println("Ad: " + item.msg);
        }
    }
}
