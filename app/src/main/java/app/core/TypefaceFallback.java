package app.core;

import java.util.List;

import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;

/**
 * For app.startup.PurchaseClickListener: the app's billing manager, the code's `fonts.TypefaceFallback`
 * (in app.core: a package `fonts` in the classes hides Robolectric's system fonts), one for the app,
 * holding the Play Billing library's client and the products the store last answered (a guess: the code reads no
 * more of it). Its client connects as it is made; the Play Store is not here, so that setup ends unavailable and the
 * client is never ready.
 */
public final class TypefaceFallback {
    private static final TypefaceFallback INSTANCE = new TypefaceFallback();

    public Object client;
    public List<ProductDetails> products;

    public static TypefaceFallback getInstance() {
        return INSTANCE;
    }

    /** The client on the app's context, made once; the subscription screen calls it as it opens (a guess). */
    public static void init(Context context) {
        if (INSTANCE.client == null) {
            INSTANCE.client = BillingClient.newBuilder(context.getApplicationContext()).setListener((result, purchases) -> { })
                    .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()).build();
            ((BillingClient) INSTANCE.client).startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(BillingResult result) {
                    Log.i("Billing", "setup finished: " + result.getResponseCode());
                }

                @Override
                public void onBillingServiceDisconnected() {
                }
            });
        }
    }
}
