package app.core;

import java.util.List;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import androidx.lifecycle.SharedCallbacks;

/**
 * For app.startup.PurchaseClickListener: the Play Billing library's answer to the "remove_ads" query. An
 * answered query (code OK) hands its products to the billing manager; the answer goes on to the app's
 * androidx.lifecycle.SharedCallbacks, which takes the subscription's price from it. Nothing here buys or unlocks anything.
 */
public final class PurchaseQueryCallback implements ProductDetailsResponseListener {
    public final TypefaceFallback manager;

    public PurchaseQueryCallback(TypefaceFallback manager) {
        this.manager = manager;
    }

    @Override
    public void onProductDetailsResponse(BillingResult result, List<ProductDetails> products) {
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            manager.products = products;
        }
        if (SharedCallbacks.instance != null) {
            SharedCallbacks.instance.onProductDetailsResponse(result, products);
        }
    }
}
