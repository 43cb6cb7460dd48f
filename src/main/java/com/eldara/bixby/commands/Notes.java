/*
 * Shows a full-screen help screen that lists example voice commands for a notes app, built from
 * one inline HTML string rendered into a single TextView, and ties an interstitial ad to leaving
 * the screen. onCreate sets up the window, the action bar, the ad object with its load listener,
 * and the text. onBackPressed runs for the hardware back key and for every options-menu item; it
 * requests an ad and finishes the activity. When the ad later reports a load, the listener goes
 * through showInterstitialAd, which checks that an ad is ready and the activity is not finishing
 * before showing it. The interstitialAd field is the state these paths share, and it is assigned
 * only in onCreate, so the back and menu paths depend on onCreate having run first.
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
 * Each instance owns one ad object and one text view. Nothing is written to or read from
 * savedInstanceState, so a recreated activity rebuilds both from scratch in onCreate.
 */
public class Notes extends AppCompatActivity {
    /**
     * Assigned once in onCreate and then used by showInterstitialAd, onBackPressed and the
     * listener, all of which expect it to be non-null by the time they run.
     */
    private InterstitialAd interstitialAd;
    /**
     * Package-private rather than private. It holds the view with id text from the layout inflated
     * in onCreate, and it receives its content only once, at the end of onCreate.
     */
    TextView helpText;

    // Show the interstitial ad if one is loaded and the screen is not finishing
    private void showInterstitialAd(){
        // show() is called only when an ad is ready and the screen is not finishing; otherwise
        // this method does nothing, so calling it early or more than once is harmless.
        if (interstitialAd.isLoaded() && !isFinishing()) {
            // show() puts the loaded ad over the current screen. The isLoaded check above guards
            // this call, because an ad can only be shown after a load has completed.
            interstitialAd.show();
        }
    }

    //method to enable back button press
    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation handled here closes the screen directly, without going through
        // onBackPressed, so this path starts no ad request.
        finish();
        // Returning true reports the up navigation as handled.
        return true;
    }

    /**
     * This replaces the default back handling: super.onBackPressed() is never called, so the
     * finish() call below is what closes the screen.
     */
    @Override
    public void onBackPressed(){
        //called when hardware back button pressed
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading starts here, not in onCreate; showing is left to the listener set in onCreate,
        // which goes through showInterstitialAd and so shows nothing once the screen is finishing.
        interstitialAd.loadAd(adRequest);

        // finish() puts the activity into the finishing state that showInterstitialAd reads
        // through isFinishing(). It runs right after loadAd returns, so a load completing later
        // sees that state.
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first so the AppCompat setup is in place before setContentView
        // and getSupportActionBar are used below.
        super.onCreate(savedInstanceState);
        // Inflates the layout that provides the text view looked up by id further down. Looking
        // that view up before this call would find nothing.
        setContentView(R.layout.activity_span);

        //go full screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //get action-bar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The title replaces the activity's default label in the bar. Pressing the up arrow
        // enabled on the line above is delivered as a menu item selection.
        getSupportActionBar().setTitle("SAMSUNG NOTES");

        //interstitial ad
        interstitialAd = new InterstitialAd(this);
        // The ad unit id comes from a string resource and must be set before any loadAd call. In
        // this class that call happens only in onBackPressed, well after this point.
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        //show the interstitial when the listener fires, unless the screen is finishing
        interstitialAd.setAdListener(new AdListener() {
            // The listener is attached once and stays with the ad object, so it fires for each
            // load that a back press or menu selection starts.
            @Override
            public void onAdLoaded() {
                // Every time the listener calls onAdLoaded(), the loaded and finishing checks in
                // showInterstitialAd decide whether anything is shown.
                showInterstitialAd();
            }
        });

        //content
        helpText = findViewById(R.id.text);

        // Each command is its own <p>, which is what separates the lines on screen. Html.fromHtml
        // treats the "\n" characters as plain whitespace, so they only help readability in the
        // source. Repeated commands show up repeatedly. The closing &nbsp; paragraph renders as a
        // blank line after the last entry.
        String htmlText = "<h2>SAMSUNG NOTES</h2>\n" +
                "<p>Open Samsung Notes</p>\n" +
                "<p>Go to Search</p>\n" +
                "<p>Share the first note in the search results list</p>\n" +
                "<p>Search for notes containing the word meeting</p>\n" +
                "<p>Search for notes containing the word meeting</p>\n" +
                "<p>Search for notes containing the word meeting</p>\n" +
                "<p>Search for notes containing the word meeting and lock the first one</p>\n" +
                "<p>Search for notes containing the word meeting and share the first one</p>\n" +
                "<p>Search for notes containing the word meeting and print the first one</p>\n" +
                "<p>Search for notes containing the word meeting and delete the first one</p>\n" +
                "<p>Search for notes containing the word meeting and edit the first one</p>\n" +
                "<p>Search for notes containing the word meeting and add meeting rescheduled to 10am to the first one</p>\n" +
                "<p>Search for notes containing the word meeting and add an image to the first one</p>\n" +
                "<p>Search for notes containing the word meeting and let me draw on the first one</p>\n" +
                "<p>Search for notes containing the word meeting and open the first one, then open the camera</p>\n" +
                "<p>Search for notes containing the word meeting and add a picture taken with the camera to the first one</p>\n" +
                "<p>Search for notes containing the word meeting and add meeting rescheduled to 10am to the first one, then save it</p>\n" +
                "<p>Open the first note</p>\n" +
                "<p>Share the first note</p>\n" +
                "<p>Delete the first note</p>\n" +
                "<p>Lock the first note</p>\n" +
                "<p>Print the first note</p>\n" +
                "<p>Edit the first note</p>\n" +
                "<p>Add meeting rescheduled to 10am to the first note</p>\n" +
                "<p>Open the first note and add an image</p>\n" +
                "<p>Open the first note and draw on it</p>\n" +
                "<p>Open first note and open the Camera</p>\n" +
                "<p>Open the first note and add a picture taken with the camera</p>\n" +
                "<p>Add meeting rescheduled to 10am to the first note, then save it</p>\n" +
                "<p>Share the first 3 notes</p>\n" +
                "<p>Show collections</p>\n" +
                "<p>Show locked notes</p>\n" +
                "<p>Open the first note in Favorites</p>\n" +
                "<p>Share the first note in Favorites</p>\n" +
                "<p>Lock the first note in Favorites</p>\n" +
                "<p>Print the first note in Favorites</p>\n" +
                "<p>Delete the first note in Favorites</p>\n" +
                "<p>Edit the first note in Favorites</p>\n" +
                "<p>Add meeting rescheduled to 10am to the first note in Favorites</p>\n" +
                "<p>Add an image to the first note in Favorites</p>\n" +
                "<p>Let me draw on the first note in Favorites</p>\n" +
                "<p>Open the first note in Favorites, then open the camera</p>\n" +
                "<p>Add a picture taken with the camera to the first note in Favorites</p>\n" +
                "<p>Add meeting rescheduled to 10am to the first note in Favorites, then save it</p>\n" +
                "<p>Share the first 3 notes from the Work category</p>\n" +
                "<p>Create a new note</p>\n" +
                "<p>Create a new note with the title To-do list</p>\n" +
                "<p>Write meeting at noon in a new note, then save it</p>\n" +
                "<p>Create a new and let me draw on it</p>\n" +
                "<p>Create a new note and open the camera</p>\n" +
                "<p>Add a picture taken with the camera to a new note</p>\n" +
                "<p>Create a new note and add an image to it</p>\n" +
                "<p>Show me Samsung Notes settings</p>\n" +
                "<p>Show Samsung Cloud sync settings</p>\n" +
                "<p>Show me what's in the Trash</p>\n" +
                "<p>Empty the Trash</p>\n" +
                "<p>Show settings for importing data</p>\n" +
                "<p>Show the settings for locked notes</p>\n" +
                "<p>Change the password for locked notes</p>\n" +
                "<p>Show the about screen</p>\n" +
                "<p>Share it to Samsung Notes</p>\n" +
                "<p>Create a category called Work</p>\n" +
                "<p>Delete the Work category</p>\n" +
                "<p>Show me the categories</p>\n" +
                "<p>Change the name of the Work category to Office</p>\n" +
                "<p>Import S Note data from my phone to Samsung Notes</p>\n" +
                "<p>Import S Note data from my Samsung account to Samsung Notes</p>\n" +
                "<p>Import S Note data from Google Drive to Samsung Notes</p>\n" +
                "<p>Import memo data from my phone to Samsung Notes</p>\n" +
                "<p>Import memo data from my Samsung account to Samsung Notes</p>\n" +
                "<p>Search for notes containing the word meeting and move the first note to the Work category</p>\n" +
                "<p>Search notes containing the word meeting and move them to the Work category</p>\n" +
                "<p>Move the first 5 notes to the Work category</p>\n" +
                "<p>Move the first 3 notes in the Work category to the Office category</p>\n" +
                "<p>Delete the first note from the serach list</p>\n" +
                "<p>Delete the first note that says meetings</p>\n" +
                "<p>Delete the first note</p>\n" +
                "<p>Delete the first note from the company category</p>\n" +
                "<p>Lock the first note from the search list</p>\n" +
                "<p>Lock the first note that says meetings</p>\n" +
                "<p>Lock the first note</p>\n" +
                "<p>Lock the first note from the company category</p>\n" +
                "<p>Delete the first note from the recycle bin</p>\n" +
                "<p>Restore all notes from Trash</p>\n" +
                "<p>Delete the first note in Trash</p>\n" +
                "<p>Restore the first note in Trash</p>\n" +
                "<p>Show my notes with the most recently modified notes first</p>\n" +
                "<p>Show my notes with the oldest modified notes first</p>\n" +
                "<p>Show my notes with the most recently created notes first</p>\n" +
                "<p>Show my notes with the oldest notes first</p>\n" +
                "<p>Search notes containing the word meeting and mark the first one as a Favorite</p>\n" +
                "<p>Mark the first note as a Favorite</p>\n" +
                "<p>Mark the first locked note as a Favorite</p>\n" +
                "<p>Search notes containing the word meeting and remove the first one from Favorites</p>\n" +
                "<p>Remove the first note from Favorites</p>\n" +
                "<p>Remove the first note in Favorites from Favorites</p>\n" +
                "<p>Search for notes containing the word meeting and pin the first one to the Home screen</p>\n" +
                "<p>Pin the first note to the Home screen</p>\n" +
                "<p>Pin the first note in Favorites to the Home screen</p>\n" +
                "<p>Change the first note that says meeting to company category</p>\n" +
                "<p>Change the first note to company category</p>\n" +
                "<p>Move a note from the Work category to the Personal category</p>\n" +
                "<p>Show my notes in list view</p>\n" +
                "<p>Show my notes in grid view</p>\n" +
                "<p>Turn on Samsung Cloud sync</p>\n" +
                "<p>Turn off Samsung Cloud sync</p>\n" +
                "<p>Sync my notes with Samsung Cloud</p>\n" +
                "<p>Turn on Sync via Wi-Fi only</p>\n" +
                "<p>Turn off Sync via Wi-Fi only</p>\n" +
                "<p>Search for notes containing the word meeting , open the first one, and switch to the front camera</p>\n" +
                "<p>Search for notes containing the word meeting , open the first one, and switch to the rear camera</p>\n" +
                "<p>Open the first note and open the front camera</p>\n" +
                "<p>Open the first note and open the rear camera</p>\n" +
                "<p>Open the first note in Favorites and open the front camera</p>\n" +
                "<p>Open the first note in Favorites and open the rear camera</p>\n" +
                "<p>Create a new note and open the front camera</p>\n" +
                "<p>Create a new note and open the rear camera</p>\n" +
                "<p>Turn on fingerprint lock for locked notes</p>\n" +
                "<p>Turn off fingerprint lock for locked notes</p>\n" +
                "<p>Turn on iris lock for locked notes</p>\n" +
                "<p>Turn off iris lock for locked notes</p>\n" +
                "<p>Start voice recording</p>\n" +
                "<p>Let me write with a pen</p>\n" +
                "<p>Change the pen mode</p>\n" +
                "<p>Change the pen to a fountain pen</p>\n" +
                "<p>Make the pen wider</p>\n" +
                "<p>Make the pen thinner</p>\n" +
                "<p>Change the pen color to blue</p>\n" +
                "<p>Select the eraser</p>\n" +
                "<p>Erase line by line</p>\n" +
                "<p>Erase the area that I touch</p>\n" +
                "<p>Erase all pen writing</p>\n" +
                "<p>Switch to selection</p>\n" +
                "<p>Change to lasso selection mode</p>\n" +
                "<p>Change to rectangle selection mode</p>\n" +
                "<p>Undo handwriting</p>\n" +
                "<p>Redo handwriting</p>\n" +
                "<p>Zoom in</p>\n" +
                "<p>Turn on rich text</p>\n" +
                "<p>Turn off rich text</p>\n" +
                "<p>Turn on checklist</p>\n" +
                "<p>Turn off checklist</p>\n" +
                "<p>Change the text color to black</p>\n" +
                "<p>Change the brush color to green</p>\n" +
                "<p>Select the brush tool</p>\n" +
                "<p>Change the brush to watercolor</p>\n" +
                "<p>Change the brush size to 50</p>\n" +
                "<p>Change the brush transparency to 50</p>\n" +
                "<p>Select eraser</p>\n" +
                "<p>Change the eraser size to 50</p>\n" +
                "<p>Change the eraser transparency to 50</p>\n" +
                "<p>Erase all drawings</p>\n" +
                "<p>Undo the last drawing</p>\n" +
                "<p>Redo the last drawing</p>\n" +
                "<p>Share this to PENUP</p>\n" +
                "<p>&nbsp;</p>";

        // fromHtml turns the h2 and p tags into styled spans with paragraph breaks between
        // entries. BufferType.SPANNABLE stores the result as a Spannable, so its spans can be
        // changed later without another setText call.
        helpText.setText(Html.fromHtml(htmlText), TextView.BufferType.SPANNABLE);
    }

    /**
     * Every menu item is routed here and treated the same way, including the up arrow enabled in
     * onCreate, so choosing any of them requests an ad and finishes just like the back key.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        //any menu item acts like back
        onBackPressed();

        // Returning true marks the item as consumed, so the framework does no further handling of
        // the selection after onBackPressed has run.
        return true;
    }
}
