/*
 * Starts every command screen in Robolectric and checks its title and text. It then checks how
 * each way of leaving a screen treats the interstitial ad. The helpers only observe the ad from
 * outside: shownAds counts log lines that name the app's ad unit, and adLoaded reads each screen's
 * interstitialAd field by reflection. Each leaving test expects the screen to be finishing. It
 * then idles the main looper so the posted load can complete, and expects the shown count to be
 * the same as before leaving.
 */
package com.eldara.bixby.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.eldara.bixby.R;
import com.google.android.gms.ads.InterstitialAd;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /** Each screen with its action-bar title, the heading of its list and one of its commands. */
    private static final Object[][] SCREENS = {
            {Account.class, "SAMSUNG ACCOUNT", "SAMSUNG ACCOUNT", "What's my Samsung account ID"},
            {Calculator.class, "CALCULATOR COMMANDS", "BIXBY CALCULATOR", "Open Calculator"},
            {Call.class, "CALL COMMANDS", "BIXBY CALL COMMANDS", "Show me the list of blocked numbers"},
            {Camera.class, "CAMERA COMMANDS", "BIXBY CAMERA", "Open Camera."},
            {Cloud.class, "SAMSUNG CLOUD", "SAMSUNG CLOUD", "Open Samsung Cloud"},
            {Contacts.class, "CONTACTS COMMANDS", "BIXBY CONTACTS", "Show most used contacts."},
            {Health.class, "SAMSUNG HEALTH", "SAMSUNG HEALTH", "Open Samsung Health"},
            {Home.class, "HOME COMMANDS", "BIXBY HOME", "Open Bixby Home"},
            {Notes.class, "SAMSUNG NOTES", "SAMSUNG NOTES", "Open Samsung Notes"},
            {Pay.class, "SAMSUNG PAY", "SAMSUNG PAY", "Open Samsung Pay"},
            {Phone.class, "PHONE COMMANDS", "BIXBY PHONE", "Search recent contact history for David"},
            {Themes.class, "SAMSUNG THEMES", "SAMSUNG THEMES", "Show me My page in Samsung Themes"},
            {Vision.class, "BIXBY VISION", "BIXBY VISION", "Open Bixby Vision"},
    };

    /**
     * The unchecked cast holds because column 0 of every SCREENS row is an activity class. setup()
     * takes the activity through create, start and resume, so its views and action bar exist when
     * the test uses them.
     */
    @SuppressWarnings("unchecked")
    private static AppCompatActivity start(Object[] screen) {
        return Robolectric.buildActivity((Class<AppCompatActivity>) screen[0]).setup().get();
    }

    /** How many ads the stand-in has shown for the app's ad unit. */
    private static int shownAds(AppCompatActivity screen) {
        // The count covers the whole log, and the log keeps growing as the loops go from screen to
        // screen within one test. That is why callers take a before value and compare against it
        // rather than expecting zero.
        String adUnitId = screen.getString(R.string.interstitial_full_screen);
        int shown = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("InterstitialAd")) {
            // Matching on the ad unit string counts only this app's unit. In the stub, each show()
            // writes exactly one line containing it.
            if (item.msg.contains(adUnitId)) {
                shown++;
            }
        }
        return shown;
    }

    /** Whether the screen's ad has loaded and waits unshown. */
    private static boolean adLoaded(AppCompatActivity screen) throws ReflectiveOperationException {
        // getDeclaredField looks only at the screen's own class, so every screen class must
        // declare a field named interstitialAd itself, or this throws NoSuchFieldException. The
        // field must also be non-null, since its value is dereferenced.
        Field ad = screen.getClass().getDeclaredField("interstitialAd");
        ad.setAccessible(true);
        return ((InterstitialAd) ad.get(screen)).isLoaded();
    }

    private static void runMainLooper() {
        // idle() runs every runnable already posted to the main looper. That is how the stub's
        // loadAd callback, and any show() it leads to, takes effect.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachScreenShowsItsTitleAndCommands() {
        for (Object[] screen : SCREENS) {
            AppCompatActivity activity = start(screen);
            String text = ((TextView) activity.findViewById(R.id.text)).getText().toString();

            // Column 1 must equal the action-bar title exactly, while columns 2 and 3 only need to
            // appear somewhere in the text view.
            assertEquals(screen[1], activity.getSupportActionBar().getTitle().toString());
            assertTrue(screen[2] + " heading", text.contains((String) screen[2]));
            assertTrue(screen[3] + " command", text.contains((String) screen[3]));
        }
    }

    @Test
    public void backLoadsTheAdButShowsNoneOnceFinished() throws Exception {
        for (Object[] screen : SCREENS) {
            AppCompatActivity activity = start(screen);
            int before = shownAds(activity);

            activity.onBackPressed();

            assertTrue(screen[1] + " finishing", activity.isFinishing());
            // This is checked before idling: the load completes only when the looper runs, so
            // nothing can have been shown yet even if the screen shows ads when a load ends.
            assertEquals("shown before the load ended", before, shownAds(activity));
            runMainLooper();
            // After idling, the ad is loaded but still unshown. In the stub, show() would have
            // cleared loaded and logged a line, so the screen's load callback is expected to skip
            // show() once the activity is finishing.
            assertTrue(screen[1] + " ad loaded", adLoaded(activity));
            assertEquals(screen[1] + " no ad over the next screen", before, shownAds(activity));
        }
    }

    @Test
    public void anyOptionsItemTakesTheBackPath() throws Exception {
        for (Object[] screen : SCREENS) {
            // android.R.id.copy is an item id other than home. Testing both ids means any selected
            // options item, not only Up, is expected to finish the screen and start a load.
            // clickMenuItem returning true means the item was reported as handled.
            for (int itemId : new int[] {android.R.id.home, android.R.id.copy}) {
                // A fresh activity is built for each item id because the first click already
                // leaves the screen finishing.
                AppCompatActivity activity = start(screen);
                int before = shownAds(activity);

                assertTrue(shadowOf(activity).clickMenuItem(itemId));

                assertTrue(screen[1] + " finishing", activity.isFinishing());
                runMainLooper();
                assertTrue(screen[1] + " ad loaded", adLoaded(activity));
                assertEquals(screen[1] + " no ad shown", before, shownAds(activity));
            }
        }
    }

    @Test
    public void navigateUpFinishesWithoutAnAd() throws Exception {
        for (Object[] screen : SCREENS) {
            AppCompatActivity activity = start(screen);
            int before = shownAds(activity);

            // Unlike the options-item path, adLoaded must still be false after idling. Since the
            // stub's load always ends as loaded, this shows the Up path finishes without
            // requesting an ad.
            assertTrue(activity.onSupportNavigateUp());

            assertTrue(screen[1] + " finishing", activity.isFinishing());
            runMainLooper();
            assertFalse(screen[1] + " no ad loaded", adLoaded(activity));
            assertEquals(screen[1] + " no ad", before, shownAds(activity));
        }
    }
}
