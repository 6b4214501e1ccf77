/*
 * Holds one BannerAdListener, created with the holder, which CallbackDispatcher attaches to its
 * AdView before loading.
 */
package app.ads;

import callback.ErrorReportKt;

public final class BannerCallbackHolder extends ErrorReportKt {
    public final BannerAdListener listener = new BannerAdListener();

    public final BannerAdListener getListener() {
        return this.listener;
    }
}
