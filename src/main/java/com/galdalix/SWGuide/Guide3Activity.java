/*
 * Displays guide tips 5 to 9 from a constant string, with a banner ad and a full-screen
 * interstitial from the Google Mobile Ads library. onCreate inflates the layout that every guide
 * screen shares, sets the tip text and then starts the banner and interstitial loads, both of
 * which complete asynchronously. The interstitial field holds whichever InterstitialAd
 * loadInterstitialAd created last, and each one shows itself through its listener as soon as it
 * has loaded. A back press starts another interstitial before closing the screen, and onDestroy
 * releases the banner.
 */
package com.galdalix.SWGuide;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Summoners War Guide
 */
public class Guide3Activity extends ActionBarActivity {

    // Banner Ad
    AdView adView;

    // Intersitital Ad
    private InterstitialAd interstitial;

    // For display tips and tricks
    private TextView tv;
    /**
     * The longest text among the guide screens, shown as is. Its numbered tips follow one another
     * with no line breaks, so they wrap as one block.
     */
    private String content = "5. Add more friends.Friends are extremely useful in Sommoners War, so make sure you add as many as possible! You can find requests from people playing the game in the general chat section, or you can use Facebook to add more friends. Then, you should rack up on the Social Points to use the Social Summon a lot. You’ll be getting not so great monsters, but at least you’ll get a ton of material to power-up and evolve your existing ones. It’s the easiest and best way to do it, so add as many friends as possible as soon as possible!6. Take friends into battle!Another great use for having friends is that you can take their leader monster into battle and get that extra monster power on your side. And since you will only take to battle those friends whose monsters have the biggest level, make sure to level up and set as the leader your monster with the highest level and best stats. This goes perfect with tip #5.7. Complete the Daily missions.It’s pretty difficult to complete all the daily missions, but try to and you will get a ton of great rewards. Check out the challenges and take them out one at a time. This is your source for free blue and red crystals and a lot of other goodies!8. How to level up your monsters quicker.An easy way to level up your monsters is to replay levels that you have already completed, but take the friends’ monster with you. This way, the total experience will be divided between less characters and therefore they will level up faster. Use this trick with all your friends’ monsters to quickly level up yours!9. Play the Arena often & learn to choose your enemies.Playing in the Arena is something you should do as often as possible because there are great rewards waiting for you there, including tons of Crystals, based on the rank that you get. Learn to choose the easiest enemies (the ones with the fewest swords numbers) and keep on attacking. This way you will keep getting points and experience for your monsters. Plus, the higher your ranking at the end of the event, the better your rewards will be! Don’t forget to also check out the levels of the monsters you’ll be fighting against to know exactly if you can defeat the enemy!";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All guide screens reuse activity_guide1, which must keep the content and adView IDs that
        // both lookups below depend on.
        setContentView(R.layout.activity_guide1);

        tv = (TextView)findViewById(R.id.content);
        // Set once here. The string is not read anywhere else in this activity.
        tv.setText(content);

        loadBannerAd();
        // The order only decides which request is sent first. Both return later through the ads
        // library, after onCreate has finished.
        loadInterstitialAd();
    }

    private void loadBannerAd()
    {
        // Lookup the AdView in the layout
        adView = (AdView) findViewById(R.id.adView);

        // Trigger request for an ad
        AdRequest adRequest = new AdRequest.Builder().build();
        // A default request. The banner's ad unit and size are not configured in this class.
        adView.loadAd(adRequest);
    }

    private void loadInterstitialAd()
    {
        // Create the interstitial
        final InterstitialAd ad = interstitial = new InterstitialAd(getApplicationContext());
        // An ad unit ID must be in place before loadAd. The value comes from the interstitialId
        // string resource.
        interstitial.setAdUnitId(getString(R.string.interstitialId));

        // Inside the listener, ad is the final local that points at the instance created just
        // above. Using it keeps the show call tied to that instance even if another call has
        // replaced the interstitial field.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Show ad
                ad.show();
                // Showing happens straight from the load callback, so the interstitial covers the
                // screen as soon as the response arrives.
                super.onAdLoaded();
            }

            // This and the remaining overrides call only the base AdListener, whose methods are
            // empty, so opening, failure and closing trigger nothing here.
            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }
        });

        // The listener and ad unit are both set before this call. The request then runs
        // asynchronously.
        interstitial.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onBackPressed() {
        // Creates and requests a new interstitial before back is handled, so its listener can show
        // it once loaded.
        loadInterstitialAd();
        // By default the base class finishes the activity, so this screen starts closing while the
        // new interstitial is still loading.
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // adView is assigned in onCreate, so it is available here. The banner is destroyed ahead
        // of the base class's cleanup.
        adView.destroy();
        super.onDestroy();
    }
}
