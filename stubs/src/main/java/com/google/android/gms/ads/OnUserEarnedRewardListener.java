/*
 * Stands in for Google Mobile Ads (com.google.android.gms:play-services-ads), which is not served:
 * the listener of a rewarded ad's reward; no ad shows here, so none is earned and it has no calls.
 */
package com.google.android.gms.ads;

public interface OnUserEarnedRewardListener {
}
