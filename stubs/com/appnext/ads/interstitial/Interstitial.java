// Stand-in for the Appnext ads SDK's interstitial, which no registry here serves. It shows no ad
// and uses no network: loadAd() readies an ad for the running app, and every Interstitial made in
// that app then reports it loaded.
package com.appnext.ads.interstitial;

import android.content.Context;

public class Interstitial {

    private static Context loadedFor;

    private final Context app;

    public Interstitial(Context context, String placementId) {
        app = context.getApplicationContext();
    }

    public void loadAd() {
        loadedFor = app;
    }

    public boolean isAdLoaded() {
        return loadedFor == app;
    }

    public void showAd() {
    }
}
