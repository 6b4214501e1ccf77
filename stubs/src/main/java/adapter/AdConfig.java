/*
 * Stands in for the Unity Ads SDK's SCAR adapter (com.unity3d.ads:unity-ads), which is not served,
 * under the name the code gives it: an ad's config, its ad unit id and ad string.
 */
package adapter;

public final class AdConfig {
    private final String adUnitId;
    private final String adString;

    public AdConfig(String adUnitId, String adString) {
        this.adUnitId = adUnitId;
        this.adString = adString;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getAdString() {
        return adString;
    }
}
