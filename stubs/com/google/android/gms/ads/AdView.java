// Stand-in for the Google Mobile Ads SDK's banner AdView, which no registry reachable here serves.
// A plain View that the layouts inflate; there is no ad server, so a request and the view's
// destruction are only logged.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only logs, unlike the SDK, which fetches a banner.
     */
    public void loadAd(AdRequest request) {
        Log.i("AdView", "banner ad requested");
    }

    public void destroy() {
        Log.i("AdView", "banner destroyed");
    }
}
