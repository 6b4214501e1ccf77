package app.lambdas;

import L9.B_2;

import app.forms.FormFields;

public final class ConfiguredInvoker implements Y9.e_2 {
    public final Y9.c_2 callback;
    public final int flags;
    public final boolean flag;
    public final boolean flag2;
    public final o0.q_2 options;
    public final Y9.f_2 source;
    public final Y9.c_2 callback2;
    public final ItemState holder;

    /**
     * The source is taken as a j0.a_2 but kept as a Y9.f_2, and cast back when passed to the
     * editor.
     */
    public ConfiguredInvoker(ItemState holder, Y9.c_2 callback, o0.q_2 options, boolean flag, boolean flag2, Y9.c_2 callback2, j0.a_2 source, int flags) {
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
        b0.r_2 currentComposer = (b0.r_2) composer;
        // Bit 0 is set on the stored flags before b0.e_2.e0 adjusts them, as in the other
        // invokers.
        int updatedFlags = b0.e_2.e0(this.flags | 1);
        FormFields.editor(this.holder, this.callback, this.options, this.flag, this.flag2, this.callback2, (j0.a_2) this.source, currentComposer, updatedFlags);
        return B_2.a;
    }

}
