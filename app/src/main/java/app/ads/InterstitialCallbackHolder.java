/*
 * Holds the InterstitialLoadCallback that ListenerRegistry passes to InterstitialAd.load; one is
 * created per holder.
 */
package app.ads;

import callback.ErrorReportKt;

public final class InterstitialCallbackHolder extends ErrorReportKt {
    public final InterstitialLoadCallback loadCallback = new InterstitialLoadCallback();

    public InterstitialCallbackHolder() {
        new FullScreenCallback();
    }

    public final InterstitialLoadCallback getLoadCallback() {
        return this.loadCallback;
    }
}
