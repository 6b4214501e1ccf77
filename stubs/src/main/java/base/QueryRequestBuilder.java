/* Stands in for the Play Billing library's product details query builder, under the code's name. */
package base;

import java.util.List;

public final class QueryRequestBuilder {
    public List<?> products;

    public QueryRequestBuilder setProducts(List<?> products) {
        this.products = products;
        return this;
    }
}
