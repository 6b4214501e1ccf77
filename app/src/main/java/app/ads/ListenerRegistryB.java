/*
 * Rewarded-ad loader built like ListenerRegistry. The constructor installs a
 * RewardedCallbackHolder. loadWithRequest, reached through BaseScarAd.loadAd, calls
 * RewardedAd.load with the context, the config's ad unit id, the request and the holder's load
 * callback. show only hands the result of a_2.a(config) to the error handler.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.rewarded.RewardedAd;

import adapter.AdConfig;
import adapter.AdShowable;

import com.unity3d.scar.adapter.common.a_2;
import com.unity3d.scar.adapter.common.c_2;

public final class ListenerRegistryB extends BaseScarAd implements AdShowable {
    public ListenerRegistryB(Context context, AdConfig adConfig, QueryInfo queryInfo, c_2 errorHandler) {
        super(context, adConfig, queryInfo, errorHandler);
        this.adListenerHolder = new RewardedCallbackHolder();
    }

    @Override
    public final void loadWithRequest(AdRequest adRequest) {
        RewardedAd.load(this.context, this.config.getAdUnitId(), adRequest, ((RewardedCallbackHolder) this.adListenerHolder).getLoadCallback());
    }

    @Override
    public final void show() {
        this.errorHandler.handleError(a_2.a(this.config));
    }
}
