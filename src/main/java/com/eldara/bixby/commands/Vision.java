/*
 * Shows the Bixby Vision spoken-command list in a full-screen activity. Its ad handling matches
 * Themes: onCreate prepares an interstitial with a load listener, onBackPressed (also reached from
 * any menu item) requests an ad and then finishes, and showAdIfLoaded only displays a ready ad
 * while the screen is not finishing.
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
 * Holds one help TextView and one interstitial ad. Both are assigned in onCreate and used by the
 * other methods afterwards.
 */
public class Vision extends AppCompatActivity {

    /**
     * Filled once in onCreate with the Bixby Vision command HTML and not touched again.
     */
    TextView helpText;
    /**
     * Assigned in onCreate, which Android runs before any back press or load callback can reach
     * this field.
     */
    private InterstitialAd interstitialAd;

    /**
     * Shows the ad only when one is ready and the screen is not finishing, otherwise does nothing.
     * It is only called from onAdLoaded.
     */
    private void showAdIfLoaded()
    {
        // isFinishing() is only evaluated when isLoaded() is true, because && short-circuits.
        if (interstitialAd.isLoaded() && !isFinishing())
        {
            interstitialAd.show();
        }
    }

    /**
     * Up navigation finishes directly and skips the ad request that onBackPressed makes. Returning
     * true marks it as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /**
     * The ad load starts before finish() and is not awaited. The onAdLoaded listener registered
     * in onCreate then shows nothing, since the screen is finishing.
     */
    @Override
    public void onBackPressed() {

        // A request with nothing set on the builder.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The call is asynchronous, so its outcome arrives later through the onCreate listener.
        interstitialAd.loadAd(adRequest);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must supply R.id.text for the lookup further down.
        setContentView(R.layout.activity_span);

        // The same flag is used as value and mask, so only the fullscreen bit changes.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The theme must supply an action bar, because getSupportActionBar() is null otherwise and
        // this call would throw.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("BIXBY VISION");

        // create ads interstitial
        interstitialAd = new InterstitialAd(this);
        // Must be set before loadAd runs in onBackPressed.
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        // show the interstitial as soon as it has loaded, unless the screen is finishing
        interstitialAd.setAdListener(new AdListener() {

            // Called only on a successful load. Load failures keep the default empty AdListener
            // handling.
            @Override
            public void onAdLoaded() {
                showAdIfLoaded();
            }

        });

        // The inferred generic return type avoids a cast.
        helpText = findViewById(R.id.text);
        // The heading and each p tag become separate styled paragraphs, and the embedded "\n" add
        // no extra lines. The trailing &nbsp; paragraph leaves one blank paragraph at the end. The
        // SPANNABLE buffer keeps the spans editable.
        helpText.setText(Html.fromHtml("<h2>BIXBY VISION</h2>\n" +

                "<p>Open Bixby Vision</p>\n" +
                "<p>Scan and edit text</p>\n" +
                "<p>Scan a product and see matching results</p>\n" +
                "<p>Search for similar images</p>\n" +
                "<p>Show nearby places in Live view</p>\n" +
                "<p>Turn on the flashlight</p>\n" +
                "<p>Turn off the flashlight</p>\n" +
                "<p>Show me my search history</p>\n" +
                "<p>Delete my search history</p>\n" +
                "<p>Turn on Book search</p>\n" +
                "<p>Turn off Book search</p>\n" +
                "<p>Turn on Place search</p>\n" +
                "<p>Turn off Place search</p>\n" +
                "<p>Turn on Image search</p>\n" +
                "<p>Turn off Image search</p>\n" +
                "<p>Turn on Wine search</p>\n" +
                "<p>Turn off Wine search</p>\n" +
                "<p>Turn on Save captured images</p>\n" +
                "<p>Turn off Save captured images</p>\n" +
                "<p>Turn on Shopping</p>\n" +
                "<p>Turn off Shopping</p>\n" +
                "<p>Turn on Auto detect language</p>\n" +
                "<p>Turn off Auto detect language</p>\n" +
                "<p>Change the language for documents to Korean</p>\n" +
                "<p>Scan a business card and save it in my contacts</p>\n" +
                "<p>Scan a QR code</p>\n" +
                "<p>Search for a product online</p>\n" +
                "<p>Search for a book</p>\n" +
                "<p>Search for a wine</p>\n" +
                "<p>Search for nearby places</p>\n" +
                "<p>Scan text and save it as an image</p>\n" +
                "<p>Scan text and translate it to Korean</p>\n" +
                "<p>Scan text and share it in Messages</p>\n" +
                "<p>Change the language that Bixby Vision detects in business cards to English</p>\n" +
                "<p>Scan a wine bottle and search for it</p>\n" +
                "<p>Show nearby restaurants</p>\n" +
                "<p>Show nearby places within 100 meters of me</p>\n" +
                "<p>Contact the Bixby Vision team</p>\n" +
                "<p>Scan text and save it as a text file</p>\n" +
                "<p>Change the distance unit used to meter</p>\n" +
                "<p>Search for information about the nearest place in Bixby Vision</p>\n" +
                "<p>Shop for a product online</p>\n" +
                "<p>Search for information about a place in Bixby Vision and share it</p>\n" +
                "<p>Search for the nearest place in Bixby Vision</p>\n" +
                "<p>Show me the Bixby Vision settings</p>\n" +
                "<p>Show me the About screen</p>\n" +

                "<p>Scan the selected product and show search results in Bixby Vision.</p>\n" +
                "<p>Scan the selected product and show the detailed information in Bixby Vision.</p>\n" +
                "<p>Edit this text</p>\n" +
                "<p>Show me more shopping results for this product</p>\n" +
                "<p>Search for similar images</p>\n" +
                "<p>Scan this business card and save it to my contacts</p>\n" +
                "<p>Scan this QR code</p>\n" +
                "<p>Search for this product</p>\n" +
                "<p>Search for this book</p>\n" +
                "<p>Search for this wine</p>\n" +
                "<p>Search for nearby places in Bixby Vision</p>\n" +
                "<p>Scan this text and save it as an image</p>\n" +
                "<p>Translate this text to English</p>\n" +
                "<p>Share this text</p>\n" +
                "<p>Show me more results for this wine</p>\n" +
                "<p>Show nearby restaurants in Bixby Vision</p>\n" +
                "<p>Shop for this product online using the image</p>\n" +
                "<p>Extract this text and save it</p>\n" +

                "<p>&nbsp;</p>"),

                TextView.BufferType.SPANNABLE);
    }

    /**
     * Sends every menu item to onBackPressed and returns true, so each selection requests an ad
     * and closes the screen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return true;
    }
}
