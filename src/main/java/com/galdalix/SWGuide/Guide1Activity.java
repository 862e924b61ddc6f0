/*
 * Shows the first guide tip from a fixed string and requests two ads from the Google Mobile Ads
 * library alongside it. onCreate fills the text view in the shared activity_guide1 layout, loads
 * the banner bound to adView, then builds an interstitial. loadInterstitialAd replaces the
 * interstitial field each time it runs, on create and again on back press, and its listener shows
 * the ad once loaded. onDestroy releases the banner before the base teardown.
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
public class Guide1Activity extends ActionBarActivity {

    // Banner Ad
    AdView adView;

    // Intersitital Ad
    private InterstitialAd interstitial;

    // For display tips and tricks
    private TextView tv;
    /**
     * Read only in onCreate and set on the view once. The tip text runs on with no line breaks.
     */
    private String content = "Summoners War is an amazing new game released on the iOS platform by Com2us, challenging us to master the art of monster summoning, evolving and fighting against other monsters in an RPG style that borrows some mechanics for collectible card games. In other words, an epic game that you certainly enjoy, and one we’re going to talk about in our ultimate strategy guide, filled with Summoners War cheats and tips to help you get the most out of the game, both in the single player missions, as well as the arena.So let’s not waste any time and let’s get this started with the first part of our Summoners War tips and strategy article!1. Learn the powers of your monsters.Summoners War goes with a “Rock, paper, scissors” mechanic, meaning that one type of monster is strong against another, but weak against a third one. If you don’t want to remember elements, remember the colors and look at the arrows above the heads of the enemies: green is good, yellow is decent, red is bad. Regarding the colors of the monsters, this rule applies: Red is strong against yellow, yellow is strong against blue, and blue is strong against red. Always know what monsters are powerful against what monsters and use them accordingly.";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout ID is shared by all guide screens, so a changed layout must keep
        // R.id.content and R.id.adView.
        setContentView(R.layout.activity_guide1);

        tv = (TextView)findViewById(R.id.content);
        tv.setText(content);

        loadBannerAd();
        loadInterstitialAd();
    }

    private void loadBannerAd()
    {
        // Lookup the AdView in the layout
        adView = (AdView) findViewById(R.id.adView);

        // Trigger request for an ad
        AdRequest adRequest = new AdRequest.Builder().build();
        // Returns at once, and the banner fills in when the response arrives.
        adView.loadAd(adRequest);
    }

    private void loadInterstitialAd()
    {
        // Create the interstitial
        final InterstitialAd ad = interstitial = new InterstitialAd(getApplicationContext());
        // Must come before loadAd, because the library will not load an interstitial without an ad
        // unit ID.
        interstitial.setAdUnitId(getString(R.string.interstitialId));

        // Attached before loadAd so the loaded callback is not missed. It refers to ad, the final
        // local, because the field may already point to a newer instance.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Show ad
                ad.show();
                super.onAdLoaded();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            // Failure and the other callbacks only call the empty base handlers, so nothing is
            // retried.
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
        // The new interstitial is requested first. super.onBackPressed then finishes the activity
        // by default, so any ad arrives after closing has begun.
        loadInterstitialAd();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Stops the banner that loadBannerAd attached in onCreate, before the activity itself is
        // torn down.
        adView.destroy();
        super.onDestroy();
    }
}
