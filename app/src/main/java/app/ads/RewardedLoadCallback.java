/*
 * Empty RewardedAdLoadCallback subclass that keeps every inherited load callback unchanged.
 */
package app.ads;

import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class RewardedLoadCallback extends RewardedAdLoadCallback {
}
