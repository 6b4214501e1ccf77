package app.playlist.ui;

/**
 * Coroutine body that updates the hue and saturation targets from hueSource. It finishes in one
 * pass with no suspension point.
 */
public final class ProgressAnimationEffect extends R9.j_2 implements Y9.e_2 {
    public final b0.X_2 hueSource;
    public final b0.X_2 hueTarget;
    public final b0.X_2 saturationTarget;

    public ProgressAnimationEffect(b0.X_2 hueSource,
                                   b0.X_2 hueTarget,
                                   b0.X_2 saturationTarget,
                                   P9.d_2 completion) {
        this.hueSource = hueSource;
        this.hueTarget = hueTarget;
        this.saturationTarget = saturationTarget;
        super(2, completion);
    }

    @Override
    public final P9.d_2 create(Object value, P9.d_2 completion) {
        b0.X_2 hueTarget = this.hueTarget;
        b0.X_2 saturationTarget = this.saturationTarget;
        // hueSource is read from this instance rather than a local. The copy still shares the same
        // three state holders.
        return new ProgressAnimationEffect(hueSource, hueTarget, saturationTarget, completion);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ProgressAnimationEffect effect = (ProgressAnimationEffect) create((ka.C_2) arg1, (P9.d_2) arg2);
        L9.B_2 result = L9.B_2.a;
        effect.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        L9.a_2.f(result);

        float value = ((Number) hueSource.getValue()).floatValue();
        // The source is shifted by 60, and a result of zero or below is lifted by 360. For
        // example, -60 becomes 0 and then 360, while 100 becomes 160.
        float hue = value + 60;
        if (hue <= 0.0f) {
            hue += 360;
        }
        // The hue is then passed to w with the bounds 0 and 300.
        float computedHue = Ua.l_2.w(hue, 0.0f, 300.0f);

        // a jump to the upper bound while the target is still in the lower half wraps to 0
        b0.X_2 hueTarget = this.hueTarget;
        if (((Number) hueTarget.getValue()).floatValue() < 150.0f && computedHue == 300.0f) {
            computedHue = 0.0f;
        }

        // Both targets receive the same value, so saturation always mirrors the final hue.
        hueTarget.setValue(computedHue);
        Float saturation = computedHue;
        saturationTarget.setValue(saturation);
        return L9.B_2.a;
    }
}
