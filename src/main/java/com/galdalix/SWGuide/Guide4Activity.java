/*
 * Shows guide tips 10 to 12 as a fixed string and attaches a banner and an interstitial from the
 * Google Mobile Ads library. onCreate fills the shared layout's text view, then requests the
 * banner into adView and builds the interstitial. Each run of loadInterstitialAd, on create and on
 * back press, stores a new InterstitialAd in the field, and the listener shows that ad once it has
 * loaded. onDestroy destroys the banner.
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
public class Guide4Activity extends ActionBarActivity {

    // Banner Ad
    AdView adView;

    // Intersitital Ad
    private InterstitialAd interstitial;

    // For display tips and tricks
    private TextView tv;
    /**
     * Passed to the text view unchanged. The tips inside are run together without line breaks.
     */
    private String content = "10. Build all the Arena defenses available!In order to increase your chances of successfully defending in the Arena, you should make sure that you buy all the defenses available based on your level. These little helpers can really turn the tides of a battle, and you want them all on your side!These are our first 10 tips for Summoners War, in our attempt to create the ultimate strategy guide for you. Part 2 is coming soon with 10 more advanced tips to help you get the most out of the game so make sure you’ll check back soon!UPDATE: We’ve published the second part of this strategy guide, make sure to check it out here for even more tips and tricks!11. Keep your best friend monster for boss battles.The boss battles can prove to be really challenging, so you should keep that super high level monster for it. Even though you will have one lest monster to get experience, the added bonus is always welcome. After all, you want to complete a stage, right?12. Have at least one healer with you.Healers don’t do much in terms of damage, but they are extremely useful to keep your other monsters alive. So a good strategy is to always have a healer in your team to increase your survival and winning chances!";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout shared by every guide screen. Both R.id.content and R.id.adView must exist in
        // it.
        setContentView(R.layout.activity_guide1);

        tv = (TextView)findViewById(R.id.content);
        tv.setText(content);

        loadBannerAd();
        // Neither load blocks, so the screen shows the text first and the ads follow when their
        // responses arrive.
        loadInterstitialAd();
    }

    private void loadBannerAd()
    {
        // Lookup the AdView in the layout
        adView = (AdView) findViewById(R.id.adView);

        // Trigger request for an ad
        AdRequest adRequest = new AdRequest.Builder().build();
        // A default request with nothing added. The response arrives in the background.
        adView.loadAd(adRequest);
    }

    private void loadInterstitialAd()
    {
        // Create the interstitial
        final InterstitialAd ad = interstitial = new InterstitialAd(getApplicationContext());
        // Required before loading. The ad unit ID is the interstitialId string resource.
        interstitial.setAdUnitId(getString(R.string.interstitialId));

        // The listener holds ad, the final local, not the field that later calls overwrite, so it
        // shows the instance it was registered on.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Show ad
                ad.show();
                // Calls show() directly from the load callback, so the ad appears as soon as it is
                // ready.
                super.onAdLoaded();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            // Only the empty base handler runs, so a failed load is not retried and nothing is
            // shown.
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
        // Starts a new interstitial, then hands back to the base class, which by default finishes
        // the activity while that ad is still loading.
        loadInterstitialAd();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Frees the banner that loadBannerAd looked up in onCreate, before the base class tears
        // the activity down.
        adView.destroy();
        super.onDestroy();
    }
}
