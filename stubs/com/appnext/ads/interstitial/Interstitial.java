// Stand-in for the Appnext ads SDK's interstitial, which no registry here serves. It shows no ad
// and uses no network: loadAd() readies this interstitial's ad, which it then reports loaded.
package com.appnext.ads.interstitial;

import android.content.Context;

public class Interstitial {

    private boolean loaded;

    /**
     * Ignores both arguments, which the real SDK uses.
     */
    public Interstitial(Context context, String placementId) {
    }

    public void loadAd() {
        loaded = true;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void showAd() {
    }
}
