/*
 * Shows a fixed leveling guide text in the shared activity_guide1 layout with a banner ad, and
 * requests interstitial ads that show themselves once loaded. onCreate fills the content view,
 * then loads the banner and starts one interstitial load; back starts another load before leaving.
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

public class Guide9Activity extends ActionBarActivity {

	private TextView tv;
	/**
	 * The pieces are joined with nothing between them, so headings such as the leveling ranges run
	 * straight into the next sentence unless a piece ends with a space.
	 */
	private String content = "Welcome to the Summoners War leveling guide for beginners! I will be sharing with you a step by step guide to leveling all the way to 40. Here are some things we will be going over as well:"
+ "What Monsters to Prioritize Leveling."
+ "Best Places to Level Your Monsters + Farming Spots"
+ "1-20 Leveling."
+"Now this part is all about trying to get one of your monsters to 5 stars and raising your summoner level. With the new update, you will get the water Magic Knight Lapis once you complete Mt. Siz normal. She is a natural 4 star monster that will be your farming monster from now on. She WILL BE your first 5 star candidate The old players didn’t have the luxury of having her when they are newbies. So new players should consider themselves lucky."
+ "You also want to complete the scenario map for normals. You should be able to do that right around level 20 or so. Your top priority is to get Lapis to 5 stars. From my experiment, Lapis should be able to do Faimon normal at 4 stars with decent 3-4 star runes. She can also do Faimon hard with good runes at 5 stars."
+"Leveling from 21-40."
+"Now once you have Lapis at 5 stars and with decent 4 star runes on slots 2/4/6, you are ready to level your way to 40 by doing Faimon. You should also start collecting monsters and building your Giants B10 team.";

    AdView adView;
    private InterstitialAd interstitial;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before findViewById so that the content and adView views exist.
		setContentView(R.layout.activity_guide1);
		tv = (TextView) findViewById(R.id.content);
		tv.setText(content);

        loadBannerAd();
        loadInterstitialAd();
	}
    @Override
    public void onBackPressed() {

        // The load is started, then the activity finishes; a successful load is shown afterwards
        // by the listener.
        loadInterstitialAd();
        super.onBackPressed();
    }
    @Override
    protected void onDestroy() {
        // Depends on adView having been set by loadBannerAd in onCreate.
        adView.destroy();
        super.onDestroy();
    }
    private void loadBannerAd() {
        adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
    private void loadInterstitialAd() {
        // Each call creates a new instance; the final local is the one the listener shows, even if
        // the field is replaced later.
        final InterstitialAd ad = interstitial = new InterstitialAd(getApplicationContext());
        interstitial.setAdUnitId(getString(R.string.interstitialId));
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded(){
                // Shows immediately on load, whatever screen is in front at that moment.
                ad.show();
                super.onAdLoaded();
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // A failure only reaches the base listener; nothing retries.
                super.onAdFailedToLoad(errorCode);
            }

            @Override
            public void onAdClosed() {

                super.onAdClosed();

            }
            @Override
            public void onAdOpened(){
                super.onAdOpened();
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);
    }
}
