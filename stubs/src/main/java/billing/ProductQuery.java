/*
 * Stands in for the Play Billing library's product details query (the code's app.core.TaggedWrapper in
 * app.startup.PurchaseClickListener; tools/names.py), made from its builder.
 */
package billing;

import base.QueryRequestBuilder;

public final class ProductQuery {
    public final QueryRequestBuilder request;

    public ProductQuery(QueryRequestBuilder request) {
        this.request = request;
    }
}
