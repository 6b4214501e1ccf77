/*
 * A coroutine body, run once per invocation, that reads a float from hueSource and shifts it by
 * 60. A non-positive result is wrapped up by 360, and the value is then passed with 0 and 300 to
 * Ua.l_2.w. The result is written to both hueTarget and saturationTarget. invoke builds a fresh
 * instance through create and runs invokeSuspend at once, and nothing in the body suspends.
 */
package app.playlist.ui;

public final class ProgressAnimationEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState hueSource;
    public final androidx.compose.runtime.MutableState hueTarget;
    public final androidx.compose.runtime.MutableState saturationTarget;

    public ProgressAnimationEffect(androidx.compose.runtime.MutableState hueSource,
                                   androidx.compose.runtime.MutableState hueTarget,
                                   androidx.compose.runtime.MutableState saturationTarget,
                                   kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.hueSource = hueSource;
        this.hueTarget = hueTarget;
        this.saturationTarget = saturationTarget;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        androidx.compose.runtime.MutableState hueTarget = this.hueTarget;
        androidx.compose.runtime.MutableState saturationTarget = this.saturationTarget;
        // hueSource is read from this instance's field, so the new copy shares all three state
        // objects with the original.
        return new ProgressAnimationEffect(hueSource, hueTarget, saturationTarget, completion);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Every call makes a new instance and runs it directly. The argument passed to
        // invokeSuspend is the same Unit value that invoke returns.
        ProgressAnimationEffect effect = (ProgressAnimationEffect) create((kotlinx.coroutines.CoroutineScope) arg1, (kotlin.coroutines.Continuation) arg2);
        kotlin.Unit result = L9.B_2.a;
        effect.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        L9.a_2.f(result);

        float value = ((Number) hueSource.getValue()).floatValue();
        float hue = value + 60;
        // Values at or below 0 move up by 360. A source of -60 gives 0 and then 360, and a source
        // of -100 gives -40 and then 320.
        if (hue <= 0.0f) {
            hue += 360;
        }
        float computedHue = Ua.l_2.w(hue, 0.0f, 300.0f);

        // a jump to the upper bound while the target is still in the lower half wraps to 0
        androidx.compose.runtime.MutableState hueTarget = this.hueTarget;
        // For example, with a target of 100 and a computed value of 300, 0 is written; with a
        // target of 200, the value stays 300.
        if (((Number) hueTarget.getValue()).floatValue() < 150.0f && computedHue == 300.0f) {
            computedHue = 0.0f;
        }

        // hueTarget is written before saturationTarget, and both receive the same float.
        hueTarget.setValue(computedHue);
        Float saturation = computedHue;
        saturationTarget.setValue(saturation);
        return L9.B_2.a;
    }
}
