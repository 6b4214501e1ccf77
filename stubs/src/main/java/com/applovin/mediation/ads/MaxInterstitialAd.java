/*
 * Stands in for the AppLovin MAX SDK (com.applovin:applovin-sdk), which is not served: an
 * interstitial ad. Its load serves none: the listener's onAdLoadFailed fires (no fill).
 */
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdListener;

public final class MaxInterstitialAd {
    private final String adUnitId;
    private MaxAdListener listener;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) {
            listener.onAdLoadFailed(adUnitId, () -> "No fill");
        }
    }
}
