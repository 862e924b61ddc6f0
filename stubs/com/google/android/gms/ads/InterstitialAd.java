// Stand-in for the Google Mobile Ads SDK's InterstitialAd, which no registry reachable here serves.
// There is no ad server: every request is filled with a blank ad, whose load finishes a second later
// on the main thread, and showing it only logs the ad unit id. As with the SDK, an ad shows only
// once it has loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

public class InterstitialAd {
    private final Handler mainThread;
    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        mainThread = new Handler(context.getMainLooper());
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        mainThread.postDelayed(() -> {
            loaded = true;
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        }, 1000);
    }

    public void show() {
        if (!loaded) {
            Log.w("InterstitialAd", "show() called before the ad loaded: nothing shown");
            return;
        }
        Log.i("InterstitialAd", "interstitial shown: " + adUnitId);
        if (adListener != null) {
            adListener.onAdOpened();
        }
    }
}
