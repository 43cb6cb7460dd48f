/*
 * Shows a fixed HTML list of phone and contacts voice command phrases in a full-screen activity,
 * and ties an interstitial ad to leaving it, in the same way as Pay. onCreate creates the
 * InterstitialAd and sets its unit id and a listener, then fills the text view. onBackPressed,
 * which is also reached from every options item, starts an ad load and then finishes the screen.
 * The listener's onAdLoaded() hands off to showAdIfLoaded, which decides whether to show.
 */
package com.eldara.bixby.commands;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.eldara.bixby.R;

public class Phone extends AppCompatActivity {

    /**
     * Set once in onCreate. onBackPressed loads into it and showAdIfLoaded shows from it, so both
     * act on the instance whose listener was installed there.
     */
    private InterstitialAd interstitialAd;
    /**
     * Only onCreate uses it, to set the text once.
     */
    TextView infoText;

    /**
     * Reached only from the listener's onAdLoaded(). show() is called only when isLoaded() returns true
     * and the screen is not finishing.
     */
    private void showAdIfLoaded() {
        // isFinishing() is true for any load started from onBackPressed, because finish() is
        // called there right after loadAd.
        if (interstitialAd.isLoaded() && !isFinishing()) {
            interstitialAd.show();
        }
    }

    // Up navigation closes the screen.
    @Override
    public boolean onSupportNavigateUp() {
        // Closes the screen without an ad request, unlike onBackPressed.
        finish();
        return true;
    }

    /**
     * super.onBackPressed() is not called, so the finish() below is what closes the screen.
     * Without it the screen would stay open, and a finished load would pass showAdIfLoaded's
     * isFinishing() check and be shown.
     */
    @Override
    public void onBackPressed() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // Only starts an asynchronous load, whose result arrives later through onAdLoaded(). It
        // depends on the unit id set in onCreate.
        interstitialAd.loadAd(adRequest);
        // From here on isFinishing() returns true, so a load that completes afterwards falls under
        // showAdIfLoaded's guard.
        this.finish(); // call this to finish the current activity
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same layout as Pay. It must hold a TextView with id text.
        setContentView(R.layout.activity_span);

        // Sets only the fullscreen bit and leaves the window's other flags unchanged, because the
        // same value is passed as the mask.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // getSupportActionBar() returns null under a theme without an action bar, and these calls
        // would then throw.
        getSupportActionBar().setTitle("PHONE COMMANDS");
        // Create the InterstitialAd and set the adUnitId (defined in values/strings.xml).
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        // Listener that shows the interstitial if it has loaded and the screen is not finishing.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showAdIfLoaded();
            }
        });
        infoText = findViewById(R.id.text);
        // Unlike Pay's list, these paragraphs are joined with no newline characters, so line
        // breaks come only from the p and h1 tags. The strong tag makes the heading bold. Escaped
        // double quotes in the Java literal reach the HTML as plain quote characters and are shown
        // as they are. Repeated lines, such as the four "Show me the settings" entries, each
        // appear in full.
        infoText.setText(Html.fromHtml(
                "<h1><strong>BIXBY PHONE</strong></h1>" +
                "<p>Search recent contact history for David</p>" +
                "<p>Show me the recent history that I searched</p>" +
                "<p>Delete search records</p>" +
                "<p>Call David</p>" +
                "<p>Video call David</p>" +
                "<p>Send a text to David</p>" +
                "<p>Delete recent call history with David .</p>" +
                "<p>Find numbers containing 1234 in Phone and add them to David's contact information</p>" +
                "<p>Add 1234567 to David</p>" +
                "<p>Block David</p>" +
                "<p>Unblock David</p>" +
                "<p>Show recent call history with David</p>" +
                "<p>Delete recent call history with David</p>" +
                "<p>Show David's contact information</p>" +
                "<p>Delete this</p>" +
                "<p>Share this</p>" +
                "<p>Move this to Secure Folder</p>" +
                "<p>Move this to Knox</p>" +
                "<p>Delete everything</p>" +
                "<p>Find 1234567</p>" +
                "<p>Find 1234567 in my recent calls</p>" +
                "<p>Find 1234567 in my recent calls</p>" +
                "<p>Find 1234567 in my recent calls</p>" +
                "<p>Show me the search history</p>" +
                "<p>Show me the search history</p>" +
                "<p>Show me the search history</p>" +
                "<p>Show me the search history</p>" +
                "<p>Delete the search history</p>" +
                "<p>Delete the search history</p>" +
                "<p>Delete the search history</p>" +
                "<p>Delete the search history</p>" +
                "<p>Select all</p>" +
                "<p>Show Recents</p>" +
                "<p>Call the most recent number</p>" +
                "<p>Video call the most recent number</p>" +
                "<p>Send a text to the most recent number</p>" +
                "<p>Show me the contact info for the most recent number</p>" +
                "<p>Delete the most recent number</p>" +
                "<p>Show missed calls</p>" +
                "<p>Show message history</p>" +
                "<p>Hide message history</p>" +
                "<p>Show the recorded file during the call</p>" +
                "<p>Show the call duration until now</p>" +
                "<p>Reset the total call duration</p>" +
                "<p>Block the last number called</p>" +
                "<p>Call this number</p>" +
                "<p>Video call this number</p>" +
                "<p>Text this number</p>" +
                "<p>Report this number</p>" +
                "<p>Share this number</p>" +
                "<p>Add the last number called as a new contact</p>" +
                "<p>Add the last number called to an existing contact</p>" +
                "<p>Delete all missed calls</p>" +
                "<p>Allow permissions</p>" +
                "<p>Select all</p>" +
                "<p>Open the keypad</p>" +
                "<p>Make a call to 1234567</p>" +
                "<p>Make a video call to 1234567</p>" +
                "<p>Send a message to 1234567</p>" +
                "<p>Connect to Voicemail</p>" +
                "<p>Call with speed dial number 2</p>" +
                "<p>Add David to speed dial 2</p>" +
                "<p>Hide.</p>" +
                "<p>Delete speed dial number 2</p>" +
                "<p>Erase the last digit</p>" +
                "<p>Erase everything</p>" +
                "<p>Add this number as David</p>" +
                "<p>Show me the speed dial list</p>" +
                "<p>Add this number to David</p>" +
                "<p>Add waiting time</p>" +
                "<p>Add a 2 second pause</p>" +
                "<p>Show me the Contacts tab</p>" +
                "<p>Contacts tab</p>" +
                "<p>Contacts tab</p>" +
                "<p>Contacts tab</p>" +
                "<p>Make a new contact called David with the number 1234567</p>" +
                "<p>Delete all contacts</p>" +
                "<p>Share all my contacts</p>" +
                "<p>Move all my contacts to Secure Folder</p>" +
                "<p>Move all my contacts to Knox</p>" +
                "<p>I want to see my profile</p>" +
                "<p>Select all contacts</p>" +
                "<p>Call David</p>" +
                "<p>Video call David</p>" +
                "<p>Text David</p>" +
                "<p>Show me David's contact information</p>" +
                "<p>Show me the Recents tab</p>" +
                "<p>Search for a nearby pizza place.</p>" +
                "<p>Search for nearby stores.</p>" +
                "<p>Search for nearby stores by category.</p>" +
                "<p>Set my location to New York.</p>" +
                "<p>Add the info of this place to a new contact</p>" +
                "<p>Call Uber</p>" +
                "<p>Make a toll-free call to 1234567</p>" +
                "<p>Call David with the message \"I'm Jane\".</p>" +
                "<p>Call David with Showme.</p>" +
                "<p>I want to contact Samsung.</p>" +
                "<p>I need help.</p>" +
                "<p>Show me the settings</p>" +
                "<p>Show me the settings</p>" +
                "<p>Show me the settings</p>" +
                "<p>Show me the settings</p>" +
                "<p>Add instant lettering as David and call 1234567</p>" +
                "<p>Find numbers that include 1234 and make an IP call</p>" +
                "<p>Find numbers that include 1234 and report them as spam</p>" +
                "<p>Find numbers that include 1234 and add them to the black list</p>" +
                "<p>Find the numbers that include 1234 and add them to the white list</p>" +
                "<p>Make an IP call to the first phone number from the Recents.</p>" +
                "<p>Report the first phone number from the Recents as spam</p>" +
                "<p>Add the first phone number from the Recents to the black list</p>" +
                "<p>Add the first phone number from the Recents to the white list</p>" +
                "<p>Make an IP call to 1234567</p>" +
                "<p>Add this number to David</p>" +
                "<p>Add this number as David</p>" +
                "<p>Call this number</p>"),
                TextView.BufferType.SPANNABLE);
    }

    /**
     * Every item, the Up arrow included, goes through onBackPressed, so any selection starts an ad
     * load and closes the screen. Returning true marks the selection as consumed.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return true;
    }
}
