/*
 * Shows a list of Samsung Health voice command phrases as formatted HTML in one TextView, on a
 * full-screen window with an action bar title and Up arrow. The screen also owns one interstitial
 * ad. onCreate creates the ad, sets its unit id and attaches a listener, but requests nothing. A
 * back press, or any options item, goes through onBackPressed, which starts a load and then
 * finishes the activity. When a load succeeds, the listener calls showInterstitial, whose guard
 * decides whether show() runs. Leaving through onSupportNavigateUp finishes without any ad
 * request.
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
 * Both fields are set only in onCreate. The other methods use interstitialAd with no null check,
 * so they rely on onCreate having already run. The activity lifecycle ensures this before any back
 * press, menu selection or ad callback can arrive.
 */
public class Health extends AppCompatActivity {
    /**
     * Created once per activity instance and reused. The listener attached in onCreate is the one
     * that receives the result of every load started from onBackPressed.
     */
    private InterstitialAd interstitialAd;
    /**
     * Package-private rather than private. It holds the view found in onCreate and is written only
     * there.
     */
    TextView helpText;

    /**
     * show() is reached only when isLoaded() returns true and the screen is not finishing;
     * otherwise the call does nothing.
     */
    private void showInterstitial() {
        // Both conditions must hold. A load that completes while the activity is still active
        // (isLoaded true, isFinishing false) reaches show(). Once finish() has been called,
        // isFinishing is true, so the method returns without showing, even if isLoaded is true.
        if (interstitialAd.isLoaded() && !isFinishing()) {
            // This line is reached only through onAdLoaded, so each successful load callback leads
            // to at most one show() call.
            interstitialAd.show();
        }
    }

    /**
     * Returning true tells AppCompat that the navigation was handled here, so its own up handling
     * does not run.
     */
    @Override
    public boolean onSupportNavigateUp() {
        // Closes the screen directly, without the ad request that onBackPressed makes before
        // closing.
        finish();
        return true;
    }

    /**
     * Replaces the default back handling: super.onBackPressed() is never called, so the finish()
     * below is what closes the screen.
     */
    @Override
    public void onBackPressed() {
        // A new request with no extra options is built on every back press.
        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd returns at once and loads in the background. Its outcome arrives later through
        // the listener set in onCreate, so the activity does not wait for the ad here.
        interstitialAd.loadAd(adRequest);
        // finish() runs straight after the load is requested, not after it completes. From this
        // point isFinishing() returns true for this instance, which is the state showInterstitial
        // checks when onAdLoaded fires later.
        finish();
    }
    /**
     * Every menu item, whatever its id, is handled as a back press.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Delegating keeps the ad request and finish() in one place. Because this method returns
        // true for every item, AppCompat treats the Up arrow as handled here and does not go on to
        // call onSupportNavigateUp for it.
        onBackPressed();
        // True marks the selection as consumed, so no later menu handler sees it.
        return true;
    }
    /**
     * Builds the whole screen once, in this order: layout, window flags, action bar, ad object and
     * listener, then the help text.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first. AppCompat sets up its delegate there, and the action bar
        // calls below depend on it.
        super.onCreate(savedInstanceState);
        // Must run before findViewById. The layout must contain a TextView with id text; otherwise
        // helpText is null and the setText call below throws.
        setContentView(R.layout.activity_span);
        // The second argument is a mask, so only the fullscreen bit changes. The new flags are
        // (old & ~FULLSCREEN) | FULLSCREEN, and any other window flags already set stay as they
        // were.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // getSupportActionBar() returns null when the theme provides no action bar, so both calls
        // here need a theme that has one. Enabling home-as-up shows the arrow whose taps are
        // routed through onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The title is a literal string and matches the h2 heading at the top of the help text.
        getSupportActionBar().setTitle("SAMSUNG HEALTH");

        // Binds the ad to this activity as its context. Constructing it does not start a load.
        interstitialAd = new InterstitialAd(this);
        // The unit id comes from a string resource and must be set before loadAd is called in
        // onBackPressed.
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        // The interstitial is shown from the listener callback
        interstitialAd.setAdListener(new AdListener() {
            // Only onAdLoaded is overridden; the other AdListener callbacks keep their empty
            // defaults. A failed load therefore has no visible effect and triggers no retry.
            @Override
            public void onAdLoaded() {
                // Runs once for each successful load. The anonymous class calls the enclosing
                // activity's private method, so the loaded and finishing checks there decide
                // whether anything appears.
                showInterstitial();
            }
        });

        // Looked up only after setContentView has inflated the layout. The generic findViewById
        // infers the TextView type from the field, so no cast is written.
        helpText = findViewById(R.id.text);
        // Newlines in the markup collapse to whitespace during parsing, so the line breaks come
        // only from the <p> tags. Entities such as &amp; decode to their characters. The last
        // paragraph holds only a non-breaking space, which gives it visible content so it renders
        // as a blank line after the list. SPANNABLE stores the text so its spans can be changed
        // later without calling setText again.
        helpText.setText(Html.fromHtml("<h2>SAMSUNG HEALTH</h2>\n" +
                "<p>Open Samsung Health</p>\n" +
                "<p>Show My page</p>\n" +
                "<p>Show Rewards</p>\n" +
                "<p>Show my highest recorded step count</p>\n" +
                "<p>Show my personal bests</p>\n" +
                "<p>Show my personal best for calories burned</p>\n" +
                "<p>Show my personal best for longest distance</p>\n" +
                "<p>Show my personal best for fastest speed</p>\n" +
                "<p>Show my personal best for most elevation gained</p>\n" +
                "<p>Show my personal best for most floors climbed</p>\n" +
                "<p>Show my latest weekly summary</p>\n" +
                "<p>Show my latest program results</p>\n" +
                "<p>Show Trackers</p>\n" +
                "<p>Turn on the food tracker</p>\n" +
                "<p>Turn off the sleep tracker</p>\n" +
                "<p>Manage my goals</p>\n" +
                "<p>Manage my programs</p>\n" +
                "<p>Show settings</p>\n" +
                "<p>Show help</p>\n" +
                "<p>Show accessories</p>\n" +
                "<p>Scan for accessories</p>\n" +
                "<p>Show partner apps</p>\n" +
                "<p>Show the Together tab</p>\n" +
                "<p>Show the steps leaderboard</p>\n" +
                "<p>Show all steps leaderboard users</p>\n" +
                "<p>Show my age group in the steps leaderboard</p>\n" +
                "<p>Show my friends in the steps leaderboard</p>\n" +
                "<p>Share the steps leaderboard</p>\n" +
                "<p>Share the steps leaderboard for all users</p>\n" +
                "<p>Share the steps leaderboard for my age group</p>\n" +
                "<p>Share the steps leaderboard for my friends</p>\n" +
                "<p>Show my challenge history</p>\n" +
                "<p>Show my recent steps challenge with David</p>\n" +
                "<p>Share David's and my recent steps challenge</p>\n" +
                "<p>Show my friends</p>\n" +
                "<p>Invite friends to Samsung Health</p>\n" +
                "<p>Challenge David for 10000 steps</p>\n" +
                "<p>Show challenges I've received recently from David</p>\n" +
                "<p>Show my current challenge with David</p>\n" +
                "<p>Show me the Discover tab</p>\n" +
                "<p>Show me the running tracker</p>\n" +
                "<p>Start a run</p>\n" +
                "<p>Show my current run</p>\n" +
                "<p>Show my running trends</p>\n" +
                "<p>Show my last run</p>\n" +
                "<p>Share my last run</p>\n" +
                "<p>Show my running rewards</p>\n" +
                "<p>Enter a run manually</p>\n" +
                "<p>Show me the floors tracker</p>\n" +
                "<p>Share my floors record</p>\n" +
                "<p>Show my floors trends</p>\n" +
                "<p>Show my floors rewards</p>\n" +
                "<p>Show my other workout trends</p>\n" +
                "<p>Show me the Baby steps to 5K program</p>\n" +
                "<p>Start a workout in the Baby steps to 5K program</p>\n" +
                "<p>Show the day view in trends in my Baby steps to 5K program</p>\n" +
                "<p>Show this week's schedule for my Baby steps to 5K program</p>\n" +
                "<p>Show rewards for my Baby steps to 5K program</p>\n" +
                "<p>Show details of the Baby steps to 5K program</p>\n" +
                "<p>Drop my Baby steps to 5K program</p>\n" +
                "<p>Show me the Be more active goal</p>\n" +
                "<p>Set a target for the Be more active goal</p>\n" +
                "<p>Cancel my Be more active goal</p>\n" +
                "<p>Show me Be more active trends</p>\n" +
                "<p>Show me Be more active rewards</p>\n" +
                "<p>Show me the Feel more rested goal</p>\n" +
                "<p>Set targets for the Feel more rested goal</p>\n" +
                "<p>Cancel my Feel more rested goal</p>\n" +
                "<p>Show my Feel more rested trends</p>\n" +
                "<p>Show my Feel more rested rewards</p>\n" +
                "<p>Show me the Eat healthier goal</p>\n" +
                "<p>Set a calorie target for the Eat healthier goal</p>\n" +
                "<p>Cancel my Eat healthier goal</p>\n" +
                "<p>Show the day view in trends for my Eat healthier goal</p>\n" +
                "<p>Show my Eat healthier rewards</p>\n" +
                "<p>Show me the steps tracker</p>\n" +
                "<p>Share my steps</p>\n" +
                "<p>Show my steps trends</p>\n" +
                "<p>Show my steps rewards</p>\n" +
                "<p>Show me the sleep tracker</p>\n" +
                "<p>Record sleep data</p>\n" +
                "<p>Show my sleep trends</p>\n" +
                "<p>Show me the food tracker</p>\n" +
                "<p>Add a banana for breakfast</p>\n" +
                "<p>Share my food tracker</p>\n" +
                "<p>Set a calorie target</p>\n" +
                "<p>Show my daily food trends</p>\n" +
                "<p>Show me the water tracker</p>\n" +
                "<p>Add a glass of water to the water tracker</p>\n" +
                "<p>Delete a glass of water from the water tracker</p>\n" +
                "<p>Share my water tracker</p>\n" +
                "<p>Set a water target</p>\n" +
                "<p>Show my water trends</p>\n" +
                "<p>Show me the caffeine tracker</p>\n" +
                "<p>Add a cup of coffee to the caffeine tracker</p>\n" +
                "<p>Delete a cup of coffee from the caffeine tracker</p>\n" +
                "<p>Share my caffeine tracker</p>\n" +
                "<p>Set a caffeine target</p>\n" +
                "<p>Show my caffeine trends</p>\n" +
                "<p>Show me the heart rate tracker</p>\n" +
                "<p>Measure my heart rate</p>\n" +
                "<p>Export my heart rate data</p>\n" +
                "<p>Share my heart rate data</p>\n" +
                "<p>Show my daily heart rate trends</p>\n" +
                "<p>Show me the stress tracker</p>\n" +
                "<p>Measure my stress</p>\n" +
                "<p>Share my stress data</p>\n" +
                "<p>Show my stress level trends</p>\n" +
                "<p>Show me the SpO2 tracker</p>\n" +
                "<p>Measure my SpO2 level</p>\n" +
                "<p>Share my SpO2 data</p>\n" +
                "<p>Show my SpO2 trends</p>\n" +
                "<p>Show me the blood pressure tracker</p>\n" +
                "<p>Record my blood pressure as 120 over 80</p>\n" +
                "<p>Share my blood pressure</p>\n" +
                "<p>Export my blood pressure data</p>\n" +
                "<p>Show my blood pressure trends</p>\n" +
                "<p>Show me the blood glucose tracker</p>\n" +
                "<p>Record my blood glucose as 100 milligrams per deciliter</p>\n" +
                "<p>Share my blood glucose</p>\n" +
                "<p>Export my blood glucose data</p>\n" +
                "<p>Show my blood glucose trends</p>\n" +
                "<p>Show the weight tracker</p>\n" +
                "<p>Record my weight as 160 pounds</p>\n" +
                "<p>Share my weight</p>\n" +
                "<p>Show my weight trends</p>\n" +
                "<p>Open Ask experts</p>\n" +
                "<p>Show me the Ask experts premium service</p>\n" +
                "<p>Show my Ask experts history</p>\n" +
                "<p>Go to the Search screen Ask experts</p>\n" +
                "<p>Show me the Experts tab</p>\n" +
                "<p>Ask a doctor about my back pain</p>\n" +
                "<p>Show me health insights</p>\n" +
                "<p>Show my partner apps</p>\n" +
                "<p>Pause my run</p>\n" +
                "<p>Resume my run</p>\n" +
                "<p>Stop my run</p>\n" +
                "<p>Turn on the running audio guide</p>\n" +
                "<p>Turn off the running audio guide</p>\n" +
                "<p>Delete my most recent run</p>\n" +
                "<p>Show information about the Be more active goal</p>\n" +
                "<p>Show my step target</p>\n" +
                "<p>Pause step counting</p>\n" +
                "<p>Start counting steps</p>\n" +
                "<p>Show information about steps</p>\n" +
                "<p>Show my step count data sources</p>\n" +
                "<p>Set a weight target</p>\n" +
                "<p>Skip breakfast</p>\n" +
                "<p>Add friends</p>\n" +
                "<p>Show my blocked friends</p>\n" +
                "<p>Block friends</p>\n" +
                "<p>Nudge David about our steps challenge</p>\n" +
                "<p>Show information about the Together steps leaderboard</p>\n" +
                "<p>Show information about steps challenges</p>\n" +
                "<p>Stop my steps challenge with David</p>\n" +
                "<p>Show information about the Feel more rested goal</p>\n" +
                "<p>Set a blood pressure target of 120 over 80</p>\n" +
                "<p>Set my pre-meal blood glucose target range as 70 to 130</p>\n" +
                "<p>Turn on heart rate quick measure</p>\n" +
                "<p>Show my daily heart rate trends</p>\n" +
                "<p>Show information about the heart rate tracker</p>\n" +
                "<p>Turn on Measure multiple in the stress tracker</p>\n" +
                "<p>Show my stress trends by tag</p>\n" +
                "<p>Show information about the stress tracker</p>\n" +
                "<p>Show my daily SpO2 trends while exercising lightly</p>\n" +
                "<p>Show information about the SpO2 tracker</p>\n" +
                "<p>Open messages</p>\n" +
                "<p>Add the Run 5K program</p>\n" +
                "<p>Sync my data</p>\n" +
                "<p>Turn on auto sync</p>\n" +
                "<p>Turn off auto sync</p>\n" +
                "<p>Go to the units settings</p>\n" +
                "<p>Turn on notifications</p>\n" +
                "<p>Turn off notifications</p>\n" +
                "<p>Turn on marketing information notifications</p>\n" +
                "<p>Turn off marketing information notifications</p>\n" +
                "<p>Turn on all-day inactive time alerts</p>\n" +
                "<p>Turn off all-day inactive time alerts</p>\n" +
                "<p>Set inactive time alerts to start at 9 am and end at 5 pm</p>\n" +
                "<p>Send me inactive time alerts every hour</p>\n" +
                "<p>Show me connected services</p>\n" +
                "<p>Show my step count on the notification panel</p>\n" +
                "<p>Stop showing my step count on the notification panel</p>\n" +
                "<p>Turn on Detect workouts</p>\n" +
                "<p>Turn off Detect workouts</p>\n" +
                "<p>Map my workout locations</p>\n" +
                "<p>Stop mapping my workout locations</p>\n" +
                "<p>Turn on Together</p>\n" +
                "<p>Turn off Together</p>\n" +
                "<p>Let anyone see my leaderboard</p>\n" +
                "<p>Let anyone challenge me</p>\n" +
                "<p>Show me the partner apps that is sharing data with</p>\n" +
                "<p>Reset my data</p>\n" +
                "<p>Show me information about Samsung Health</p>\n" +
                "<p>Set the trackers screen grid to 2X</p>\n" +
                "<p>Show information about the Eat healthier goal</p>\n" +
                "<p>Go to the Ask experts premium service</p>\n" +
                "<p>Show my Ask experts history</p>\n" +
                "<p>Show the Ask experts disclaimer</p>\n" +
                "<p>Show help for online doctor visits</p>\n" +
                "<p>Show my visit records for experts</p>\n" +
                "<p>Show my latest experts visit</p>\n" +
                "<p>Talk to a medical expert about my fever</p>\n" +
                "<p>Show me the Ask experts help</p>\n" +
                "<p>Search accessories</p>\n" +
                "<p>Sort accessories by tracker</p>\n" +
                "<p>Show my rewards for achieving my Eat healthier goal on February 10</p>\n" +
                "<p>Share my rewards for achieving my Eat healthier goal on March 2 of last year</p>\n" +
                "<p>Show me details about nutrient intake in the Eat healthier goal</p>\n" +
                "<p>Show me the details of the Eat healthier goal</p>\n" +
                "<p>Show my rewards for achieving my Feel more rested goal on February 10</p>\n" +
                "<p>Share my rewards for achieving my Feel more rested goal on March 2 of last year</p>\n" +
                "<p>Show my rewards for achieving my be more active goal on March 20</p>\n" +
                "<p>Share my rewards for achieving my be more active goal on March 20</p>\n" +
                "<p>Show my rewards for achieving my steps target on March 20</p>\n" +
                "<p>Share my rewards for achieving my steps target on March 20</p>\n" +
                "<p>Show my rewards for achieving my floors target on March 20</p>\n" +
                "<p>Share my rewards for achieving my floors target on March 20</p>\n" +
                "<p>Set my nickname to Champion</p>\n" +
                "<p>Set my gender as female</p>\n" +
                "<p>Set my date of birth to August 4, 1984,</p>\n" +
                "<p>Set my weight as 148 pounds</p>\n" +
                "<p>Set my height to 5 foot 6</p>\n" +
                "<p>Set my activity level as moderate</p>\n" +
                "<p>Show me a list of my rewards</p>\n" +
                "<p>Reset the record for the most steps in a day</p>\n" +
                "<p>Show the longest duration record by activity type</p>\n" +
                "<p>Share my record for the longest activity duration</p>\n" +
                "<p>Show my weekly summaries</p>\n" +
                "<p>Show my weekly summary for week 3</p>\n" +
                "<p>Share my weekly summary for week 25</p>\n" +
                "<p>Share my latest weekly summary</p>\n" +
                "<p>Set the water intake unit to mililiters</p>\n" +
                "<p>Show events</p>\n" +
                "<p>Start a run with the light walking coach</p>\n" +
                "<p>Show me the running pace-setters</p>\n" +
                "<p>Add a running pace-setter</p>\n" +
                "<p>Show me my cycling routes sorted by name</p>\n" +
                "<p>Delete a running pace-setter</p>\n" +
                "<p>Show me the reward for Fastest speed running rewards</p>\n" +
                "<p>Share my Fastest speed</p>\n" +
                "<p>Turn on auto pause for running</p>\n" +
                "<p>Turn off auto pause for running</p>\n" +
                "<p>Turn on coaching messages for running</p>\n" +
                "<p>Turn off coaching messages for running</p>\n" +
                "<p>Turn on guide intervals for running</p>\n" +
                "<p>Turn off guide intervals for running</p>\n" +
                "<p>Change the notification interval to every 1 kilometer for running</p>\n" +
                "<p>Show my health records</p>\n" +
                "<p>Show my most recent health record</p>\n" +
                "<p>Share my sleep data from March 20</p>\n" +
                "<p>Show my Steps challenge history with David Wilson</p>\n" +
                "<p>Share my Steps challenge history that includes David Wilson</p>\n" +
                "<p>Show me my Steps challenge information</p>\n" +
                "<p>Show me the challenge list</p>\n" +
                "<p>Show me this month's Global challenge</p>\n" +
                "<p>Share this month's Global challenge</p>\n" +
                "<p>Quit this month's Global challenge</p>\n" +
                "<p>Show me all users in this month's Global challenge leaderboard</p>\n" +
                "<p>Show my friends in this month's Global challenge leaderboard</p>\n" +
                "<p>Refresh the list of my friends in this month's Global challenge leaderboard</p>\n" +
                "<p>In the list of my friends in this month's Global challenge leaderboard, set David Wilson as a favorite friend</p>\n" +
                "<p>In the list of friends in this month's Global challenge leaderboard, remove David Wilson as a favorite friend</p>\n" +
                "<p>Show me the friend invitation in this month's Global challenge leaderboard</p>\n" +
                "<p>Refresh the friend invitation in this month's Global challenge leaderboard</p>\n" +
                "<p>Invite David Wilson to this month's Global challenge from the leaderboard</p>\n" +
                "<p>Show me next month's Global health challeng</p>\n" +
                "<p>Share next month's Global challenge</p>\n" +
                "<p>Join next month's Global challenge</p>\n" +
                "<p>Show my profile Together</p>\n" +
                "<p>Edit my profile Together</p>\n" +
                "<p>Show me challenge level information</p>\n" +
                "<p>Show me the Steps challenge history</p>\n" +
                "<p>Show me the Global challenge badge</p>\n" +
                "<p>Show my Brocolli badge details in the Global challenge badge history</p>\n" +
                "<p>Share my Brocolli badge details in the Global challenge badge history</p>\n" +
                "<p>Share my recent running route</p>\n" +
                "<p>Share my floors climbed record</p>\n" +
                "<p>Share my steps</p>\n" +
                "<p>Share my stress data</p>\n" +
                "<p>Share my blood pressure</p>\n" +
                "<p>Share my blood glucose</p>\n" +
                "<p>Set a sleep reminder for 15 minutes before bedtime on Monday, Wednesday, and Friday</p>\n" +
                "<p>Edit my sleep reminder</p>\n" +
                "<p>Cancel my sleep reminder</p>\n" +
                "<p>Set a reminder to go running at 8 pm</p>\n" +
                "<p>Edit my activity reminder</p>\n" +
                "<p>Cancel my activity reminder</p>\n" +
                "<p>Show my weekly activity insights</p>\n" +
                "<p>Show me the health insights settings</p>\n" +
                "<p>Turn on health insights</p>\n" +
                "<p>Turn off health insights</p>\n" +
                "<p>Turn on activity-related health insights</p>\n" +
                "<p>Turn off activity-related health insights</p>\n" +
                "<p>Turn on sleep-related health insights</p>\n" +
                "<p>Turn off sleep-related health insights</p>\n" +
                "<p>Turn on daily activity briefings</p>\n" +
                "<p>Turn off daily activity briefings</p>\n" +
                "<p>Turn on weekly sleep analysis</p>\n" +
                "<p>Turn off weekly sleep analysis</p>\n" +
                "<p>Start the health insights demo</p>\n" +
                "<p>Show who's winning my challenge with David Wilson</p>\n" +
                "<p>What's my ranking in this month's Global challenge?</p>\n" +
                "<p>What's my challenge level ?</p>\n" +
                "<p>What's my challenge score?</p>\n" +
                "<p>Show me how many steps are left to reach the Round 1 goal in this month's Global challenge</p>\n" +
                "<p>Show me my active time today</p>\n" +
                "<p>Show me how much more activity is needed to meet the goal for today</p>\n" +
                "<p>Show me my step count for today</p>\n" +
                "<p>Show me how many more steps I need to reach today's goal</p>\n" +
                "<p>Show me how many floors I've climbed today</p>\n" +
                "<p>Show me how many more floors I need to reach today's goal</p>\n" +
                "<p>Show me popular Q&amp;A</p>\n" +
                "<p>Show me popular search terms</p>\n" +
                "<p>Show my Ask an expert history details</p>\n" +
                "<p>Did I get a reply to my Ask an expert question?</p>\n" +
                "<p>Check what companies can consult experts</p>\n" +
                "<p>Show me how many calories I ate today</p>\n" +
                "<p>Show me how I did on my calorie intake goal for today</p>\n" +
                "<p>Show me my nutrient balance score for today</p>\n" +
                "<p>Show me how many glasses of water I drank today</p>\n" +
                "<p>Show me how much caffeine I had today</p>\n" +
                "<p>Show my recent bedtimes</p>\n" +
                "<p>Show my recent wake-up times</p>\n" +
                "<p>Show my recent sleeping hours</p>\n" +
                "<p>Show me yesterday's sleep score</p>\n" +
                "<p>Show me recent heart rate data</p>\n" +
                "<p>Show my latest stress score</p>\n" +
                "<p>Show my latest SpO2 data</p>\n" +
                "<p>Show my latest blood pressure data</p>\n" +
                "<p>Show my latest blood glucose data</p>\n" +
                "<p>Show my latest weight data</p>\n" +
                "<p>Show my running distance target</p>\n" +
                "<p>Show my running duration target</p>\n" +
                "<p>Show my runnnig calorie target</p>\n" +
                "<p>Show my latest running start time</p>\n" +
                "<p>Show my latest running finish time</p>\n" +
                "<p>Show how long my latest run was</p>\n" +
                "<p>Show my running rewards</p>\n" +
                "<p>Search for information about headaches</p>\n" +
                "<p>Show me the discover bookmark</p>\n" +
                "<p>&nbsp;</p>"), TextView.BufferType.SPANNABLE);
    }
}
