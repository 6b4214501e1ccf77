/*
 * Stands in for the Play Billing library's client under the code's name (app.startup.PurchaseClickListener):
 * the library is not on Maven Central and the Play Store's billing service is not here, so the client never
 * connects. It is not ready until a test's own call says so, and a query answers BILLING_UNAVAILABLE (3) with
 * no product: the app stays unpaid.
 */
package billing;

import java.util.ArrayList;

public class StoreClient {
    /** Set only by a test's own call. */
    public boolean ready;

    public boolean isReady() {
        return ready;
    }

    public void query(ProductQuery query, ProductListener listener) {
        listener.onSubscriptionsLoaded(new ProgressResult(3), new ArrayList<>());
    }
}
