/*
 * Stands in for Google Mobile Ads (com.google.android.gms:play-services-ads), which is not served:
 * the callback of a full-screen ad's showing; no ad shows here, so it has no calls.
 */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
}
