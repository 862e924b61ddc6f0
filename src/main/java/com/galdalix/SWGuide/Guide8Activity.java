/*
 * Shows a fixed block of guide text in a screen that reuses the activity_guide1 layout, next to a
 * banner ad, and shows interstitial ads. onCreate sets the layout, puts content into the view with
 * id content, loads the banner and starts an interstitial load. Each interstitial is shown by its
 * own listener as soon as it loads. Pressing back starts another interstitial load before the
 * default back handling runs, and onDestroy releases the banner.
 */
package com.galdalix.SWGuide;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Guide8Activity extends ActionBarActivity {

	private TextView tv;
	/**
	 * The pieces are joined at compile time with nothing added between them, so a space or break
	 * appears only where a piece itself ends with one.
	 */
	private String content = "Summoners War: Sky Arena is a game published by Com2uS. This is a monster evolution collection game with plenty of PvP, PvE and hard dungeons to explore."
+ "Lets start with the technical stuff. You can actually turn off boss animations. While it is cool to see it when you first encounter the boss, after a few dozen times, it gets old fast."
+ "Click on your account on the top left side of your game. Head over to options and choose to switch off boss animations. "
+ "Voilà! No more skipping boss sequences!"
+ "Picking Up Your Monsters."
+ "You can actually pick up your monster and put them where you desire by zooming in and tapping it to hold the monster. Then you drag it to where you want it to be!"
+ "Don’t Neglect Your 2 to 3 Star Monsters!"
+ "A lot of people when they start the game, often think that the natural 2 star monsters are mostly useless and way less valuable than, say, the natural 4 or 5 star monsters. This is not always the case!"
+ " Here are a few examples of 2 star monsters (there are way more) you should keep and use!"
+ "Wind Warbear (Ramagos) – This bear, when awakened, can solo dungeons for you and train your fodder units. It can also carry hard in the arena. The 3rd skill Clean Shot can deal tons of damage. Rune him well with full HP% runes and you will have a good unit that will help you get the stronger monsters!"
+ "Water Garuda (Konamiya) – The ability to make an ally get another turn + attack buff makes him a good support. He can also cleanse your whole team + stun an enemy."
+ "Water Howl (Lulu) – She can dispel harmful effects and group heal. One of the best 2 star healers!"
+ "Wind Pixie (Shannon) – Her attack and defense buff is very valuable in Cairos Dungeons!"
+ "Fire Harpu (Colleen) – Her attack buff is 3 turns and almost permanent when max skilled. Use her as your starter healer. She can also reduce the attack power of boss monsters, which is super useful."
+ "Wind Griffon (Bernard) – The attack and defense debuff + speed and attack bar increase is too good to pass up. He is a great addition to the team."
+ "Water Magic Knight(Lapis) – The first good water monster you will get after completing Mt. Siz normal. She is your to go monster for farming Faimon normal and hard without having to invest in other monsters like Raoq."
+ "I can go on and on with the list, but the point is that you make sure to read their skills and see what they do! Often times they are useful and will help you out!";

    /**
     * Package-private; assigned in loadBannerAd during onCreate and read in onDestroy.
     */
    AdView adView;
    /**
     * Holds the interstitial from the latest loadInterstitialAd call; earlier instances stay
     * reachable only through their own listeners.
     */
    private InterstitialAd interstitial;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, because views that are not
		// yet inflated are not found.
		setContentView(R.layout.activity_guide1);
		tv = (TextView) findViewById(R.id.content);
		tv.setText(content);

        // The banner loads after the text is set; the interstitial requested next appears over
        // this screen as soon as it arrives.
        loadBannerAd();
        loadInterstitialAd();
	}
    @Override
    public void onBackPressed() {

        // This only starts the load; the default handling then finishes this activity, and the ad
        // is shown later by its listener if the load succeeds.
        loadInterstitialAd();
        super.onBackPressed();
    }
    @Override
    protected void onDestroy() {
        // Releases the banner before the superclass teardown; it relies on loadBannerAd having
        // assigned adView in onCreate.
        adView.destroy();
        super.onDestroy();
    }
    /**
     * Finds the banner in the layout by the id adView and requests an ad with default settings.
     */
    private void loadBannerAd() {
        adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
    /**
     * Each call makes a new InterstitialAd and replaces the field. An ad from an earlier call still
     * shows if its load finishes later, because its listener shows that ad, not the field's.
     */
    private void loadInterstitialAd() {
        // The final local lets the anonymous listener reach this exact instance, while the chained
        // assignment also stores it in the field.
        final InterstitialAd ad = interstitial = new InterstitialAd(getApplicationContext());
        // The ad unit id comes from the interstitialId string resource and is set before loadAd is
        // called.
        interstitial.setAdUnitId(getString(R.string.interstitialId));
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded(){
                // Shows the ad the moment it finishes loading, with no further check.
                ad.show();
                super.onAdLoaded();
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // A failed load only reaches the base listener and is not retried, so no
                // interstitial appears.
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
