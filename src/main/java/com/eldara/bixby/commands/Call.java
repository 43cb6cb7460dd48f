/*
 * Shows a long fixed list of call-related voice command phrases as styled text on a full-screen
 * page with an Up arrow. onCreate prepares the page in order: layout, window flag, action bar,
 * then the ad object with its unit ID and load listener, then the text. An ad load starts only in
 * onBackPressed, which runs for the Back key and for any options item, and the page closes right
 * after it. The listener hands a loaded ad to showInterstitial, which decides whether it appears.
 * Up navigation through onSupportNavigateUp closes the page without a load.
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
 * Extends AppCompatActivity so getSupportActionBar and onSupportNavigateUp come from the support
 * library; all of the page's state is held in the two fields below, both assigned in onCreate.
 */
public class Call extends AppCompatActivity {

    /**
     * Package-private and assigned once in onCreate from R.id.text in activity_span; it receives
     * the parsed command list and is not read again in this class.
     */
    TextView infoText;

    /**
     * Created in onCreate and read by onBackPressed and showInterstitial. A recreated page builds
     * a new instance with its own listener, so each load reports only to the instance that started
     * it.
     */
    private InterstitialAd interstitialAd;

    /**
     * Shows the ad only when isLoaded() returns true and the screen is not finishing, so calling
     * this without a ready ad, or after leaving, does nothing.
     * Its only caller is the listener set in onCreate.
     */
    private void showInterstitial() {
        if (interstitialAd.isLoaded() && !isFinishing()) {
            // show() displays the ad over this activity, the context given to the InterstitialAd
            // constructor.
            interstitialAd.show();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Handles the Up arrow enabled in onCreate by closing the page directly, which skips the
        // ad load that onBackPressed starts; returning true tells the support library the
        // navigation was handled.
        finish();
        return true;
    }

    @Override
    public void onBackPressed() {
        // A new request with default settings is built on each press; requests are not kept
        // between calls.
        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd only starts the fetch; the outcome is delivered to the AdListener set in
        // onCreate, whose onAdLoaded goes through showInterstitial.
        interstitialAd.loadAd(adRequest);
        // finish() closes the page right after the load starts, without waiting for its result;
        // from here on, isFinishing() returns true.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because Android raises an error for an activity whose
        // onCreate does not call through to it.
        super.onCreate(savedInstanceState);
        // The layout is set before findViewById so the text view exists; activity_span is the same
        // layout the other command pages use.
        setContentView(R.layout.activity_span);
        // With the flag as both value and mask, only that bit changes.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Shows the Up arrow in the action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The title is a string literal rather than a resource, so it is shown as written for
        // every locale.
        getSupportActionBar().setTitle("CALL COMMANDS");

        // this serves both as the context and as the activity the ad is later shown over; one ad
        // object serves every back press during this instance.
        interstitialAd = new InterstitialAd(this);
        // The unit ID comes from a string resource shared with the other command pages, and it is
        // set before any loadAd call.
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        // Set before any load can start, so no load result is missed. Only onAdLoaded is
        // overridden, so failure, open and close events fall back to the AdListener defaults.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

                // Delegates to showInterstitial, which decides whether the loaded ad is displayed.
                showInterstitial();
            }
        });

        // Looked up after setContentView, because before that the view tree is empty and
        // findViewById would return null.
        infoText = findViewById(R.id.text);

        // The text is one concatenation of literals with no separators, so each command needs its
        // own p tags to become a separate paragraph. The blank source lines between groups add
        // nothing to the output, and the escaped quotes become literal double quotes.
        // Html.fromHtml turns the h1, strong and p tags into heading, bold and paragraph spans,
        // and the numbers and names inside the phrases are displayed as written and used nowhere
        // else. SPANNABLE stores the result so its spans can be changed later.
        infoText.setText(Html.fromHtml("<h1><strong>BIXBY CALL COMMANDS</strong></h1>" +
                        "<p>Show me the list of blocked numbers</p>" +
                        "<p>Block 1234-5678</p>" +
                        "<p>Block David Wilson</p>" +
                        "<p>Turn on Block unknown callers</p>" +
                        "<p>Turn off Block unknown callers</p>" +
                        "<p>Remove David Wilson from the blocked list</p>" +
                        "<p>Show Quick decline messages</p>" +
                        "<p>Add \"I am busy I will call you later\" to Quick decline messages</p>" +
                        "<p>Delete \"I'm busy I will call you later\" from Quick decline messages</p>" +
                        "<p>Edit Quick decline messages</p>" +
                        "<p>Show me Answering and ending call from Call settings</p>" +
                        "<p>Turn on Automatic answering</p>" +
                        "<p>Turn off Automatic answering</p>" +
                        "<p>Turn on Press Power key to end calls</p>" +
                        "<p>Turn off Press Power key to end calls</p>" +
                        "<p>Show Call alert settings</p>" +
                        "<p>Turn on Vibrate when answered</p>" +
                        "<p>Turn off Vibrate when answered</p>" +
                        "<p>Turn on Vibrate when call ends</p>" +
                        "<p>Turn off Vibrate when call ends</p>" +
                        "<p>Play tones when call connects</p>" +
                        "<p>Don't play ones when call connects</p>" +
                        "<p>Play tones when call ends</p>" +
                        "<p>Don't play tones when call ends</p>" +
                        "<p>Play notification alerts during calls</p>" +
                        "<p>Don't play notification alerts during calls</p>" +
                        "<p>Turn on Auto record calls</p>" +
                        "<p>Turn off Auto record calls</p>" +

                        "<p>Show Auto record calls settings</p>" +
                        "<p>Turn on Auto recording notification</p>" +
                        "<p>Turn off Auto recording notification</p>" +
                        "<p>Automatically record all calls</p>" +
                        "<p>Automatically record calls from selected numbers</p>" +
                        "<p>Automatically record calls from unsave numbers</p>" +
                        "<p>Show me the phone numbers for Auto record calls</p>" +
                        "<p>Add 1234-5678 to the list of Auto record calls</p>" +
                        "<p>Auto record all David Wilson's calls</p>" +
                        "<p>Don't auto record from the number 1234-5678</p>" +

                        "<p>Set 1234-5678 as the number for voicemail</p>" +
                        "<p>Show me the Notification sound settings for Voicemail</p>" +
                        "<p>Turn on Vibrate notification for Voicemail</p>" +
                        "<p>Turn off Vibrate notification for Voicemail</p>" +
                        "<p>Turn on Smart call</p>" +
                        "<p>Turn off Smart call</p>" +
                        "<p>Show me the Smart call settings</p>" +
                        "<p>Turn on Share name and number for Smart call</p>" +
                        "<p>Turn off Share name and number for Smart call</p>" +
                        "<p>Turn on Hide contacts without numbers</p>" +
                        "<p>Turn off Hide contacts without numbers</p>" +

                        "<p>Set Roaming assistance to Auto select country</p>" +
                        "<p>Set Roaming assistance to Always call roaming country</p>" +
                        "<p>Set Roaming assistance to Ask for each call</p>" +
                        "<p>Show me the Voice call forwarding settings</p>" +
                        "<p>Show me the Video call forwarding settings</p>" +
                        "<p>Show me the Call forwarding settings</p>" +
                        "<p>Show me the Voice call barring settings</p>" +
                        "<p>Show me the Video call barring settings</p>" +
                        "<p>Show me the Call barring settings</p>" +
                        "<p>Turn on Call waiting</p>" +
                        "<p>Turn off Call waiting</p>" +
                        "<p>Show me the Fixed dialing numbers</p>" +
                        "<p>Set to TTY full mode</p>" +
                        "<p>Set to TTY HCO mode</p>" +
                        "<p>Set to TTY VCO mode</p>" +
                        "<p>Turn off TTY mode</p>" +
                        "<p>Turn on Hearing aids</p>" +
                        "<p>Turn off Hearing aids</p>" +
                        "<p>Show me the Call waiting settings</p>" +
                        "<p>Decline and send a text</p>" +
                        "<p>Accept the voice call</p>" +
                        "<p>Decline</p>" +
                        "<p>Accept</p>" +
                        "<p>Show me Call settings</p>" +
                        "<p>Turn on Show caller information</p>" +
                        "<p>Turn off Show caller information</p>" +
                        "<p>Show me the Ringtones settings</p>" +
                        "<p>Turn on Vibrate while ringing</p>" +
                        "<p>Turn off Vibrate while ringing</p>" +
                        "<p>Turn on Dialing keypad tone</p>" +
                        "<p>Turn off Dialing keypad tone</p>" +
                        "<p>Turn on Add reminder</p>" +
                        "<p>Turn off Add reminder</p>" +

                        "<p>Call 911</p>" +
                        "<p>Delete David Wilson from Emergency contacts</p>" +
                        "<p>Turn on Search for places nearby</p>" +
                        "<p>Turn off Search for places nearby</p>" +
                        "<p>Turn on Show calls in pop-up</p>" +
                        "<p>Turn off Show calls in pop-up</p>" +
                        "<p>Show the Search for places nearby settings</p>" +
                        "<p>Set the Show my caller ID settings to Network default</p>" +
                        "<p>Show my number for outgoing calls</p>" +
                        "<p>Hide my number for outgoint calls</p>" +
                        "<p>Accept the call with speaker</p>" +

                        "<p>Show me the Mobile networks settings</p>" +
                        "<p>Show me the Access Point Names settings</p>" +
                        "<p>Turn on Data roaming</p>" +
                        "<p>Turn off Data roaming</p>" +
                        "<p>Show me the current country settings</p>" +
                        "<p>Show me the Assisted dialing settings</p>" +
                        "<p>Turn on Asisted dialing</p>" +
                        "<p>Turn off Asisted dialing</p>" +
                        "<p>Turn on Auto retry</p>" +
                        "<p>Turn off Auto retry</p>" +
                        "<p>Turn on Voice privacy</p>" +
                        "<p>Turn off Voice privacy</p>" +

                        "<p>Show Video call settings</p>" +
                        "<p>Turn on Video call settings</p>" +
                        "<p>Turn off Video call settings</p>" +
                        "<p>Turn on Wi-Fi call</p>" +
                        "<p>Turn off Wi-Fi call</p>" +
                        "<p>Show Voice call forwarding settings</p>" +
                        "<p>Turn on Outgoing call settings within US</p>" +
                        "<p>Turn off Outgoing call settings within US</p>" +
                        "<p>Show International call settings</p>" +
                        "<p>Show me Outgoing call settings withint US</p>" +

                        "<p>Show me Advanced calling</p>" +
                        "<p>Activate Advance calling</p>" +
                        "<p>Change the Advanced calling settings</p>" +
                        "<p>Turn on Advanced calling</p>" +
                        "<p>Turn off Advanced calling</p>" +
                        "<p>Set the Wi-Fi calls settings in Advanced calling</p>" +
                        "<p>Open the Wi-Fi calls settings in Advanced calling</p>" +
                        "<p>Turn on Wi-Fi calls</p>" +
                        "<p>Turn off Wi-Fi calls</p>" +
                        "<p>Show me activation of Wi-Fi calling</p>" +
                        "<p>Go to the Wi-Fi calls settings</p>" +
                        "<p>Turn on Wi-Fi calling</p>" +
                        "<p>Turn off Wi-Fi calling</p>" +
                        "<p>Show me the settings screen for Wi-Fi calling</p>" +
                        "<p>Turn on Wi-Fi calling</p>" +
                        "<p>Turn off Wi-Fi calling</p>" +

                        "<p>Show me the settings for DTMF tones</p>" +
                        "<p>Show the settings for notifications during calls</p>" +
                        "<p>Show me the setting for RTT</p>" +
                        "<p>Show me the settings for sound quality of calls</p>" +
                        "<p>Show me the block list of Showme</p>" +
                        "<p>Turn on Block all for Showme</p>" +
                        "<p>Turn off Block all for Showme</p>" +
                        "<p>Show me the settings for Block outgoing international calls</p>" +
                        "<p>Turn on Block outgoing international calls</p>" +
                        "<p>Turn off Block outgoing international calls</p>" +

                        "<p>Turn on Incoming international calls</p>" +
                        "<p>Turn off Incoming international calls</p>" +
                        "<p>Turn on Notifications for International calls</p>" +
                        "<p>Turn off Notifications for International calls</p>" +
                        "<p>Turn on In-call sound EQ</p>" +
                        "<p>Turn off In-call sound EQ</p>" +
                        "<p>Show me the setting for Inbox</p>" +
                        "<p>Turn on Auto switch to voice call</p>" +
                        "<p>Turn off Auto switch to voice call</p>" +
                        "<p>Turn on Speaker on during video calls</p>" +
                        "<p>Turn on Speaker off during video calls</p>" +

                        "<p>Show me the settings for Calling mode</p>" +
                        "<p>Turn on HD Voice</p>" +
                        "<p>Turn off HD Voice</p>" +
                        "<p>Show me the settings for Instant lettering</p>" +
                        "<p>Turn on Voice call protection</p>" +
                        "<p>Turn off Voice call protection</p>" +
                        "<p>Show me the pop-up for Video call quality info</p>" +
                        "<p>Don't show me the pop-up for Video call quality info</p>" +
                        "<p>Show me the Network status indicator</p>" +
                        "<p>Show me the Emergency numbers</p>" +
                        "<p>Call 911</p>" +

                        "<p>Add David Wilson to Emergency contacts</p>" +
                        "<p>Remove David Wilson from Emergency contacts</p>" +
                        "<p>Show me group voice call</p>" +
                        "<p>Show me group video call</p>" +
                        "<p>Show the Phone number locator</p>" +
                        "<p>Turn on Phone number locator</p>" +
                        "<p>Turn off Phone number locator</p>" +
                        "<p>Update Phone number locator</p>" +
                        "<p>Set Auto update hone number locator</p>" +
                        "<p>Turn on update for Phone number locator only on WLAN</p>" +
                        "<p>Turn off update for Phone number locator only on WLAN</p>" +

                        "<p>Show the IVR call screen menu</p>" +
                        "<p>Turn on IVR</p>" +
                        "<p>Turn off IVR</p>" +
                        "<p>Turn on Update IVR call DB</p>" +
                        "<p>Turn off Update IVR call DB</p>" +
                        "<p>Turn on Mute first ring</p>" +
                        "<p>Turn off Mute first ring</p>" +
                        "<p>Show the IP call number list</p>" +
                        "<p>Set IP call number</p>" +
                        "<p>Add a phone number to the IP call number list</p>" +
                        "<p>Delete a phone number from the IP call number list</p>" +

                        "<p>Show Black list</p>" +
                        "<p>Show White list</p>" +
                        "<p>Show Quick decline messages</p>" +
                        "<p>Add a quick decline message</p>" +
                        "<p>Delete a quick decline message</p>" +
                        "<p>Edit a quick decline message</p>" +
                        "<p>Show the Call blocking settings</p>" +
                        "<p>Show the outgoing call settings</p>" +
                        "<p>Change the phone number for outgoing call</p>" +
                        "<p>Add honggiildong for Showme</p>" +

                        "<p>Show templates for PhotoRing messages</p>" +
                        "<p>Turn on the speaker</p>" +
                        "<p>Show me the service provider</p>"),
                TextView.BufferType.SPANNABLE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The picked item is not examined: each selection goes through onBackPressed, so it starts
        // an ad load and closes the page.
        onBackPressed();
        // Returning true marks the item as consumed, so no further handler sees it.
        return true;
    }

}
