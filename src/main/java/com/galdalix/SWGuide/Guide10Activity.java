/*
 * Shows a fixed introduction to the guide and surrounds it with ads from the Google Mobile Ads
 * library. onCreate inflates the shared activity_guide1 layout, puts content into its text view,
 * then requests a banner and a full-screen interstitial. Each call to loadInterstitialAd builds a
 * new interstitial that shows itself as soon as it loads, and the method runs both on create and
 * on back press. The banner held in adView is released in onDestroy.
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
public class Guide10Activity extends ActionBarActivity {

    // Banner Ad
    AdView adView;

    // Intersitital Ad
    private InterstitialAd interstitial;

    // For display tips and tricks
    private TextView tv;
    /**
     * Displayed verbatim. It contains no line breaks, so the view lays it out as a single
     * paragraph.
     */
    private String content = "Welcome to the unofficial guide to Summoners War: Sky Arena! This epic mobile roleplaying game is free to play for iPhone, iPad, iPod Touch, and Android gamers alike. Summon monsters, battle wicked creatures, solve mysteries, and battle other players in huge online arena battles! If that sounds like your cup of potion, download Summoners War now and get in on the action.Summoners War is made by Com2uS, a Korean app developer. They’ve previously made games like Kung Fu Pets and Divine Girls, but this is by far their biggest–and most popular–game yet. In Summoners War, you take on the role of a powerful wizard living on a floating island. You must fight for control of Mana Crystals, powerful items that can summon monsters under your control. There’s a war going on as wizards everywhere struggle for dominance. Will you come out on top? (Sure, with this guide at your command!)This game may look like just another freemium scam from its description, but it’s actually a deep, rich 3D battling game like nothing else on the App Store. Even at low levels, you’ll be able to play for hours with your team of monsters, training them into a powerful fighting force by battling other teams and fusing them with other monsters. For even more fun, you can join an online guild to make new friends and take your game to the next level (literally)! And of course, you’ll be able to create your island just the way you want it, complete with magical defense towers, mystical pools, and much more. Our goal at Summoners War Guide is to provide you with the finest set of resources for becoming a Summoners War champ on the Internet. Click the links above to start learning about the ins and outs of our favorite online mobile game. Happy battling!";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every guide screen inflates this same layout, so it must hold both R.id.content and
        // R.id.adView for the lookups that follow.
        setContentView(R.layout.activity_guide1);

        tv = (TextView)findViewById(R.id.content);
        tv.setText(content);

        // Both loads are asynchronous, so onCreate returns with the text already visible and the
        // ads arrive later.
        loadBannerAd();
        loadInterstitialAd();
    }

    private void loadBannerAd()
    {
        // Lookup the AdView in the layout
        adView = (AdView) findViewById(R.id.adView);

        // Trigger request for an ad
        AdRequest adRequest = new AdRequest.Builder().build();
        // Default request with no extra options. The banner's size and ad unit are not set in
        // code.
        adView.loadAd(adRequest);
    }

    private void loadInterstitialAd()
    {
        // Create the interstitial
        final InterstitialAd ad = interstitial = new InterstitialAd(getApplicationContext());
        // The ad unit ID has to be set before loadAd is called. Here it is read from the
        // interstitialId string resource.
        interstitial.setAdUnitId(getString(R.string.interstitialId));

        // The listener uses the final local ad, not the field, so it shows the instance it was
        // attached to even after a later call has replaced interstitial.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Show ad
                ad.show();
                super.onAdLoaded();
            }

            // These overrides only defer to the base class, whose handlers are empty, so a failed
            // load just leaves no interstitial shown.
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

        interstitial.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Starts a new interstitial request, then lets the base class handle back, which by default
     * finishes the activity while the ad is still loading.
     */
    @Override
    public void onBackPressed() {
        loadInterstitialAd();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // adView is assigned during onCreate, so it is set here. The banner is destroyed before
        // the base teardown runs.
        adView.destroy();
        super.onDestroy();
    }
}
