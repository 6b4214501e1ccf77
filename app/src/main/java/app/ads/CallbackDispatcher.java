/*
 * Banner loader. The constructor creates an AdView and a BannerCallbackHolder. loadWithRequest
 * places that view in the given container, sizes it, sets the config's ad unit id and the holder's
 * listener, then starts the load.
 */
package app.ads;

import android.content.Context;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.query.QueryInfo;

import adapter.AdConfig;

import com.unity3d.scar.adapter.common.c_2;

public final class CallbackDispatcher extends BaseScarAd {
    public final AdView adView;
    public final RelativeLayout container;
    public final int height;
    public final int width;

    public CallbackDispatcher(Context context, QueryInfo queryInfo, RelativeLayout container2, AdConfig adConfig, int width2, int height2, c_2 errorHandler) {
        super(context, adConfig, queryInfo, errorHandler);
        this.container = container2;
        this.width = width2;
        this.height = height2;
        this.adView = new AdView(context);
        this.adListenerHolder = new BannerCallbackHolder();
    }

    @Override
    public final void loadWithRequest(AdRequest adRequest) {
        // With a null container the request is dropped and nothing reaches the error handler.
        if (this.container != null && this.adView != null) {
            // Call this once per instance, because adding the same AdView again while it already
            // has a parent throws.
            this.container.addView(this.adView);
            // Width and height go straight into AdSize, which reads them in density-independent
            // pixels.
            this.adView.setAdSize(new AdSize(this.width, this.height));
            this.adView.setAdUnitId(this.config.getAdUnitId());
            this.adView.setAdListener(((BannerCallbackHolder) this.adListenerHolder).getListener());
            this.adView.loadAd(adRequest);
        }
    }
}
