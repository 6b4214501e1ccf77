/*
 * Stands in for the Unity Ads SDK's SCAR adapter (com.unity3d.ads:unity-ads), which is not served,
 * under the name the code gives it: the base of an ad format's listener holder (the holders in
 * app/ads/ extend it and add their callbacks).
 */
package callback;

public class ErrorReportKt {
}
