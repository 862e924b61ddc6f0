/*
 * Presents guide tips 2 to 4 as one fixed text and loads a banner and an interstitial through the
 * Google Mobile Ads library. onCreate sets the text on the shared layout's content view, then
 * calls loadBannerAd and loadInterstitialAd in that order. Every call to loadInterstitialAd
 * creates a fresh interstitial, stores it in the field and shows it from its listener once loaded,
 * and back presses trigger one more such call. The banner is destroyed with the activity.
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
public class Guide2Activity extends ActionBarActivity {

    // Banner Ad
    AdView adView;

    // Intersitital Ad
    private InterstitialAd interstitial;

    // For display tips and tricks
    private TextView tv;
    /**
     * Given to the text view unchanged. The numbered tips are joined without separators.
     */
    private String content = "2. Take out enemies one at a time.Attacking all the enemies on the field is not a good strategy. Instead, focus on taking them one at a time: a monster than is killed and does no damage is better than three monsters with 1 health left. Analyze the enemies and take them out one by one based on the monsters you have.3. Use the special attacks ASAP.Usually, each monster has a special attack that needs a couple or a few turns to recharge. In order to maximize the use of these attacks, start your battles using them, so that they fill up until you get to a new monster and you have time to actually use them more than once or twice per stage.4. Power-up your monsters.There is really no need to keep the one star monsters around since they are pretty useless, so instead use them to level up your three star or more monsters. It’s true that they will level up naturally through battle, but sometimes you just need to give them an extra push, so go to the Power-up circle and power-up the monsters. It’s a good idea to power-up those that you use most in battle, followed by new monsters that have to be powered up to catch up with the rest of the squad.";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same layout as the other guide screens. It supplies both the text view and the banner
        // view found below.
        setContentView(R.layout.activity_guide1);

        tv = (TextView)findViewById(R.id.content);
        tv.setText(content);

        loadBannerAd();
        // The interstitial request follows the banner, and neither blocks, so the text is on
        // screen before any ad returns.
        loadInterstitialAd();
    }

    private void loadBannerAd()
    {
        // Lookup the AdView in the layout
        adView = (AdView) findViewById(R.id.adView);

        // Trigger request for an ad
        AdRequest adRequest = new AdRequest.Builder().build();
        // A plain request built with no options. Loading happens in the background.
        adView.loadAd(adRequest);
    }

    private void loadInterstitialAd()
    {
        // Create the interstitial
        final InterstitialAd ad = interstitial = new InterstitialAd(getApplicationContext());
        // The ad unit ID comes from the interstitialId string resource and is needed before loadAd
        // runs.
        interstitial.setAdUnitId(getString(R.string.interstitialId));

        // The callbacks capture ad rather than the field, which each later call overwrites, so
        // each listener shows its own instance.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Show ad
                ad.show();
                // The ad is shown the moment it finishes loading, with no check of what the user
                // is doing.
                super.onAdLoaded();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            // Delegates to the empty base handler, so a failed load is silently dropped.
            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }
        });

        interstitial.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onBackPressed() {
        // Queues a new interstitial, then the base class processes back, which by default finishes
        // this activity.
        loadInterstitialAd();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Releases the banner created through the layout before the activity's own destroy step.
        adView.destroy();
        super.onDestroy();
    }
}
