package app.startup;

import android.view.View;

import app.core.PurchaseQueryCallback;
import billing.ProductQuery;

import base.QueryRequestBuilder;

import billing.StoreClient;

import app.billing.TypefaceFallback;

import media.MediaItemState;

import net.ConnectionInfo;

public final class PurchaseClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        TypefaceFallback manager = TypefaceFallback.getInstance();
        // While the store client is not ready, a click does nothing and no error is shown.
        if (((StoreClient) manager.client).isReady()) {
            QueryRequestBuilder requestBuilder = new QueryRequestBuilder();
            ConnectionInfo product = new ConnectionInfo();
            // Queries remove_ads as a subscription, and the result goes to PurchaseQueryCallback.
            product.productId = "remove_ads";
            product.productType = "subs";
            requestBuilder.setProducts(MediaItemState.of(product.build()));
            ((StoreClient) manager.client).query(new ProductQuery(requestBuilder), new PurchaseQueryCallback(manager));
        }
    }
}
