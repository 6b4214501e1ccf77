/*
 * Stands in for Google Mobile Ads (com.google.android.gms:play-services-ads), which is not served:
 * a banner's listener. No ad ever loads here, so the stand-in AdView only calls onAdFailedToLoad.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
