/*
 * Displays a fixed list of spoken commands for the Samsung Themes app as HTML-rendered text in a
 * full-screen activity that has an up arrow in its action bar. onCreate builds the screen and
 * prepares one interstitial ad object with a load listener, but it requests no ad. A request is
 * made only from onBackPressed, which runs on the back key or on any options-menu item, and
 * finish() follows at once. The listener passes a completed load to showAdIfLoaded, and its
 * isFinishing test decides whether anything appears. The interstitialAd field is shared by all of
 * these methods and is assigned only in onCreate.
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
 * Help screen listing Samsung Themes voice commands, with an interstitial ad that shows itself
 * once a load completes while the screen is not finishing. It uses the same activity_span layout
 * as Vision.
 */
public class Themes extends AppCompatActivity {

    /**
     * Set once in onCreate from R.id.text and filled there with the whole command list. Nothing
     * else reads or changes it.
     */
    TextView helpText;
    /**
     * Null until onCreate runs. Android calls onCreate before any back press or menu selection, so
     * showAdIfLoaded and onBackPressed can rely on the field being set.
     */
    private InterstitialAd interstitialAd;


    /**
     * The isLoaded check means a call with no ad ready does nothing, and the isFinishing check
     * keeps an ad that loads after leaving from popping up over another screen. Its only caller is
     * onAdLoaded, where an ad has just arrived.
     */
    private void showAdIfLoaded()
    {
        // The && short-circuits, so isFinishing() is only checked once isLoaded() has returned
        // true. Both tests must pass before show() is called.
        if (interstitialAd.isLoaded() && !isFinishing())
        {
            interstitialAd.show();
        }
    }

    /**
     * Closes the screen through the support action bar's up navigation without building or loading
     * an ad, unlike onBackPressed. Returning true reports that the navigation was handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /**
     * super is not called because finish() alone closes the screen. The load starts before
     * finish() and is not waited on. The onAdLoaded listener set in onCreate then shows nothing,
     * since the screen is finishing.
     */
    @Override
    public void onBackPressed() {

        // The builder has no options set, so this is a default request with no targeting or
        // extras.
        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd returns at once and the load continues in the background. Its result reaches the
        // AdListener registered in onCreate, not this method.
        interstitialAd.loadAd(adRequest);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // super.onCreate must run before setContentView and before getSupportActionBar, which
        // depend on the activity being initialised.
        super.onCreate(savedInstanceState);
        // activity_span must contain a TextView with id R.id.text, because the lookup below
        // expects it.
        setContentView(R.layout.activity_span);

        // FLAG_FULLSCREEN is passed as both the value and the mask, so only that window flag is
        // switched on and the status bar is hidden. All other window flags are left as they were.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // getSupportActionBar() returns null when the activity's theme provides no action bar.
        // This line therefore needs a theme that has one, otherwise it throws a
        // NullPointerException before the title is set.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("SAMSUNG THEMES");

        // create ads interstitial
        interstitialAd = new InterstitialAd(this);
        // The ad unit id comes from a string resource and must be set before loadAd is called in
        // onBackPressed.
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        // show the interstitial as soon as it has loaded, unless the screen is finishing
        interstitialAd.setAdListener(new AdListener() {

            // Only a successful load is handled here. When a load fails, the default AdListener
            // methods are left as they are, so nothing is shown and nothing is retried.
            @Override
            public void onAdLoaded() {
                showAdIfLoaded();
            }
        });

        // The generic findViewById infers TextView from the field type, so no cast is needed. A
        // view with a different type under this id would fail at run time.
        helpText = findViewById(R.id.text);
        // Html.fromHtml turns the h2 into a bold, larger heading and each p into its own
        // paragraph. The "\n" characters are treated as whitespace by the parser and add no extra
        // lines. The blank source lines group the commands into wallpapers, themes, icons and
        // AODs, but they are outside the string and do not change the rendered text. The final
        // &nbsp; paragraph leaves one blank paragraph after the last command. BufferType.SPANNABLE
        // stores the text so that its spans can be changed later without replacing the text.
        helpText.setText(Html.fromHtml("<h2>SAMSUNG THEMES</h2>\n" +

                "<p>Show me My page in Samsung Themes</p>\n" +
                "<p>Show me categories in Samsung Themes</p>\n" +
                "<p>Search Samsung Themes</p>\n" +
                "<p>Go to Samsung Themes settings</p>\n" +
                "<p>Clear my Samsung Themes search history</p>\n" +
                "<p>Save recent searches in Samsung Themes</p>\n" +
                "<p>Make sure Samsung Themes is updated automatically</p>\n" +
                "<p>Only update Samsung Themes when I'm on Wi-Fi</p>\n" +
                "<p>Show me recommended content from Samsung Themes whenever it's available</p>\n" +
                "<p>Only show me recommended content from Samsung Themes when I'm on Wi-Fi</p>\n" +
                "<p>Turn off Samsung Themes recommended content</p>\n" +
                "<p>Ask me for my password when I buy something in Samsung Themes</p>\n" +
                "<p>Let me buy things in Samsung Themes without using a password</p>\n" +
                "<p>Go to Samsung Themes announcements</p>\n" +
                "<p>Show information about Samsung Themes</p>\n" +
                "<p>Show me help for Samsung Themes</p>\n" +
                "<p>Show me my questions in Samsung Themes</p>\n" +
                "<p>Open the Samsung Themes FAQ</p>\n" +
                "<p>Open Contact us in Samsung Themes</p>\n" +
                "<p>Turn off saving searches in Samsung Themes</p>\n" +
                "<p>Go to Samsung Themes and change the Lock screen wallpaper</p>\n" +
                "<p>Open My wallpapers in Samsung Themes</p>\n" +
                "<p>Delete all my downloaded wallpapers from Samsung Themes</p>\n" +
                "<p>Open Samsung Themes and set my downloaded image as my wallpaper</p>\n" +
                "<p>Open Samsung Themes and set my downloaded image as my Home screen wallpaper</p>\n" +
                "<p>Open Samsung Themes and set my downloaded image as my Lock screen wallpaper</p>\n" +
                "<p>Open Samsung Themes and set my downloaded image as my Home and Lock screen wallpapers</p>\n" +
                "<p>Open Samsung Themes and set my downloaded image as my S View Cover wallpaper</p>\n" +

                "<p>Show me the details of my wallpaper in Samsung Themes</p>\n" +
                "<p>Add this wallpaper to my wish list</p>\n" +
                "<p>Take this wallpaper off my wish list</p>\n" +
                "<p>Download this wallpaper</p>\n" +
                "<p>Delete this wallpaper</p>\n" +
                "<p>Buy this wallpaper</p>\n" +
                "<p>Download this wallpaper and use it as my phone wallpaper</p>\n" +
                "<p>Download this wallpaper and set it as the Home screen wallpaper</p>\n" +
                "<p>Download this wallpaper and set it as the Lock screen wallpaper</p>\n" +
                "<p>Download this wallpaper and set it as the Home and Lock screen wallpaper</p>\n" +
                "<p>Download this wallpaper and set it as the S View Cover wallpaper</p>\n" +
                "<p>Share this wallpaper</p>\n" +
                "<p>Search for a wallpaper in Samsung Themes and rate it</p>\n" +
                "<p>Show me the user ratings for this wallpaper</p>\n" +
                "<p>Show me what else this wallpaper seller is selling</p>\n" +
                "<p>Show me more wallpapers from the same category</p>\n" +
                "<p>Show me popular wallpapers in Samsung Themes</p>\n" +
                "<p>Show me free popular wallpapers in Samsung Themes</p>\n" +
                "<p>Show me paid popular wallpapers in Samsung Themes</p>\n" +
                "<p>Show me new wallpapers in Samsung Themes</p>\n" +
                "<p>Show me free new wallpapers in Samsung Themes</p>\n" +
                "<p>Show me paid new wallpapers in Samsung Themes</p>\n" +
                "<p>Show me wallpaper categories in Samsung Themes</p>\n" +
                "<p>Search for wallpapers in Samsung Themes</p>\n" +
                "<p>Open my wallpaper wish list in Samsung Themes</p>\n" +
                "<p>Delete all of my wallpapers in Samsung Themes</p>\n" +
                "<p>Show a list of wallpapers I've bought in Samsung Themes</p>\n" +

                "<p>Go to themes in Samsung Themes</p>\n" +
                "<p>Show my themes in Samsung Themes</p>\n" +
                "<p>Download and apply this theme</p>\n" +
                "<p>Delete this theme</p>\n" +
                "<p>Buy the free trial theme I tried out in Samsung Themes</p>\n" +
                "<p>Delete all themes in Samsung Themes</p>\n" +
                "<p>Search for a wallpaper in Samsung Themes and show its details</p>\n" +
                "<p>Ad this theme to my wish list</p>\n" +
                "<p>Remove this theme from my wish list</p>\n" +
                "<p>Download this theme</p>\n" +
                "<p>Delete this theme</p>\n" +
                "<p>Buy this theme</p>\n" +
                "<p>Download and apply this theme</p>\n" +
                "<p>Share this theme</p>\n" +
                "<p>Rate this theme</p>\n" +
                "<p>Show user reviews of this theme</p>\n" +
                "<p>Show me this theme seller's portfolio</p>\n" +
                "<p>Show more themes in the same category</p>\n" +
                "<p>Show me popular themes in Samsung Themes</p>\n" +
                "<p>Show me free popular themes in Samsung Themes</p>\n" +
                "<p>Show me paid popular themes in Samsung Themes</p>\n" +
                "<p>Show me new themes in Samsung Themes</p>\n" +
                "<p>Show me free new themes in Samsung Themes</p>\n" +
                "<p>Show me paid new themes in Samsung Themes</p>\n" +
                "<p>Show me theme categories in Samsung Themes</p>\n" +
                "<p>Search for themes in Samsung Themes</p>\n" +
                "<p>Show my themes wish list in Samsung Themes</p>\n" +
                "<p>Clear my themes wish list in Samsung Themes</p>\n" +
                "<p>Show my purchased themes in Samsung Themes</p>\n" +

                "<p>Go to icons in Samsung Themes</p>\n" +
                "<p>Show me my icons in Samsung Themes</p>\n" +
                "<p>Download and apply this icon</p>\n" +
                "<p>Buy my free trial icon in Samsung Themes</p>\n" +
                "<p>Delete all icons in Samsung Themes</p>\n" +
                "<p>Delete all downloaded icons in Samsung Themes</p>\n" +
                "<p>Show me the details of this icon</p>\n" +
                "<p>Add this icon to my wish list</p>\n" +
                "<p>Delete this icon from my wish list</p>\n" +
                "<p>Download this icon</p>\n" +
                "<p>Delete this icon</p>\n" +
                "<p>Buy this icon</p>\n" +
                "<p>Apply this icon</p>\n" +
                "<p>Share this icon</p>\n" +
                "<p>Rate this icon</p>\n" +
                "<p>Show me user reviews of this icon</p>\n" +
                "<p>Show me other icons this seller is offering</p>\n" +
                "<p>Show me more icons in the same category</p>\n" +
                "<p>Show me popular icons in Samsung Themes</p>\n" +
                "<p>Show me free popular icons in Samsung Themes</p>\n" +
                "<p>Show me paid popular icons in Samsung Themes</p>\n" +
                "<p>Show me new icons in Samsung Themes</p>\n" +
                "<p>Show me free new icons in Samsung Themes</p>\n" +
                "<p>Show me paid new icons in Samsung Themes</p>\n" +
                "<p>Show me icon categories in Samsung Themes</p>\n" +
                "<p>Search for icons in Samsung Themes</p>\n" +
                "<p>Show my icon wish list in Samsung Themes</p>\n" +
                "<p>Delete all the icons from my Samsung Themes wish list</p>\n" +
                "<p>Show me a list of the icons I've purchased in Samsung Themes</p>\n" +

                "<p>Go to AODs in Samsung Themes</p>\n" +
                "<p>Show my AODs in Samsung Themes</p>\n" +
                "<p>Download and apply this AOD</p>\n" +
                "<p>Delete this downloaded AOD</p>\n" +
                "<p>Delete all the AODs in Samsung Themes</p>\n" +
                "<p>Show me the details of this AOD</p>\n" +
                "<p>Show my AOD wish list in Samsung Themes</p>\n" +
                "<p>Download this AOD</p>\n" +
                "<p>Delete this AOD</p>\n" +
                "<p>Buy this AOD</p>\n" +
                "<p>Apply this AOD</p>\n" +
                "<p>Share this AOD</p>\n" +
                "<p>Rate this AOD</p>\n" +
                "<p>Show me reviews of this AOD</p>\n" +
                "<p>What else is this AOD seller selling?</p>\n" +
                "<p>Show me some more AODs in the same category as this one</p>\n" +
                "<p>Show me popular AODs in Samsung Themes</p>\n" +
                "<p>Show me free popular AODs in Samsung Themes</p>\n" +
                "<p>Show me paid popular AODs in Samsung Themes</p>\n" +
                "<p>Show me new AODs in Samsung Themes</p>\n" +
                "<p>Show me free new AODs in Samsung Themes</p>\n" +
                "<p>Show me paid new AODs in Samsung Themes</p>\n" +
                "<p>Show me AOD categories in Samsung Themes</p>\n" +
                "<p>Search for AODs in Samsung Themes</p>\n" +
                "<p>Add this AOD to my wish list</p>\n" +
                "<p>Take this AOD off my wish list</p>\n" +
                "<p>Take all the AODs off my Samsung Themes wish list</p>\n" +
                "<p>Show me a list of the AODs I've paid for in Samsung Themes</p>\n" +

                "<p>&nbsp;</p>"),

                TextView.BufferType.SPANNABLE);
    }

    /**
     * Every menu item, whatever its id, is sent to onBackPressed, so any selection starts an ad
     * request and closes the screen. Returning true marks the item as handled, so no further
     * handler sees it.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return true;
    }
}
