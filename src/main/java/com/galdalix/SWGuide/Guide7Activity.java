/*
 * Displays guide tips 18 to 20 and a closing note from a fixed string, with a banner and an
 * interstitial from the Google Mobile Ads library. onCreate fills the shared layout's text view,
 * then loads the banner into adView and creates an interstitial. Each loadInterstitialAd call
 * stores a new InterstitialAd in the field and shows it from its load callback, and the call
 * repeats on back press. The banner is destroyed in onDestroy.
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
public class Guide7Activity extends ActionBarActivity {

    // Banner Ad
    AdView adView;

    // Intersitital Ad
    private InterstitialAd interstitial;

    // For display tips and tricks
    private TextView tv;
    /**
     * Shown unchanged. The tips and the closing note run together with no line breaks.
     */
    private String content = "18. Get Angelmom and Devilmom.These are two great cards that can be used to really boost your monster’s experience points. You can either get them from the amazing Cairos Dungeon or purchase them from the Glory Shop (but you need to be really successful in the Arena for this!)19. How to quickly level up.If you have a lot of mana to trade, you can gain a ton of experience points very fast. Simply purchase decorations from the shop and then sell them. The Large Rock is really useful since it gives you 100 XP points upon removal, and is right now the best deal when it comes to using this method.20. Power-up and equip runes.As you play, you will earn a lot of runes. Try to equip them following the rule “best troop gets runes first” and power-up the runes that you use in order to boost their effects. When powering up runes, try to keep things as even as possible and go in waves: upgrade all runes once, then all runes for the second time and so on because the costs increase with each upgrade.So these would be for now our top 20 Summoners War cheats and tips to help you get the most out of the game. If you have other strategies that you use and which are working great, let us know by commenting below!";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All guide screens inflate this layout, so it must keep the text and banner view IDs
        // looked up below.
        setContentView(R.layout.activity_guide1);

        tv = (TextView)findViewById(R.id.content);
        tv.setText(content);

        loadBannerAd();
        // Both ads load asynchronously, so the text is on screen before either ad appears.
        loadInterstitialAd();
    }

    private void loadBannerAd()
    {
        // Lookup the AdView in the layout
        adView = (AdView) findViewById(R.id.adView);

        // Trigger request for an ad
        AdRequest adRequest = new AdRequest.Builder().build();
        // A request with default settings. The banner's ad unit and size are not set in this
        // class.
        adView.loadAd(adRequest);
    }

    private void loadInterstitialAd()
    {
        // Create the interstitial
        final InterstitialAd ad = interstitial = new InterstitialAd(getApplicationContext());
        // Must happen before loadAd. The ad unit ID comes from the interstitialId string resource.
        interstitial.setAdUnitId(getString(R.string.interstitialId));

        // The callbacks use ad, the final local bound to this call's instance, rather than the
        // field that later calls overwrite.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Show ad
                ad.show();
                // The ad is displayed directly from the load callback, the moment it is ready.
                super.onAdLoaded();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            // Only the empty base handler runs, so a failed load is dropped without a retry.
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
        // Starts a new interstitial load, then the base class handles back, which by default
        // finishes the activity while that ad is still loading.
        loadInterstitialAd();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Releases the banner that loadBannerAd set up during onCreate, before the base class
        // tears the activity down.
        adView.destroy();
        super.onDestroy();
    }
}
