/* Stands in for the Play Billing library's product of a query and its builder (one class here), under the code's name. */
package net;

public final class ConnectionInfo {
    public String productId;
    public String productType;

    public ConnectionInfo build() {
        return this;
    }
}
