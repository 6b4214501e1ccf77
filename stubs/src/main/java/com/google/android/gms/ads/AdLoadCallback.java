/*
 * Stands in for Google Mobile Ads (com.google.android.gms:play-services-ads), which is not served:
 * the callback of a full-screen ad's load. No ad loads here: the stand-in loads call onAdFailedToLoad.
 */
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    /** The one outcome of a stand-in load. */
    public static void failNoFill(AdLoadCallback<?> callback) {
        callback.onAdFailedToLoad(LoadAdError.noFill());
    }
}
