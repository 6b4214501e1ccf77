/*
 * Empty InterstitialAdLoadCallback subclass handed to interstitial loads; it inherits every
 * callback.
 */
package app.ads;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
}
