package app.lambdas;

import L9.B_2;

import app.forms.FormFields;

public final class ConfiguredInvoker implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function1 callback;
    public final int flags;
    public final boolean flag;
    public final boolean flag2;
    public final androidx.compose.ui.Modifier options;
    public final kotlin.jvm.functions.Function3 source;
    public final kotlin.jvm.functions.Function1 callback2;
    public final ItemState holder;

    /**
     * The source is taken as a androidx.compose.runtime.internal.ComposableLambda but kept as a kotlin.jvm.functions.Function3, and cast back when passed to the
     * editor.
     */
    public ConfiguredInvoker(ItemState holder, kotlin.jvm.functions.Function1 callback, androidx.compose.ui.Modifier options, boolean flag, boolean flag2, kotlin.jvm.functions.Function1 callback2, androidx.compose.runtime.internal.ComposableLambda source, int flags) {
        this.holder = holder;
        this.callback = callback;
        this.options = options;
        this.flag = flag;
        this.flag2 = flag2;
        this.callback2 = callback2;
        this.source = source;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object intVal) {
        androidx.compose.runtime.Composer currentComposer = (androidx.compose.runtime.Composer) composer;
        // Bit 0 is set on the stored flags before b0.e_2.e0 adjusts them, as in the other
        // invokers.
        int updatedFlags = b0.e_2.e0(this.flags | 1);
        FormFields.editor(this.holder, this.callback, this.options, this.flag, this.flag2, this.callback2, (androidx.compose.runtime.internal.ComposableLambda) this.source, currentComposer, updatedFlags);
        return B_2.a;
    }

}
