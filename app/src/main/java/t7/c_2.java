package t7;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** The tail of Updater.set for a node's composite key hash: remembers it and applies it. */
public final class c_2 {
    private c_2() {
    }

    public static void n(int remembered, Composer composer, int applied, Function2 setter) {
        composer.updateRememberedValue(remembered);
        composer.apply(applied, setter);
    }
}
