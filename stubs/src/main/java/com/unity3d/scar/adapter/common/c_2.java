/*
 * Stands in for the Unity Ads SDK's SCAR adapter (com.unity3d.ads:unity-ads), which is not served,
 * under the obfuscated name the code gives it: the handler an ad format passes its errors to.
 */
package com.unity3d.scar.adapter.common;

public interface c_2 {
    void handleError(a_2 error);
}
