/*
 * Uses Robolectric to check that the manifest makes MainActivity the launcher activity. It also
 * checks that each list row has the expected label and starts the matching class in the commands
 * package. CATEGORIES serves as both the expected labels and, with the package prefixed, the
 * expected class names, so its order must match the app's category array.
 */
package com.eldara.bixby;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final String[] CATEGORIES = {
            "Account", "Calculator", "Call", "Camera", "Cloud", "Contacts", "Health", "Home",
            "Notes", "Pay", "Phone", "Themes", "Vision"
    };

    @Test
    public void launcherIntentResolvesToMainActivity() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());

        // If nothing in the package matched, resolveActivity would give null and the next line
        // would fail with a NullPointerException rather than an assertion message.
        ResolveInfo resolved = context.getPackageManager().resolveActivity(launcher, 0);

        assertEquals(MainActivity.class.getName(), resolved.activityInfo.name);
    }

    @Test
    public void tappingEachEntryStartsItsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = main.findViewById(R.id.list);

        assertEquals(CATEGORIES.length, list.getCount());
        for (int position = 0; position < CATEGORIES.length; position++) {
            assertEquals(CATEGORIES[position], list.getItemAtPosition(position));
            // getNextStartedActivity removes the intent it returns, so reading it right after each
            // click leaves the next iteration with only its own start.
            shadowOf(list).performItemClick(position);

            Intent started = shadowOf(main).getNextStartedActivity();
            // For position 2 this expects com.eldara.bixby.commands.Call, the class at index 2 of
            // MainActivity's SCREENS.
            assertEquals("com.eldara.bixby.commands." + CATEGORIES[position],
                    started.getComponent().getClassName());
        }
    }
}
