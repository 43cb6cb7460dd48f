/*
 * Shows a fixed list of calculator voice command phrases on a full-screen page, and starts an
 * interstitial ad load when the page is left through onBackPressed. The ad object and its listener
 * are created in onCreate before any load, and a loaded ad goes through showInterstitial's checks.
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

public class Calculator extends AppCompatActivity {

    TextView infoText;

    private InterstitialAd interstitialAd;

    /**
     * show() runs only when isLoaded() returns true and the screen is not finishing; the listener
     * from onCreate is the only caller.
     */
    private void showInterstitial() {
        if (interstitialAd.isLoaded() && !isFinishing()) {
            interstitialAd.show();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Finishes without starting an ad load; true reports the Up navigation as handled.
        finish();
        return true;
    }

    @Override
    public void onBackPressed() {
        // A fresh default request is built on each call, and the load result comes back through
        // the onAdLoaded listener from onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_span);
        // setFlags computes (old & ~mask) | (value & mask); with both set to FLAG_FULLSCREEN,
        // flags of 0 become FLAG_FULLSCREEN, and any other bits already on stay on.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().setTitle("CALCULATOR COMMANDS");

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        // Registered before any loadAd call, so each load result reaches it.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

                showInterstitial();
            }
        });

        infoText = findViewById(R.id.text);

        // The concatenated literals have no separators, so each entry needs its own p tags to
        // start a new paragraph; the h1 and strong tags become heading and bold spans.
        infoText.setText(Html.fromHtml("<h1><strong>BIXBY CALCULATOR</strong></h1>" +
                        "<p>Open Calculator</p>" +
                        "<p>Open Calculator and calculate 5 plus 10 times 4</p>" +
                        "<p>Clear the Calculator screen</p>" +
                        "<p>Open Calculator and show my history</p>" +
                        "<p>Open Calculator and clear my history</p>" +
                        "<p>Delete the last character entered</p>" +
                        "<p>Open Calculator and show the unit converter</p>" +
                        "<p>Open Calculator and convert 25 inches to centimeters</p>" +
                        "<p>Open Calculator and show the unit converter</p>" +
                        "<p>Clear all values</p>" +
                        "<p>Delete the last character entered</p>"),
                TextView.BufferType.SPANNABLE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The picked item is not examined, so leaving by any menu entry also starts an ad load
        // through onBackPressed.
        onBackPressed();
        return true;
    }

}
