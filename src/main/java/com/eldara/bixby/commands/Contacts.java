/*
 * Presents a full-screen reference list of example voice phrases for managing contacts, profiles,
 * groups and contact settings, rendered from an inline HTML string into the text view of the
 * activity_span layout. onCreate renders the page, turns on fullscreen and the up arrow, and
 * prepares an interstitial ad with a unit id and a listener, without requesting an ad. A back
 * press builds a request, starts loading and finishes the activity right away; a later load
 * callback goes to showInterstitialAd, which guards the call to show(). The options menu delegates
 * to the back-press path for every item, and up navigation only finishes.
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

/**
 * The structure is the same as Cloud. Only the title and the list of phrases differ, so a change
 * to the ad or back-press flow here usually has to be made in both classes.
 */
public class Contacts extends AppCompatActivity {
    /**
     * Assigned and written only in onCreate. It has package-private access and is not read
     * anywhere else in the class.
     */
    TextView infoText;
    /**
     * Built once per onCreate and then read by onBackPressed and showInterstitialAd. Both would
     * fail on a null field if they ran before onCreate, which the activity lifecycle does not
     * allow.
     */
    private InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // A fresh, empty request is built on each back press, with no targeting or extras added by
        // the builder.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous: this call only starts the request, and the result is delivered
        // to the onAdLoaded listener registered in onCreate.
        interstitialAd.loadAd(adRequest);
        // finish() runs right after the load starts and does not wait for it. The default back
        // behaviour from super is never called, so this line is what closes the screen.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first so the AppCompat setup is done before the layout, window flags and action
        // bar below are used.
        super.onCreate(savedInstanceState);

        // The layout has to contain a TextView with id text, because the findViewById result below
        // is used without a null check.
        setContentView(R.layout.activity_span);
        // The flag as its own mask changes only that bit of the window flags; all other flags
        // keep their values. The change applies only to this activity's window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Toolbar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Like the up-arrow call on the line above, this relies on the theme supplying an action
        // bar. getSupportActionBar() returns null otherwise, and both calls would throw.
        getSupportActionBar().setTitle("CONTACTS COMMANDS");

        // The activity is passed as the context for the ad. Nothing is loaded here, so isLoaded()
        // stays false until a request made in onBackPressed completes.
        interstitialAd = new InterstitialAd(this);
        // Reads the unit id from the same string resource Cloud uses, so both screens request ads
        // from one unit.
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        // The anonymous AdListener subclass forwards its onAdLoaded() callback to showInterstitialAd, which holds
        // the readiness check. It is registered once per onCreate, so a recreated activity gets a
        // new object and a new listener.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The load that triggers this callback is started in onBackPressed, and finish()
                // follows it there. The isFinishing() check in showInterstitialAd therefore
                // applies to that load.
                showInterstitialAd();
            }
        });

        // Only this view is filled. The field keeps the reference, but nothing else in the class
        // reads it.
        infoText = findViewById(R.id.text);
        // The heading is an h1 wrapped in strong, unlike Cloud's plain h2, and there are no
        // newlines between paragraphs. Each <p> becomes its own paragraph, and names and numbers
        // such as David or 1234567 are shown exactly as written. The escaped quotes around Busy
        // come out as literal quote characters, and the text ends at the last entry, with no
        // trailing blank paragraph.
        infoText.setText(Html.fromHtml(""
                + "<h1><strong>BIXBY CONTACTS</strong></h1>"
                + "<p>Show most used contacts.</p>"
                + "<p>Create a new contact as David with the number 1234567.</p>"
                + "<p>Delete all contacts.</p>"
                + "<p>Share all contacts.</p>"
                + "<p>Move all contacts to Secure folder.</p>"
                + "<p>Move all contacts to Knox.</p>"
                + "<p>Show me the profile updates.</p>"
                + "<p>Add a new contact by scanning a business card.</p>"
                + "<p>Go to Contact us.</p>"
                + "<p>Start it.</p>"
                + "<p>I want to share my profile later.</p>"
                + "<p>Tell me how many contacts are saved.</p>"
                + "<p>Switch to take selfies.</p>"
                + "<p>I want to pick a ringtone.</p>"
                + "<p>I want to pick a message tone</p>"
                + "<p>I want to pick a vibration pattern.</p>"
                + "<p>Turn on Camera to take a profile picture.</p>"
                + "<p>Delete my profile picture.</p>"
                + "<p>Pick a profile picture from Gallery.</p>"
                + "<p>Take a profile picture.</p>"
                + "<p>Apply effect to the profile picture.</p>"
                + "<p>Set the first default image as a profile picture.</p>"
                + "<p>Select all contacts except me.</p>"
                + "<p>Select all contacts.</p>"
                + "<p>Delete the selected contacts.</p>"
                + "<p>Share the selected contacts.</p>"
                + "<p>Show me the selected contacts page.</p>"
                + "<p>Move the selected contacts to Secure folder.</p>"
                + "<p>Move the selected contacts to Knox.</p>"
                + "<p>Deselect all contacts.</p>"
                + "<p>Deselect checked contacts.</p>"
                + "<p>Swipe to the right.</p>"
                + "<p>Show My profile.</p>"
                + "<p>Edit my name to David.</p>"
                + "<p>Share my contacts as VCF files.</p>"
                + "<p>Turn on Profile sharing.</p>"
                + "<p>Turn off Profile sharing.</p>"
                + "<p>Set to share My profile with favorites.</p>"
                + "<p>Share my birthday.</p>"
                + "<p>Don't share my birthday.</p>"
                + "<p>Show my registered info for My profile.</p>"
                + "<p>Back up profile.</p>"
                + "<p>Change my status message to \"Busy\".</p>"
                + "<p>Call my office number.</p>"
                + "<p>Send a message to my office number.</p>"
                + "<p>Show My profile updates.</p>"
                + "<p>Send an email to my Gmail account.</p>"
                + "<p>Scan a business card and update My profile.</p>"
                + "<p>Set default number for My profile.</p>"
                + "<p>Show my house on the map.</p>"
                + "<p>Open my website.</p>"
                + "<p>Delete my first update.</p>"
                + "<p>Delete all my updates.</p>"
                + "<p>Share my first updates.</p>"
                + "<p>Share all my updates.</p>"
                + "<p>Set my first update as default.</p>"
                + "<p>Take my profile picture.</p>"
                + "<p>Delete my profile picture.</p>"
                + "<p>Switch to rear camera.</p>"
                + "<p>I want to pick a picture from Gallery for my profile.</p>"
                + "<p>Take a profile picture.</p>"
                + "<p>Apply effect to my profile picture.</p>"
                + "<p>Set default image as my profile picture.</p>"
                + "<p>Delete my profile status.</p>"
                + "<p>Set my profile sharing.</p>"
                + "<p>Search David.</p>"
                + "<p>Delete all search results by the name of David.</p>"
                + "<p>Share all search results by the name of David as VCF.</p>"
                + "<p>Call David.</p>"
                + "<p>Video call David.</p>"
                + "<p>Text David.</p>"
                + "<p>Show David's contact information.</p>"
                + "<p>Add the phone number 1234567 to David's contact.</p>"
                + "<p>Link David's contact to Jane's.</p>"
                + "<p>Show all contacts linked with David.</p>"
                + "<p>Unlink all contacts linked with David.</p>"
                + "<p>Set the default number for David.</p>"
                + "<p>Block David.</p>"
                + "<p>Unblock David.</p>"
                + "<p>Delete David.</p>"
                + "<p>Share David's contact.</p>"
                + "<p>Add David to favorites.</p>"
                + "<p>Remove David from favorites.</p>"
                + "<p>Move all searched contacts by the name of David to Secure folder.</p>"
                + "<p>Move all searched contacts by the name of David to Knox.</p>"
                + "<p>Send an email to David's Gmail.</p>"
                + "<p>Show profile updates for David.</p>"
                + "<p>Call David using Skype.</p>"
                + "<p>Video call David using Skype.</p>"
                + "<p>Message David using Skype.</p>"
                + "<p>Show David's LinkedIn profile.</p>"
                + "<p>Call David's home.</p>"
                + "<p>Video call David's home.</p>"
                + "<p>Message David's home.</p>"
                + "<p>Scan a business card and edit David's contact.</p>"
                + "<p>Delete all search history.</p>"
                + "<p>Show David's home on the map.</p>"
                + "<p>Open David's website.</p>"
                + "<p>Allow to access Gallery.</p>"
                + "<p>I want to select a ringtone.</p>"
                + "<p>I want to select a message tone.</p>"
                + "<p>I want to select a vibration pattern.</p>"
                + "<p>Take a new profile picture for David.</p>"
                + "<p>Delete the profile picture of David.</p>"
                + "<p>Switch to front camera.</p>"
                + "<p>Select a profile picture from Gallery.</p>"
                + "<p>Take a profile picture.</p>"
                + "<p>Apply effect to the profile picture.</p>"
                + "<p>Set default image as profile picture.</p>"
                + "<p>Move David's contact to Secure folder.</p>"
                + "<p>Move David's contact to Knox.</p>"
                + "<p>Show call history of David.</p>"
                + "<p>Delete the first call.</p>"
                + "<p>Delete all call history.</p>"
                + "<p>Select calls.</p>"
                + "<p>Delete selected calls.</p>"
                + "<p>Show search results.</p>"
                + "<p>Move David's contact information to Google account.</p>"
                + "<p>Call this contact's number.</p>"
                + "<p>Video call this contact's number.</p>"
                + "<p>Send a message to this contact.</p>"
                + "<p>Show this contact's detail information.</p>"
                + "<p>Give David a sticker call.</p>"
                + "<p>Give this contact a sticker call.</p>"
                + "<p>Create a group named Friends and add David to the group.</p>"
                + "<p>Show Friends group.</p>"
                + "<p>Search David in the Friends group.</p>"
                + "<p>Add David to the Friends group.</p>"
                + "<p>Delete Friends from groups.</p>"
                + "<p>Send a message to the members of Friends.</p>"
                + "<p>Send an email to the members of Friends.</p>"
                + "<p>Delete all contacts from Friends.</p>"
                + "<p>Delete David from Friends.</p>"
                + "<p>Change the ringtone.</p>"
                + "<p>Change the ringtone.</p>"
                + "<p>Call this contact's number.</p>"
                + "<p>Video call this contact's number.</p>"
                + "<p>Send a message to this contact.</p>"
                + "<p>Show this contact's detail information.</p>"
                + "<p>Call this contact's number.</p>"
                + "<p>Video call this contact's number.</p>"
                + "<p>Send a message to this contact.</p>"
                + "<p>Show this contact's detail information.</p>"
                + "<p>Show the settings page.</p>"
                + "<p>Change the settings to show all contacts.</p>"
                + "<p>Sort by last name.</p>"
                + "<p>Show in order of last, first name.</p>"
                + "<p>Turn on to show most frequently used contacts.</p>"
                + "<p>Turn off to show most frequently used contacts.</p>"
                + "<p>Change the settings to share multiple contacts as a single file.</p>"
                + "<p>Show me the service numbers.</p>"
                + "<p>Show me Manage contacts.</p>"
                + "<p>Merge all contacts with the same information.</p>"
                + "<p>Import on my phone to Google account.</p>"
                + "<p>Import on my SIM card to Google account.</p>"
                + "<p>Export all to SD card.</p>"
                + "<p>Export all to SIM card.</p>"
                + "<p>Export contacts from my phone to Google account.</p>"
                + "<p>Turn on Google account sync.</p>"
                + "<p>Turn off Google account sync.</p>"
                + "<p>Sync contacts.</p>"
                + "<p>Set Google account as the default storage location.</p>"
                + "<p>Show the latest version.</p>"
                + "<p>Add an account to the default storage location.</p>"
                + "<p>Add an account to sync.</p>"
                + "<p>Import James's contacts from SIM card to Google account .</p>"
                + "<p>Export James's contacts to the SIM card.</p>"
                + "<p>Go to Verizon Cloud.</p>"
                + "<p>Connect to David's voicemail.</p>"
                + "<p>Sync David's contact with the carrier.</p>"
                + "<p>Add 1234567 to David's phone numbers.</p>"
                + "<p>Select David's contact.</p>"
                + "<p>Select all contacts searched by the name of David.</p>"
                + "<p>Select all contacts including David.</p>"
                + "<p>Set David photo ID with this photo.</p>"
                + "<p>Show me the emergency medical information in Contacts.</p>"
                + "<p>Create a new contact as David with the number 1234567 and add it to the SOS message recipient list.</p>"
                + "<p>Add David's contact from Contacts to the SOS message recipient list.</p>"
                + "<p>Open the Contacts</p>"
                + "<p>Make an IP call to David's house.</p>"
                + "<p>Show David's QR code.</p>"
                + "<p>Add David's home number to the black list.</p>"),
                TextView.BufferType.SPANNABLE);

    }

    /**
     * Its only caller is the onAdLoaded callback registered in onCreate.
     */
    private void showInterstitialAd() {
        // show() runs only when isLoaded() returns true and the screen is not finishing. A callback
        // that arrives when that condition does not hold is dropped, not retried.
        if (interstitialAd.isLoaded() && !isFinishing()) {
            // Shows the ad that has just finished loading on the field's InterstitialAd, over this
            // activity.
            interstitialAd.show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item, including the home item, is routed to the back-press path, which requests an
        // ad and finishes the screen.
        onBackPressed();
        // Returning true reports the selection as handled for all items.
        return true;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Finishes directly, with no ad request, unlike the back-press path.
        finish();
        // true tells AppCompat that up navigation has been handled.
        return true;
    }
}
