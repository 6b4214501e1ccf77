/*
 * Click handler that asks the billing client for details of the remove_ads subscription and passes
 * the reply to a PurchaseQueryCallback built around the shared TypefaceFallback instance.
 */
package app.startup;

import android.view.View;

import app.core.PurchaseQueryCallback;
import com.android.billingclient.api.QueryProductDetailsParams;

import com.android.billingclient.api.BillingClient;

import app.core.TypefaceFallback;

import com.google.common.collect.ImmutableList;

public final class PurchaseClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // The billing client lives in this singleton's client field and is cast to BillingClient
        // each time it is used.
        TypefaceFallback manager = TypefaceFallback.getInstance();
        // When the client is not ready, the click does nothing and no message is shown.
        if (((BillingClient) manager.client).isReady()) {
            QueryProductDetailsParams.Builder requestBuilder = QueryProductDetailsParams.newBuilder();
            QueryProductDetailsParams.Product.Builder product = QueryProductDetailsParams.Product.newBuilder();
            product.setProductId("remove_ads");
            product.setProductType("subs");
            requestBuilder.setProductList(ImmutableList.of(product.build()));
            ((BillingClient) manager.client).queryProductDetailsAsync(requestBuilder.build(), new PurchaseQueryCallback(manager));
        }
    }
}
