/*
 * Stands in for the Unity Ads SDK's SCAR adapter (com.unity3d.ads:unity-ads), which is not served,
 * under the name the code gives it: the load listener an ad format's loadAd may be given
 * (the code only checks it for null).
 */
package adapter;

public interface AdLoadError {
}
