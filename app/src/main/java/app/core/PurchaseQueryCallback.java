package app.core;

import java.util.List;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

/**
 * misc1 (app.startup.PurchaseClickListener): the Play Billing library's answer to the "remove_ads" query. An
 * answered query (code OK) hands its products to the billing manager; nothing here buys or unlocks anything.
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
    }
}
