/*
 * Reruns ButtonsKt.ShapedButton as a Function2 that takes a Composer and an Integer. It passes the
 * onClick, id, Modifier, Shape and ComposableLambda captured at construction. Each call passes
 * changedFlags with bit 0 set, through b0.e_2.e0, and returns L9.B_2.a.
 */
package app.playlist.ui;

import app.ui.components.ButtonsKt;

public final class ResultScreenWrapper implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final long id;
    public final androidx.compose.ui.Modifier navigator;
    public final androidx.compose.ui.graphics.Shape colorFilter;
    /**
     * The field is typed kotlin.jvm.functions.Function3, but the constructor accepts only androidx.compose.runtime.internal.ComposableLambda, so the cast in invoke
     * always holds for instances built here.
     */
    public final kotlin.jvm.functions.Function3 textStyle;
    public final int changedFlags;

    public ResultScreenWrapper(kotlin.jvm.functions.Function0 onClick,
                               long id,
                               androidx.compose.ui.Modifier navigator,
                               androidx.compose.ui.graphics.Shape colorFilter,
                               androidx.compose.runtime.internal.ComposableLambda textStyle,
                               int changedFlags) {
        this.onClick = onClick;
        this.id = id;
        this.navigator = navigator;
        this.colorFilter = colorFilter;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // arg2 is unboxed only to enforce its Integer type; the flags come from the stored
        // changedFlags instead.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
        ((Integer) arg2).intValue();
        // For example, a stored 0 becomes 1 and a stored 6 becomes 7 before the call to b0.e_2.e0.
        int flags = b0.e_2.e0(this.changedFlags | 1);
        androidx.compose.runtime.internal.ComposableLambda textStyle = (androidx.compose.runtime.internal.ComposableLambda) this.textStyle;
        ButtonsKt.ShapedButton(
                this.onClick,
                this.id,
                this.navigator,
                this.colorFilter,
                textStyle,
                composer,
                flags
        );
        return L9.B_2.a;
    }
}
