/*
 * Stands in for Google Mobile Ads (com.google.android.gms:play-services-ads), which is not served:
 * the signal query a request is built from; the code only hands it on.
 */
package com.google.android.gms.ads.query;

public final class QueryInfo {
}
