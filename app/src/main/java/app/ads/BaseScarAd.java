/*
 * Shared base for the ad loaders. It keeps the context, ad config, query info and error handler,
 * and each subclass sets adListenerHolder in its constructor. loadAd builds an AdRequest carrying
 * an AdInfo made from the query info and the config's ad string, then hands it to the subclass's
 * loadWithRequest.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.AdInfo;
import com.google.android.gms.ads.query.QueryInfo;

import adapter.AdConfig;
import adapter.AdLoadError;

import com.unity3d.scar.adapter.common.a_2;
import com.unity3d.scar.adapter.common.c_2;

import callback.ErrorReportKt;

public abstract class BaseScarAd {
    public final Context context;
    public final AdConfig config;
    public final QueryInfo queryInfo;
    /**
     * Not final because each subclass assigns its own holder type after super returns;
     * loadWithRequest implementations cast it back to that type.
     */
    public ErrorReportKt adListenerHolder;
    public final c_2 errorHandler;

    public BaseScarAd(Context context2, AdConfig adConfig, QueryInfo queryInfo2, c_2 errorHandler) {
        this.context = context2;
        this.config = adConfig;
        this.queryInfo = queryInfo2;
        this.errorHandler = errorHandler;
    }

    public final void loadAd(AdLoadError adLoadError) {
        // With null query info no request is built: the result of a_2.b(config) goes to the error
        // handler and nothing loads.
        if (this.queryInfo != null) {
            AdRequest adRequest = new AdRequest.Builder().setAdInfo(new AdInfo(this.queryInfo, this.config.getAdString())).build();
            if (adLoadError != null) {
                this.adListenerHolder.getClass();
            }
            loadWithRequest(adRequest);
            return;
        }
        this.errorHandler.handleError(a_2.b(this.config));
    }

    public abstract void loadWithRequest(AdRequest adRequest);
}
