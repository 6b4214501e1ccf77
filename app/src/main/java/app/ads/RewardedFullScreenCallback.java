/*
 * Empty FullScreenContentCallback subclass for rewarded ads that keeps the inherited callbacks.
 */
package app.ads;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class RewardedFullScreenCallback extends FullScreenContentCallback {
}
