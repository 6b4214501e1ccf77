/*
 * Adapts one of three composables to a two-argument lambda taking a Composer and an Integer. Mode
 * 0 draws DialogsKt.textInputDialog, mode 1 MenuSheetKt.menuDialog, and any other mode
 * ScreenRenderer.render. Every branch gives the same onValue, onConfirm and onDismiss callbacks
 * captured at construction, plus a flags value derived from the stored changedFlags.
 */
package app.playlist3;

import app.components.DialogsKt;
import app.compose.ui.ScreenRenderer;
import app.menu.MenuSheetKt;

public final class DelegatingComposable implements kotlin.jvm.functions.Function2 {
    public final int changedFlags;
    public final kotlin.jvm.functions.Function1 onValue;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int mode;

    public DelegatingComposable(kotlin.jvm.functions.Function1 onValue, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, int i, int i2) {
        this.mode = i2;
        this.onValue = onValue;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 1 is set before conversion, so changedFlags 4 becomes 5 while changedFlags 5
                // stays 5; e0's result is passed to the dialog as its last argument.
                int flags = b0.e_2.e0(this.changedFlags | 1);
                DialogsKt.textInputDialog(this.onValue, this.onConfirm, this.onDismiss, composer, flags);
                break;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int flags2 = b0.e_2.e0(this.changedFlags | 1);
                MenuSheetKt.menuDialog(this.onValue, this.onConfirm, this.onDismiss, composer2, flags2);
                break;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int flags3 = b0.e_2.e0(this.changedFlags | 1);
                ScreenRenderer.render(this.onValue, this.onConfirm, this.onDismiss, composer3, flags3);
                break;
        }
        return L9.B_2.a;
    }
}
