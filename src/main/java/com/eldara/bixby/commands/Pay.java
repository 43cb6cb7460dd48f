/*
 * Shows a fixed, HTML-formatted list of Samsung Pay voice command phrases in a full-screen
 * activity, and ties an interstitial ad to leaving the screen. onCreate builds the screen and
 * creates the InterstitialAd. It then sets the ad's unit id and installs a listener whose
 * onAdLoaded() calls showAdIfLoaded. That order matters: loadAd needs the unit id, and the
 * listener must be in place before any load can complete. Leaving goes through onBackPressed,
 * which is reached from the Back key and from every options item; it starts an ad load and then
 * finishes the activity. The only state shared between methods is the interstitialAd field,
 * written once in onCreate and read by the back handler and the show guard.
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
 * The class keeps no data of its own beyond the ad and the text view. The command list exists only
 * as the literal passed to setText in onCreate, so changing, adding or removing a phrase means
 * editing that string.
 */
public class Pay extends AppCompatActivity {

    /**
     * Assigned once in onCreate and never replaced, so onBackPressed loads into the same instance
     * whose listener calls showAdIfLoaded. It is null until onCreate runs. The lifecycle runs
     * onCreate before Back can be delivered, and the listener is attached in onCreate, so neither
     * user of the field can reach it earlier.
     */
    private InterstitialAd interstitialAd;
    /**
     * Package-private and assigned in onCreate from the layout's R.id.text view. Nothing in this
     * class reads it after onCreate, because the text is set once and never changed.
     */
    TextView infoText;

    /**
     * Its only caller is the listener's onAdLoaded() set in onCreate. The isLoaded() check gates show(), so show() never
     * runs on an ad whose isLoaded() returns false, nor once the screen is finishing.
     */
    private void showAdIfLoaded() {
        // Both conditions are needed. When isLoaded() is false there is nothing to show. When
        // isFinishing() is true the activity is already closing, which holds whenever the load was
        // started from onBackPressed, since that method calls finish() right after loadAd.
        if (interstitialAd.isLoaded() && !isFinishing()) {
            interstitialAd.show();
        }
    }

    // Up navigation closes the screen.
    @Override
    public boolean onSupportNavigateUp() {
        // This path builds no AdRequest, unlike onBackPressed, so closing this way starts no ad
        // load. Returning true tells AppCompat the navigation was handled.
        finish();
        return true;
    }

    /**
     * This replaces the default Back handling entirely, because super.onBackPressed() is not
     * called. The explicit finish() below is therefore the only thing that closes the screen.
     * Without it the screen would stay open, a completed load would pass the isFinishing() check,
     * and the ad would be shown.
     */
    @Override
    public void onBackPressed() {
        // A plain request with nothing set on the builder. A new one is built on every call, so
        // each Back press issues its own load on the single InterstitialAd.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // This only starts loading; nothing in this method shows the ad. Showing is left to the
        // listener's onAdLoaded(), which calls showAdIfLoaded, and that shows nothing once the
        // screen is finishing. The ad unit id was set in onCreate, and the
        // ads library requires it before any load.
        interstitialAd.loadAd(adRequest);
        // finish() only schedules the close. The activity object still exists when a later
        // onAdLoaded() arrives, but from this call on isFinishing() returns true.
        this.finish(); // call this to finish the current activity
    }

    /**
     * The order of steps here matters. setContentView must come before findViewById, or the lookup
     * of R.id.text has no view tree to search and returns null. setAdUnitId must come before any
     * loadAd, and loadAd only happens later, through onBackPressed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first so that AppCompat has set up its delegate and action bar before
        // getSupportActionBar() is called below.
        super.onCreate(savedInstanceState);
        // Phone uses the same layout. It must contain a TextView with id text for the lookup
        // further down.
        setContentView(R.layout.activity_span);

        // setFlags computes (current & ~mask) | (flags & mask). With FLAG_FULLSCREEN as both
        // arguments, a window with other flags keeps them and gains only the fullscreen bit, and a
        // window that already has it is unchanged, so the status bar is hidden while this screen
        // shows.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Shows the Up arrow. getSupportActionBar() returns null when the theme supplies no action
        // bar, and then this line throws, so the activity's theme must provide one.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The title is a literal rather than a string resource, so it stays the same in every
        // locale. It repeats the heading at the top of the list below.
        getSupportActionBar().setTitle("SAMSUNG PAY");
        // Create the InterstitialAd and set the adUnitId (defined in values/strings.xml).
        interstitialAd = new InterstitialAd(this);
        // This is the same string resource Phone uses, so both screens request ads from one unit.
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        // Listener that shows the interstitial if it has loaded and the screen is not finishing.
        interstitialAd.setAdListener(new AdListener() {
            // This override only delegates. The decision to show stays in showAdIfLoaded, behind
            // its isLoaded() and isFinishing() guard.
            @Override
            public void onAdLoaded() {
                showAdIfLoaded();
            }
        });
        // findViewById is generic, and here its result is inferred as TextView. If R.id.text in
        // activity_span were some other view type, this assignment would throw a
        // ClassCastException.
        infoText = findViewById(R.id.text);
        // Html.fromHtml treats the "\n" between paragraphs as whitespace, so line breaks come only
        // from the p and h2 tags. Dropping the newlines would not change what is shown. The
        // ampersand in T&amp;C is written as an entity, which the parser turns into a single &.
        // The last paragraph holds a non-breaking space so it is not empty and leaves room below
        // the list. Repeated phrases, such as "Reset Samsung Pay" listed twice, are shown twice,
        // since nothing removes duplicates. SPANNABLE stores the parsed text as a Spannable, so
        // its styling spans can be changed after setText.
        infoText.setText(Html.fromHtml("<h2>SAMSUNG PAY</h2>\n" +
                "<p>Open Samsung Pay</p>\n" +
                "<p>Pay with my Samsung Card using PIN</p>\n" +
                "<p>Pay with my Samsung Card using my irises</p>\n" +
                "<p>Call Customer Services for the Samsung Card</p>\n" +
                "<p>Add a card</p>\n" +
                "<p>Show me the barcode for the CU membership card</p>\n" +
                "<p>How can I use Samsung Pay?</p>\n" +
                "<p>Ask a question in the Customer Services site</p>\n" +
                "<p>Show me the notification settings</p>\n" +
                "<p>Receive receipt notifications when I pay</p>\n" +
                "<p>Don't receive receipt notifications when I pay</p>\n" +
                "<p>I want to know about benefits in nearby stores</p>\n" +
                "<p>I don't want to know about benefits in nearby stores</p>\n" +
                "<p>Reset Samsung Pay</p>\n" +
                "<p>Show me the Samsung Pay version</p>\n" +
                "<p>Show me the first promotion</p>\n" +
                "<p>Update Samsung Pay</p>\n" +
                "<p>I want to watch a video on how to use Samsung Pay</p>\n" +
                "<p>Tell me how to use</p>\n" +
                "<p>Play video for how to use</p>\n" +
                "<p>Contact Samsung Pay Customer Services through the website</p>\n" +
                "<p>I want to manually register my membership cards</p>\n" +
                "<p>Import all membership cards I used</p>\n" +
                "<p>Give me membership card recommendations</p>\n" +
                "<p>Add CU Membership card</p>\n" +
                "<p>Show me the CU card</p>\n" +
                "<p>Add a membership card using a barcode image</p>\n" +
                "<p>Add my CU membership card</p>\n" +
                "<p>Add a membership card manually</p>\n" +
                "<p>Add a personal card</p>\n" +
                "<p>Show me what membership cards I can add</p>\n" +
                "<p>Add the Tmoney transit card as postpaid</p>\n" +
                "<p>Like this article</p>\n" +
                "<p>Cancel like on this article</p>\n" +
                "<p>Add a comment to this article</p>\n" +
                "<p>Share this article</p>\n" +
                "<p>Add a shortcut to the Home screen for Samsung Pay Lifestyle</p>\n" +
                "<p>Add the product to the wish list</p>\n" +
                "<p>Add a shortcut to the Home screen for Samsung Pay shopping</p>\n" +
                "<p>Get me the refund for the recharged amount to the prepaid card</p>\n" +
                "<p>Add a card to Samsung Pay Gear</p>\n" +
                "<p>Add a Samsung Card to Samsung Pay Gear</p>\n" +
                "<p>Remove cards from Samsung Pay Gear</p>\n" +
                "<p>Add a credit card</p>\n" +
                "<p>Show a barcode</p>\n" +
                "<p>Delete my Amazon gift card from Samsung Pay</p>\n" +
                "<p>Reset Samsung Pay</p>\n" +
                "<p>Show me the registered credit card</p>\n" +
                "<p>Show my samsung card info</p>\n" +
                "<p>Show me the Customer Service information for my Samsung card</p>\n" +
                "<p>Add a Samsung card to favorite card lists</p>\n" +
                "<p>Remove a Samsung card from favorite card lists</p>\n" +
                "<p>Delete Samsung card</p>\n" +
                "<p>Make a deposit to wooribank account</p>\n" +
                "<p>Make a withdrawal from wooribank account</p>\n" +
                "<p>Call to Samsung card's customer support</p>\n" +
                "<p>Participate in receipt promotion of Samsung card</p>\n" +
                "<p>Show my signature for my Samsung card</p>\n" +
                "<p>Show me the receipt of my latest payment for my Samsung card</p>\n" +
                "<p>Show me the benefits of Samsung Card</p>\n" +
                "<p>Show me the charging Barcode for Galaxy Gift</p>\n" +
                "<p>Want to write an email to samsung card's Customer Service</p>\n" +
                "<p>Show me the T&amp;C of Samsung card</p>\n" +
                "<p>Show me the privacy information of Samsung card</p>\n" +
                "<p>Go to the CS mobile app of Samsung card</p>\n" +
                "<p>Show me the nickname of Samsung card</p>\n" +
                "<p>Want to visit Samsung card website</p>\n" +
                "<p>Register a card</p>\n" +
                "<p>Add my credit card</p>\n" +
                "<p>Add my Woori bank account</p>\n" +
                "<p>Register my mobile card</p>\n" +
                "<p>Add my personal card</p>\n" +
                "<p>Add Hana mobile card</p>\n" +
                "<p>Open my favorite cards</p>\n" +
                "<p>Pay with my Samsung Card in Favorite cards</p>\n" +
                "<p>Show me the CU membership card in Favorite cards</p>\n" +
                "<p>Refresh my CU membership card in Favorite cards</p>\n" +
                "<p>Show me the CU membership card barcode registered in Favorite cards</p>\n" +
                "<p>Pay with my Samsung Card using a PIN</p>\n" +
                "<p>Pay with my Samsung Card Pay using my irises</p>\n" +
                "<p>Show me the benefits for the Samsung Card registered in Favorites</p>\n" +
                "<p>Withdraw from my Woori bank account registered in my favorite cards</p>\n" +
                "<p>Deposit to my Woori bank account registered in my favorite cards</p>\n" +
                "<p>Show me promotions</p>\n" +
                "<p>Show me my coupons</p>\n" +
                "<p>Show me announcements</p>\n" +
                "<p>Show me the community site</p>\n" +
                "<p>Show me the help page</p>\n" +
                "<p>Show me my questions</p>\n" +
                "<p>Show me the FAQ page</p>\n" +
                "<p>Call Customer Services</p>\n" +
                "<p>Send error reports</p>\n" +
                "<p>Show me the settings</p>\n" +
                "<p>Show me the settings for using Favorite cards</p>\n" +
                "<p>Show me my favorite cards everywhere</p>\n" +
                "<p>I don't want to see my favorite cards everywhere</p>\n" +
                "<p>Show my favorite cards on the Lock screen</p>\n" +
                "<p>I don't want to see my favorite cards on the Lock screen</p>\n" +
                "<p>Show my favorite cards on the Home screen</p>\n" +
                "<p>I don't want to see my favorite cards on the Home screen</p>\n" +
                "<p>Show my favorite cards when my screen is off</p>\n" +
                "<p>I don't want to see my favorite cards when my screen is off</p>\n" +
                "<p>Manage my favorite cards</p>\n" +
                "<p>Don't use fingerprints</p>\n" +
                "<p>Use fingerprints</p>\n" +
                "<p>I don't want to use my irises</p>\n" +
                "<p>Use my irises</p>\n" +
                "<p>Turn off all notifications</p>\n" +
                "<p>Turn on all notifications</p>\n" +
                "<p>Receive notifications related to my cards</p>\n" +
                "<p>Don't receive notifications related to my cards</p>\n" +
                "<p>I want to receive marketing info</p>\n" +
                "<p>I don't want to receive marketing info</p>\n" +
                "<p>Edit my info</p>\n" +
                "<p>Delete the billing address</p>\n" +
                "<p>Add a billing address</p>\n" +
                "<p>Add a shipping address</p>\n" +
                "<p>Delete the shipping address</p>\n" +
                "<p>I don't want to see all my membership cards in Favorite cards</p>\n" +
                "<p>Show me all my membership cards in Favorite cards</p>\n" +
                "<p>I want to use a default card</p>\n" +
                "<p>I don't want to use a default card</p>\n" +
                "<p>Set Samsung Card as the default card</p>\n" +
                "<p>Change the PIN for the Samsung Card</p>\n" +
                "<p>Show me the Terms and Conditions</p>\n" +
                "<p>Show me the settings for the fingerprint sensor gesture</p>\n" +
                "<p>Change the PIN</p>\n" +
                "<p>Change the PIN</p>\n" +
                "<p>Turn on notifications for marketing info</p>\n" +
                "<p>Show me the FAQ page</p>\n" +
                "<p>Call Customer Services</p>\n" +
                "<p>Show me the Customer Services site for the CU membership card</p>\n" +
                "<p>Call Customer Services for the CU membership card</p>\n" +
                "<p>Open the Customer Services app for the CU membership card</p>\n" +
                "<p>Show me the Facebook page for the Samsung membership card</p>\n" +
                "<p>Show me the list of registered membership cards</p>\n" +
                "<p>Add a membership card</p>\n" +
                "<p>Register a membership card using a barcode number</p>\n" +
                "<p>Import membership cards I've been using</p>\n" +
                "<p>Show me what membership cards I can use</p>\n" +
                "<p>Add CU Membership card</p>\n" +
                "<p>Show me my CU card</p>\n" +
                "<p>Show me the details of the CU card</p>\n" +
                "<p>Show me how many points I have left on the CU card</p>\n" +
                "<p>Show me the CU membership card barcode</p>\n" +
                "<p>Add a membership card using a barcode from Gallery</p>\n" +
                "<p>Add an image to the front of the Samsung Card</p>\n" +
                "<p>Email Customer Services for the CU membership card</p>\n" +
                "<p>Show me the front of my CU card</p>\n" +
                "<p>Delete the front image of my CU card</p>\n" +
                "<p>Take another shot for the front of my CU card</p>\n" +
                "<p>Show me the benefits for my CU card</p>\n" +
                "<p>Edit my CU card info</p>\n" +
                "<p>Add my CU membership card</p>\n" +
                "<p>Remove my CU card from Favorite cards</p>\n" +
                "<p>Add my CU card to Favorite cards</p>\n" +
                "<p>Delete my CU card</p>\n" +
                "<p>I want to add a membership card manually</p>\n" +
                "<p>Show me what membership cards I can add on</p>\n" +
                "<p>Add a transit card</p>\n" +
                "<p>Add a postpaid transit card</p>\n" +
                "<p>Remove the Tmoney transit card</p>\n" +
                "<p>Set my Tmoney as the default transit card</p>\n" +
                "<p>Change the payment method for my Tmoney transit card to prepaid</p>\n" +
                "<p>Apply for tax deductions for my Tmoney transit card</p>\n" +
                "<p>Show me the details for my Tmoney transit card</p>\n" +
                "<p>Call Customer Services for my Tmoney transit card</p>\n" +
                "<p>Show me the information for the customer service center of Tmoney transit card</p>\n" +
                "<p>Give me a refund for the remaining balance of Tmoney transit card</p>\n" +
                "<p>Set as Youth transit card</p>\n" +
                "<p>Recharge Tmoney transit card</p>\n" +
                "<p>Show me Pay planner</p>\n" +
                "<p>Show how much I spent this month</p>\n" +
                "<p>Show me the budget for this month</p>\n" +
                "<p>Show me the budget for Samsung Card</p>\n" +
                "<p>Show my credit card statement from Pay planner</p>\n" +
                "<p>Delete a few transactions of Samsung Card from Pay planner</p>\n" +
                "<p>Delete all transactions of Samsung Card from Pay planner</p>\n" +
                "<p>Show me where I spent the most expenses this month from Pay planner</p>\n" +
                "<p>Show me the store where I spent the most this month from Pay planner</p>\n" +
                "<p>Change the budget for Samsung Card to 400 dollars from Pay planner</p>\n" +
                "<p>Show me the amount I need to pay for Samsung Card from Pay planner</p>\n" +
                "<p>Show me Samsung Card statement from Pay planner</p>\n" +
                "<p>Change the payment due date for Samsung Card from Pay planner</p>\n" +
                "<p>Change the billing cycle for Samsung Card payments from Pay planner</p>\n" +
                "<p>Show my expenditure graph from Pay planner</p>\n" +
                "<p>Let me use Pay planner</p>\n" +
                "<p>Turn off Pay planner</p>\n" +
                "<p>Let me use SMS Analytics from Pay planner</p>\n" +
                "<p>Turn off SMS Analytics from Pay planner</p>\n" +
                "<p>Show me the Lifestyle page</p>\n" +
                "<p>Show me the list of articles I liked in Lifestyle</p>\n" +
                "<p>Search articles for cosmetics and show by popularity in Lifestyle</p>\n" +
                "<p>Show me the order list in shopping</p>\n" +
                "<p>Show the list of recently viewed products in shopping</p>\n" +
                "<p>Show the list of auto signed in stores in shopping</p>\n" +
                "<p>Search Galaxy S8 and sort by lowest price in shopping</p>\n" +
                "<p>Show my wish list in shopping</p>\n" +
                "<p>Go to shopping</p>\n" +
                "<p>Show me the Today's deal tab in shopping</p>\n" +
                "<p>Show the Points page in shopping</p>\n" +
                "<p>Show Samsung Rewards Points</p>\n" +
                "<p>Show events for Samsung Rewards Points</p>\n" +
                "<p>Register Samsung Rewards</p>\n" +
                "<p>Show the help page for Samsung Rewards tier</p>\n" +
                "<p>Show Samsung Rewards Points transaction history</p>\n" +
                "<p>Add a Samsung Rewards card</p>\n" +
                "<p>Recharge a prepaid card with Samsung Rewards Points</p>\n" +
                "<p>Show the recharged amount to Rewards prepaid card</p>\n" +
                "<p>Send Samsung Rewards Points to David</p>\n" +
                "<p>Turn off transit card function</p>\n" +
                "<p>Turn on transit card function</p>\n" +
                "<p>Set my Samsung Card as the default transit card</p>\n" +
                "<p>Add CPF</p>\n" +
                "<p>Show me the CPF barcode</p>\n" +
                "<p>Show my CPF card</p>\n" +
                "<p>Delete my CPF card</p>\n" +
                "<p>Edit information for my CPF card</p>\n" +
                "<p>Add an ez-link transit card</p>\n" +
                "<p>Refresh the Tmoney transit card transaction history</p>\n" +
                "<p>Open Samsung Card mobile customer service center app</p>\n" +
                "<p>Show me how to cancel Samsung Card payments</p>\n" +
                "<p>Add a barcode</p>\n" +
                "<p>Add a barcode</p>\n" +
                "<p>Remove a barcode</p>\n" +
                "<p>Add a barcode to Favorite cards</p>\n" +
                "<p>Remove a barcode from Favorite cards</p>\n" +
                "<p>Call Alipay customer service center</p>\n" +
                "<p>Open Alipay</p>\n" +
                "<p>Enter PIN and make a barcode payment</p>\n" +
                "<p>Add a Tmoney transit card</p>\n" +
                "<p>Add a Shanghai transit card</p>\n" +
                "<p>Show me the receipt page for the transit card</p>\n" +
                "<p>Show gift card</p>\n" +
                "<p>Delete my Amazon gift card from Favorite cards</p>\n" +
                "<p>Add my Amazon gift card to Favorite cards</p>\n" +
                "<p>Add my Amazon gift card</p>\n" +
                "<p>Buy an 5 dollar Amazon gift card</p>\n" +
                "<p>Show me nearby deals</p>\n" +
                "<p>Show me nearby deals on a map</p>\n" +
                "<p>Show me newly added deals</p>\n" +
                "<p>Show soon to be expired deals</p>\n" +
                "<p>Show saved deals from yesterday</p>\n" +
                "<p>Show my Rewards</p>\n" +
                "<p>Buy a product with Rewards Points</p>\n" +
                "<p>Show Rewards Points history</p>\n" +
                "<p>Share a referral code to David</p>\n" +
                "<p>Enter the promotion code XYZ</p>\n" +
                "<p>Show deals from Favorite cards</p>\n" +
                "<p>Show my wallets</p>\n" +
                "<p>Add Paytm</p>\n" +
                "<p>Add the Paytm wallet</p>\n" +
                "<p>Show the Paytm details</p>\n" +
                "<p>Show me the Paytm transaction history</p>\n" +
                "<p>Add money to the Paytm wallet</p>\n" +
                "<p>Show me the Paytm QR code</p>\n" +
                "<p>Scan the Paytm QR code</p>\n" +
                "<p>Send 100 dollars to Paytm</p>\n" +
                "<p>Add Paytm to Favorite cards</p>\n" +
                "<p>Delete Paytm from Favorite cards</p>\n" +
                "<p>Delete my Paytm wallet</p>\n" +
                "<p>Show me the customer service information for Paytm</p>\n" +
                "<p>Send an email to the customer service center for Paytm</p>\n" +
                "<p>Open the website for the customer service center for Paytm</p>\n" +
                "<p>Open the Paytm customer service center app</p>\n" +
                "<p>Open the Paytm SNS page</p>\n" +
                "<p>Show my Samsung Card information</p>\n" +
                "<p>Show a list of bank accounts</p>\n" +
                "<p>Add an Axis bank account</p>\n" +
                "<p>Copy UPI payment address</p>\n" +
                "<p>Share UPI payment address</p>\n" +
                "<p>Show UPI unpaid balance</p>\n" +
                "<p>Show UPI queries</p>\n" +
                "<p>Change UPI payment address</p>\n" +
                "<p>Show the list of UPI contacts</p>\n" +
                "<p>Add a recipient to the UPI contacts</p>\n" +
                "<p>Show my Axis bank account information</p>\n" +
                "<p>Show my Axis bank transaction history</p>\n" +
                "<p>Show my Axis bank account balance</p>\n" +
                "<p>Send money to the Axis bank account</p>\n" +
                "<p>Scan a UPI QR code</p>\n" +
                "<p>Request money transfer to the Axis bank account</p>\n" +
                "<p>Delete my Axis bank account</p>\n" +
                "<p>Change my Axis bank account PIN</p>\n" +
                "<p>Reset my Axis bank account PIN</p>\n" +
                "<p>Show me the information for my Axis bank account PIN</p>\n" +
                "<p>Set my Axis bank account PIN</p>\n" +
                "<p>Set my Axis bank account as default account</p>\n" +
                "<p>Add my Axis bank account to Favorite cards</p>\n" +
                "<p>Delete my Axis bank account from Favorite cards</p>\n" +
                "<p>Show information for my Axis bank account customer center</p>\n" +
                "<p>Send an email to my Axis bank account customer center</p>\n" +
                "<p>Open the website for Axis bank customer center</p>\n" +
                "<p>Open the Axis bank mobile customer center app</p>\n" +
                "<p>Show me the list of cards registered</p>\n" +
                "<p>Show me the available banks to install</p>\n" +
                "<p>Install the ShinHan bank from the Bank services</p>\n" +
                "<p>Remove the ShinHan bank from the Bank services</p>\n" +
                "<p>Install the Hana bank from the Bank services</p>\n" +
                "<p>Remove the Hana bank from the Bank services</p>\n" +
                "<p>Install the Woori bank from the Bank services</p>\n" +
                "<p>Remove the Woori bank from the Bank services</p>\n" +
                "<p>Open Shinhan bank in Samsung Pay</p>\n" +
                "<p>Open ShinHan bank</p>\n" +
                "<p>Open Hana bank in Samsung Pay</p>\n" +
                "<p>Open Hana bank</p>\n" +
                "<p>Open Woori bank in Samsung Pay</p>\n" +
                "<p>Open Woori bank</p>\n" +
                "<p>Open Change</p>\n" +
                "<p>Open Chance</p>\n" +
                "<p>&nbsp;</p>")
        , TextView.BufferType.SPANNABLE);


    }

    /**
     * No item id is checked, so every options item, including the Up arrow, is routed to
     * onBackPressed. Any selection therefore starts an ad load and closes the screen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        // Returning true marks the selection as consumed.
        return true;
    }
}
