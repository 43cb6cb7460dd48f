/*
 * Shows the Bixby Home and Bixby Voice command phrases as HTML in one TextView, under a
 * full-screen window with an Up arrow. It handles the interstitial ad the same way as the Samsung
 * Health screen: onCreate only prepares the ad, onBackPressed requests a load and finishes, and
 * onAdLoaded calls the guarded showInterstitial.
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

public class Home extends AppCompatActivity {
    private InterstitialAd interstitialAd;
    TextView helpText;

    private void showInterstitial() {
        // Shows the ad only when it has loaded and the activity is not finishing. After
        // onBackPressed has called finish(), isFinishing is true.
        if (interstitialAd.isLoaded() && !isFinishing()) {
            interstitialAd.show();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public void onBackPressed() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load starts here and completes asynchronously, after the finish() call on the next
        // line.
        interstitialAd.loadAd(adRequest);
        finish();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the Up arrow, is routed here, because this method returns
        // true for all of them.
        onBackPressed();
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_span);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // Requires a theme with an action bar; getSupportActionBar() would return null otherwise.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("HOME COMMANDS");

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        // The interstitial is shown from the listener callback
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }
        });

        // Must follow setContentView, and the layout must provide a TextView with id text. Unlike
        // the Health text, this markup is one string with no newline characters, and its heading
        // is an h1 wrapped in strong.
        helpText = findViewById(R.id.text);
        // The &nbsp; entities keep those word pairs on one line when the text wraps.
        helpText.setText(Html.fromHtml("<h1><strong>BIXBY HOME</strong></h1><p>Open Bixby Home</p><p>Show Bixby hints</p><p>Show Bixby full screen</p><p>Show Bixby Home&nbsp;cards&nbsp;about what's happening today</p><p>Show Bixby settings</p><p>Show Bixby Voice settings</p><p>Show Bixby card settings</p><p>Set all Bixby Home cards to show</p><p>Hide all Bixby Home cards</p><p>Set a Bixby Home card to show</p><p>Turn off a Bixby Home card</p><p>Show Bixby cards Lock screen settings</p><p>Set all Bixby Home cards to show on the Lock screen</p><p>Hide all Bixby Home cards on the Lock screen</p><p>Set a Bixby Home card to show on the Lock screen</p><p>Hide a Bixby Home card from the Lock screen</p><p>Show supported Bixby Home apps</p><p>Install an app from the list of Bixby Home supported apps</p><p>Show the Bixby Voice speaking style settings</p><p>Show the voice feedback settings for Bixby Voice</p><p>Show Bixby Voice feedback style settings</p><p>Show Bixby Voice wake-up settings</p><p>Turn on&nbsp;Read&nbsp;aloud in high quality for Bixby Voice</p><p>Turn off Read aloud in high quality for Bixby Voice</p><p>Show information about using Bixby Voice</p><p>Show Bixby Voice tutorials</p><p>Show Bixby Voice help</p>"), TextView.BufferType.SPANNABLE);
    }

}
