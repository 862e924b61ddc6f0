/*
 * Shows guide tips 13 and 14 from one fixed string next to Google Mobile Ads banner and
 * interstitial ads. onCreate puts the text into the shared layout, then requests a banner and
 * creates an interstitial. Each call to loadInterstitialAd stores a new InterstitialAd in the
 * field and shows it from the load callback, and the method runs again on back press. The banner
 * is destroyed in onDestroy.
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
public class Guide5Activity extends ActionBarActivity {

    // Banner Ad
    AdView adView;

    // Intersitital Ad
    private InterstitialAd interstitial;

    // For display tips and tricks
    private TextView tv;
    /**
     * Used once in onCreate. The two tips are joined with no line break between them.
     */
    private String content = "13. Evolve your monsters one at a time.In order to evolve a monster, you have to take it to maximum level first. This means that you should focus on getting them evolved one at a time: monsters gain experience naturally as you play the game, but you should power up those you want to evolve in order to speed up the process. After evolving a monster, move to the next one and let the one you have evolved level up naturally as you play. This is the best strategy when it comes to creating a perfect team!14. Always look out for Awakening monsters.In order to awaken a monster, you need some special items: each monster has a different requirement, but they are all listed in the monster’s Awaken menu. Generally, you get them at the Cairos Dungeon, so that is really one area you want to focus on. The good thing about Awakening is that it greatly improves your monsters and it has no level requirements – just get the items and you’re all set!";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every guide screen inflates this layout, so it must keep the content and adView IDs used
        // below.
        setContentView(R.layout.activity_guide1);

        tv = (TextView)findViewById(R.id.content);
        tv.setText(content);

        loadBannerAd();
        // The banner and interstitial requests both complete asynchronously, after onCreate has
        // returned.
        loadInterstitialAd();
    }

    private void loadBannerAd()
    {
        // Lookup the AdView in the layout
        adView = (AdView) findViewById(R.id.adView);

        // Trigger request for an ad
        AdRequest adRequest = new AdRequest.Builder().build();
        // A plain request. The banner's size and ad unit are not set in code.
        adView.loadAd(adRequest);
    }

    private void loadInterstitialAd()
    {
        // Create the interstitial
        final InterstitialAd ad = interstitial = new InterstitialAd(getApplicationContext());
        // The ad unit ID must be present before loadAd. It comes from the interstitialId string
        // resource.
        interstitial.setAdUnitId(getString(R.string.interstitialId));

        // Captures the final local ad, so a later call that replaces the field does not change
        // which ad this listener shows.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Show ad
                ad.show();
                // The ad is shown straight from the load callback, as soon as it is ready.
                super.onAdLoaded();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            // Does nothing beyond the empty base handler, so a failed load leaves the user on the
            // text.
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
        // Requests a new interstitial, then lets the base class handle back, which by default
        // finishes this activity.
        loadInterstitialAd();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Destroys the banner that was assigned in onCreate, before the base cleanup.
        adView.destroy();
        super.onDestroy();
    }
}
