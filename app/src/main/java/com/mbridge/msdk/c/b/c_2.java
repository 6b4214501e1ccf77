package com.mbridge.msdk.c.b;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.CoroutineScope;

/**
 * The app's outlined steps R8 merged into this class: h is the tail of rememberCoroutineScope
 * (the scope's canceller b0.y_2, remembered), k a key of a prefix and an id.
 */
public final class c_2 {
    private c_2() {
    }

    public static b0.y_2 h(CoroutineScope scope, Composer composer) {
        b0.y_2 canceller = new b0.y_2(scope);
        composer.updateRememberedValue(canceller);
        return canceller;
    }

    public static String k(Object id, String prefix) {
        return prefix + id;
    }
}
