/*
 * Stands in for the Unity Ads SDK's SCAR adapter (com.unity3d.ads:unity-ads), which is not served,
 * under the name the code gives it: a full-screen ad format that can be shown.
 */
package adapter;

public interface AdShowable {
    void show();
}
