// Stand-in for the Google Mobile Ads SDK's AdRequest, which no registry reachable here serves.
// A request carries nothing: the stand-in's ads contact no server.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
