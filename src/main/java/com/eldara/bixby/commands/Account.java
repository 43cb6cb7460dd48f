/*
 * Shows a fixed list of account voice command phrases as styled text on a full-screen page with an
 * Up arrow, and ties an interstitial ad to leaving the page. onCreate builds the ad object and its
 * listener before any load starts. A load begins only in onBackPressed, which runs for the Back
 * key and for any options item, and the listener passes a loaded ad to showInterstitial. The ad
 * field is assigned in onCreate and read by the other methods, so they rely on onCreate having
 * run.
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

public class Account extends AppCompatActivity {

    /**
     * Assigned in onCreate from the view with id text in the activity_span layout and holds the
     * parsed HTML.
     */
    TextView infoText;

    private InterstitialAd interstitialAd;

    /**
     * Calls show() only when isLoaded() returns true and the screen is not finishing, so an ad
     * loaded after leaving never pops up over another screen; the ad listener set in onCreate is
     * the only caller.
     */
    private void showInterstitial() {
        if (interstitialAd.isLoaded() && !isFinishing()) {
            interstitialAd.show();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Closes the page directly and starts no ad load, unlike onBackPressed; returning true
        // reports the navigation as handled.
        finish();
        return true;
    }

    @Override
    public void onBackPressed() {
        // Each press builds a new request with default settings; loadAd only starts the fetch, and
        // its result reaches the listener set in onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_span);
        // Value and mask are the same flag, so only that bit is set; other window flags are kept.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().setTitle("SAMSUNG ACCOUNT");

        interstitialAd = new InterstitialAd(this);
        // The ad unit is set before the first loadAd call, which only onBackPressed makes.
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

                showInterstitial();
            }
        });

        infoText = findViewById(R.id.text);

        // Html.fromHtml turns the h2 and p tags into heading and paragraph spans, and treats the
        // \n characters as plain whitespace, so the line breaks come from the p tags. The final
        // &nbsp; paragraph leaves an empty line at the end.
        infoText.setText(Html.fromHtml("<h2>SAMSUNG ACCOUNT</h2>\n" +
                        "<p>What's my Samsung account ID</p>\n" +
                        "<p>Show Samsung account profile</p>\n" +
                        "<p>Show Samsung account terms and conditinos</p>\n" +
                        "<p>Show the Samsung account about pgae</p>\n" +
                        "<p>Show Samsung account open source license</p>\n" +
                        "<p>Show Samsung account version number</p>\n" +
                        "<p>Show Samsung account help</p>\n" +
                        "<p>Deleted Samsung account</p>\n" +
                        "<p>Show my Samsung advertising ID</p>\n" +
                        "<p>Reset my Samsung advertising ID</p>\n" +
                        "<p>Show Samsung account advertising ID information</p>\n" +
                        "<p>Turn off marketing information</p>\n" +
                        "<p>Turn on marketing information</p>\n" +
                        "<p>Show marketing information</p>\n" +
                        "<p>Show manage Samsung account</p>\n" +
                        "<p>Show Samsung account privacy</p>\n" +
                        "<p>Turn off privacy information in Samsung account</p>\n" +
                        "<p>Turn on privacy information in Samsung account</p>\n" +
                        "<p>Show interactive and cumstomized service settings</p>\n" +
                        "<p>Turn on the interaction and customized service Wi-Fi setting</p>\n" +
                        "<p>Tun off the interaction and customized service Wi-Fi seetting</p>\n" +
                        "<p>Delete the usage data for interaction and customized service</p>\n" +
                        "<p>Show manage Samsung account</p>\n" +
                        "<p>&nbsp;</p>"),
                    TextView.BufferType.SPANNABLE);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item is ignored, so any selected entry leaves through onBackPressed and starts its
        // ad load; true marks the event as consumed.
        onBackPressed();
        return true;
    }
}
