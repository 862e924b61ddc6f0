// Stand-in for the Google Mobile Ads SDK's InterstitialAd, which no registry reachable here serves.
// There is no ad server: every request is filled with a blank ad, whose load finishes later on the
// main thread, and showing it only logs the ad unit id.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

public class InterstitialAd {
    private final Handler mainThread;
    private String adUnitId;
    private AdListener adListener;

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
        mainThread.post(() -> {
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }

    /**
     * Shows even if no load finished, unlike the SDK, which then shows nothing.
     */
    public void show() {
        Log.i("InterstitialAd", "interstitial shown: " + adUnitId);
        if (adListener != null) {
            adListener.onAdOpened();
        }
    }
}
