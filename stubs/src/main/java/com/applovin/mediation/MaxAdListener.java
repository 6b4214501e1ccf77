/*
 * Stands in for the AppLovin MAX SDK (com.applovin:applovin-sdk), which is not served: the listener
 * of a full-screen ad. The stand-in ads only ever call onAdLoadFailed.
 */
package com.applovin.mediation;

public interface MaxAdListener {
    void onAdLoaded(MaxAd ad);

    void onAdLoadFailed(String adUnitId, MaxError error);

    void onAdDisplayed(MaxAd ad);

    void onAdHidden(MaxAd ad);

    void onAdClicked(MaxAd ad);

    void onAdDisplayFailed(MaxAd ad, MaxError error);
}
