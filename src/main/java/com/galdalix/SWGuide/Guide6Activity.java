/*
 * Shows guide tips 15 to 17 as a constant text and requests a banner and an interstitial from the
 * Google Mobile Ads library. onCreate sets the text in the shared layout, then starts both ad
 * loads, which return asynchronously. loadInterstitialAd replaces the interstitial field on every
 * call, on create and on back press, and the listener displays each ad as soon as it has loaded.
 * onDestroy releases the banner.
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
public class Guide6Activity extends ActionBarActivity {

    // Banner Ad
    AdView adView;

    // Intersitital Ad
    private InterstitialAd interstitial;

    // For display tips and tricks
    private TextView tv;
    /**
     * Set on the view once. The numbered tips follow each other without line breaks.
     */
    private String content = "15. Replay completed missions.If you get stuck and are not able to beat a specific mission and you have no monsters to level up your team, then go back to completed stages and spend all your energy on them – you gain extra experience and slowly but surely, you will level up and become competitive once again. It’s the only free way to do it – and if your team is strong enough, replay them on Hard or Hell difficulty levels!16. Take advantage of the Magic Shop.That building is actually one that can really help you with your progress in the game! You can purchase all sorts of goodies from it, so make sure you always check it out and purchase every item that you consider useful.17. Fuse Monsters.This is really the way to go in Summoners War! After building the fusing center, you can fuse together identical monsters to level them up and give them new skills and improved stats. This is a lengthy process, but one that has to be done in order to get the most our of your monsters!";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout shared by all guide screens. It has to provide R.id.content and R.id.adView.
        setContentView(R.layout.activity_guide1);

        tv = (TextView)findViewById(R.id.content);
        tv.setText(content);

        loadBannerAd();
        // Issued after the banner request. Neither call waits, so the text shows before any ad
        // does.
        loadInterstitialAd();
    }

    private void loadBannerAd()
    {
        // Lookup the AdView in the layout
        adView = (AdView) findViewById(R.id.adView);

        // Trigger request for an ad
        AdRequest adRequest = new AdRequest.Builder().build();
        // A default request. The response arrives in the background and fills the banner.
        adView.loadAd(adRequest);
    }

    private void loadInterstitialAd()
    {
        // Create the interstitial
        final InterstitialAd ad = interstitial = new InterstitialAd(getApplicationContext());
        // An ad unit ID is needed before loadAd. Here it is taken from the interstitialId string
        // resource.
        interstitial.setAdUnitId(getString(R.string.interstitialId));

        // Registered before loading begins. It uses the final local ad, so it keeps showing its
        // own instance even after a later call replaces the field.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Show ad
                ad.show();
                // show() runs as soon as the load finishes, over whatever is on screen.
                super.onAdLoaded();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            // Only the empty base method runs, so failures are ignored and nothing is retried.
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
        // Starts a new interstitial before back is handled. By default the base class then
        // finishes this activity.
        loadInterstitialAd();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // adView was set in onCreate. The banner is destroyed before the activity's own teardown.
        adView.destroy();
        super.onDestroy();
    }
}
