/*
 * Stands in for Google Mobile Ads (com.google.android.gms:play-services-ads), which is not served:
 * a request carrying the ad info it is built with.
 */
package com.google.android.gms.ads;

import com.google.android.gms.ads.query.AdInfo;

public final class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    private final AdInfo adInfo;

    private AdRequest(Builder builder) {
        this.adInfo = builder.adInfo;
    }

    public static final class Builder {
        private AdInfo adInfo;

        public Builder setAdInfo(AdInfo adInfo) {
            this.adInfo = adInfo;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
