package app.ads;

import callback.ErrorReportKt;

/**
 * The rewarded format's listener holder (ListenerRegistryB loads with its load callback), written
 * as InterstitialCallbackHolder is.
 */
public final class RewardedCallbackHolder extends ErrorReportKt {
    public final RewardedLoadCallback loadCallback = new RewardedLoadCallback();

    public final RewardedLoadCallback getLoadCallback() {
        return this.loadCallback;
    }
}
