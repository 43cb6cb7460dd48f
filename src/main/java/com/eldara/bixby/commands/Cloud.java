/*
 * Shows a full-screen help page of example voice phrases for cloud sync, backup and storage, built
 * from an inline HTML string and placed in the TextView of the activity_span layout. onCreate
 * builds the page and sets up an interstitial ad object with its unit id and a load listener, but
 * it does not request an ad. Only onBackPressed starts a request, and it finishes the activity in
 * the same call. When a load completes, the listener calls showInterstitialAd, which shows the ad
 * only if it is loaded and the activity is not finishing. Every options-menu item goes through
 * onBackPressed, while onSupportNavigateUp finishes without making a request.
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
 * Uses the same activity_span layout and ad wiring as Contacts. Only the action-bar title and the
 * HTML text differ.
 */
public class Cloud extends AppCompatActivity {
    TextView infoText;
    /**
     * Created in onCreate and used by onBackPressed and showInterstitialAd, so it is only valid
     * once onCreate has run. A recreated activity gets a new object.
     */
    private InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // Each back press builds a new request. loadAd starts an asynchronous load and returns at
        // once, so the finish() below does not wait for the result. Any outcome arrives later
        // through the listener set in onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_span);
        // The same constant serves as both value and mask, so only the fullscreen bit is set and
        // the other window flags keep their values. This hides the status bar for this window
        // only.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Toolbar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The action bar is used here and on the line above without a null check, so the
        // activity's theme must provide one.
        getSupportActionBar().setTitle("SAMSUNG CLOUD");

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitialAd();
            }
        });

        infoText = findViewById(R.id.text);
        // The HTML parser treats the embedded newlines as whitespace, so line breaks come only
        // from the <p> blocks. The last paragraph holds only a non-breaking space, which leaves
        // blank space after the final command. SPANNABLE keeps the text as a Spannable whose spans
        // can be changed later.
        infoText.setText(Html.fromHtml(""
                + "<h2>SAMSUNG CLOUD</h2>\n"
                + "<p>Open Samsung Cloud</p>\n"
                + "<p>Show me the sync settings in Samsung Cloud</p>\n"
                + "<p>Sync Gallery in Samsung Cloud</p>\n"
                + "<p>Stop syncing Gallery in Samsung Cloud</p>\n"
                + "<p>Sync my data in Samsung Cloud</p>\n"
                + "<p>Show the network settings for Samsung Cloud</p>\n"
                + "<p>Sync Samsung Notes to Samsung Cloud only using Wi-Fi</p>\n"
                + "<p>Sync Samsung Notes to Samsung Cloud using both mobile data and Wi-Fi</p>\n"
                + "<p>Show me Samsung Cloud sync settings</p>\n"
                + "<p>Show me Samsung Cloud settings</p>\n"
                + "<p>Turn on push notifications in Samsung Cloud</p>\n"
                + "<p>Turn off push notifications in Samsung Cloud</p>\n"
                + "<p>Show Backup settings in Samsung Cloud</p>\n"
                + "<p>Turn on Auto back up in Samsung Cloud</p>\n"
                + "<p>Turn off Auto back up in Samsung Cloud</p>\n"
                + "<p>Backup my data in Samsung Cloud</p>\n"
                + "<p>Set Messages to back up to Samsung Cloud automatically</p>\n"
                + "<p>Stop backing up Messages to Samsung Cloud automatically</p>\n"
                + "<p>Show Samsung Cloud backup info</p>\n"
                + "<p>Restore data in Samsung Cloud</p>\n"
                + "<p>Cancel restore</p>\n"
                + "<p>Cancel backup</p>\n"
                + "<p>Show Samsung Cloud storage space</p>\n"
                + "<p>Show me backed up data in Samsung Cloud</p>\n"
                + "<p>Delete my backed up data in Samsung Cloud</p>\n"
                + "<p>Show the Samsung Cloud FAQ</p>\n"
                + "<p>Show the sync settings for Gallery in Samsung Cloud</p>\n"
                + "<p>Sync Gallery data in Samsung Cloud</p>\n"
                + "<p>Sync Gallery to Samsung Cloud only over Wi-Fi</p>\n"
                + "<p>Sync Gallery to Samsung Cloud using either Wi-Fi or mobile data</p>\n"
                + "<p>Select albums from Gallery to sync with Samsung Cloud</p>\n"
                + "<p>Sync the Dog album with Samsung Cloud</p>\n"
                + "<p>Stop syncing the Dog album with Samsung Cloud</p>\n"
                + "<p>Delete my Gallery data from Samsung Cloud</p>\n"
                + "<p>Show my storage plan in Samsung Cloud</p>\n"
                + "<p>Show the Terms and Conditions for Premium plans in Samsung Cloud</p>\n"
                + "<p>Show me which premium plans are available in Samsung Cloud.</p>\n"
                + "<p>Refund my storage plan in Samsung Cloud</p>\n"
                + "<p>Show me how much space is available in Samsung Cloud</p>\n"
                + "<p>&nbsp;</p>"),
                TextView.BufferType.SPANNABLE);
    }

    private void showInterstitialAd() {
        // show() is reached only when isLoaded() reports true and the screen is not finishing;
        // otherwise the callback does nothing.
        if (interstitialAd.isLoaded() && !isFinishing()) {
            interstitialAd.show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item, whatever its id, is handled by onBackPressed, so it requests an ad and
        // closes the screen. Returning true marks the selection as handled.
        onBackPressed();
        return true;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Closes the screen directly and skips the ad request that onBackPressed would make.
        finish();
        return true;
    }
}
