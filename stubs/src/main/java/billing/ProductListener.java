/* Stands in for the Play Billing library's product details listener, under the name the code gives it. */
package billing;

import java.util.ArrayList;

public interface ProductListener {
    void onSubscriptionsLoaded(ProgressResult result, ArrayList<?> products);
}
