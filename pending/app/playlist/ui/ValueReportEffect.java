package app.playlist.ui;

/**
 * Reports progressState scaled to a fraction through the optional callback, then completes without
 * suspending.
 */
public final class ValueReportEffect extends R9.j_2 implements Y9.e_2 {
    public final Y9.c_2 onValueChanged;
    public final b0.X_2 progressState;

    public ValueReportEffect(Y9.c_2 onValueChanged,
                             b0.X_2 progressState,
                             P9.d_2 completion) {
        this.onValueChanged = onValueChanged;
        this.progressState = progressState;
        super(2, completion);
    }

    @Override
    public final P9.d_2 create(Object value, P9.d_2 completion) {
        return new ValueReportEffect(onValueChanged, progressState, completion);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ValueReportEffect effect = (ValueReportEffect) create((ka.C_2) arg1, (P9.d_2) arg2);
        L9.B_2 result = L9.B_2.a;
        effect.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        L9.a_2.f(result);
        Y9.c_2 onValueChanged = this.onValueChanged;
        // With a null callback the state is not read at all.
        if (onValueChanged != null) {
            // Dividing by 300 maps the 0..300 hue range from ProgressAnimationEffect to 0..1. For
            // example, 150 reports 0.5.
            float progress = ((Number) progressState.getValue()).floatValue() / 300.0f;
            onValueChanged.invoke(new Float(progress));
        }
        return L9.B_2.a;
    }
}
