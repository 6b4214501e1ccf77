/*
 * Stands in for the Vungle ads SDK (com.vungle.ads), which is not served, under the obfuscated name the code gives
 * its internal class: the step app.callables.SwitchCallable (any kind but 0) hands its value to. No ad SDK runs
 * here, so it does nothing and gives nothing back.
 */
package com.vungle.ads.internal;

public final class m0_2 {
    private m0_2() {
    }

    public static Object a(Object value) {
        return null;
    }
}
