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
}
