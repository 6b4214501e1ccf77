/*
 * Stands in for the Unity Ads SDK's SCAR adapter (com.unity3d.ads:unity-ads), which is not served,
 * under the obfuscated name the code gives it: the error an ad format hands its error handler,
 * made from the ad's config. a: an ad shown that is not loaded; b: an ad loaded without query info.
 */
package com.unity3d.scar.adapter.common;

import adapter.AdConfig;

public final class a_2 {
    public final String message;

    private a_2(String message) {
        this.message = message;
    }

    public static a_2 a(AdConfig config) {
        return new a_2("Cannot show ad that is not loaded: " + config.getAdUnitId());
    }

    public static a_2 b(AdConfig config) {
        return new a_2("Missing query info for ad: " + config.getAdUnitId());
    }
}
