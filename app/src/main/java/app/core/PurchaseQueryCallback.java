package app.core;

import java.util.ArrayList;

import billing.ProductListener;
import billing.ProgressResult;

import app.billing.TypefaceFallback;

/**
 * misc1 (app.startup.PurchaseClickListener): the answer to the "remove_ads" query. An answered query (code 0)
 * hands its products to the billing manager; nothing here buys or unlocks anything.
 */
public final class PurchaseQueryCallback implements ProductListener {
    public final TypefaceFallback manager;

    public PurchaseQueryCallback(TypefaceFallback manager) {
        this.manager = manager;
    }

    @Override
    public void onSubscriptionsLoaded(ProgressResult result, ArrayList<?> products) {
        if (result.code == 0) {
            manager.products = products;
        }
    }
}
