/*
 * Interstitial loader. The constructor installs an InterstitialCallbackHolder. loadWithRequest is
 * reached through BaseScarAd.loadAd and calls InterstitialAd.load with the context, the config's
 * ad unit id, the request and that holder's load callback. show only passes the result of
 * a_2.a(config) to the error handler.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.query.QueryInfo;

import adapter.AdConfig;
import adapter.AdShowable;

import com.unity3d.scar.adapter.common.a_2;
import com.unity3d.scar.adapter.common.c_2;

public final class ListenerRegistry extends BaseScarAd implements AdShowable {
    public ListenerRegistry(Context context, AdConfig adConfig, QueryInfo queryInfo, c_2 errorHandler) {
        super(context, adConfig, queryInfo, errorHandler);
        this.adListenerHolder = new InterstitialCallbackHolder();
    }

    @Override
    public final void loadWithRequest(AdRequest adRequest) {
        InterstitialAd.load(this.context, this.config.getAdUnitId(), adRequest, ((InterstitialCallbackHolder) this.adListenerHolder).getLoadCallback());
    }

    @Override
    public final void show() {
        this.errorHandler.handleError(a_2.a(this.config));
    }
}
