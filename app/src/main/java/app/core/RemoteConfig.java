package app.core;

/** The remote config object's fields, as ParseConfigCallback copies them from the server. */
public final class RemoteConfig {
    public boolean showAd;
    public int adStrategy;
    public int popupProbability;
    public boolean showUpdate;
    public boolean forcedUpdate;
    public String versionJmd;
    public String promotionHtml;
    public String promotionId;
    public String subscriptionPrice;
    /** Read by androidx.lifecycle.SharedCallbacks.onAdLoaded (10001 opens the update prompt); the fetch stores none. */
    public String statusCode;

    /** The subscription price under the name androidx.lifecycle.SharedCallbacks sets it by (the store's answer). */
    public String getPrice() {
        return subscriptionPrice;
    }

    public void setPrice(String price) {
        subscriptionPrice = price;
    }
}
