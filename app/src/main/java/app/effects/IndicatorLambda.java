/*
 * Captures the arguments for MediaList.render and replays that call when it is invoked with a
 * Composer and a changed number. The fields are fixed at construction, so every invocation draws
 * with the same progress, the same two long times, the same easing and the same modifier, and only
 * the Composer differs between calls.
 */
package app.effects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import runtime.ComposeHelpersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.core.Easing;
import visuals.MediaList;

public final class IndicatorLambda implements Function2 {

    public final float progress;
    public final long startMillis;
    public final long endMillis;
    public final Easing easing;
    public final Modifier modifier;
    public final int changedFlags;

    public IndicatorLambda(float progress, long startMillis, long endMillis,
                           Easing easing, Modifier modifier, int changedFlags) {
        this.progress = progress;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.easing = easing;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        Composer composer = (Composer) obj;
        ((Number) changedArg).intValue();
        // The changed value passed in is ignored, and the stored changedFlags are used instead
        // with their lowest bit set, so a stored 6 is sent as 7.
        int mask = ComposeHelpersKt.updateChangedFlags(this.changedFlags | 1);
        float pulse = this.progress;
        long seedA = this.startMillis;
        long seedB = this.endMillis;
        Easing easeFunc = this.easing;
        Modifier targetMod = this.modifier;

        // The argument order must match MediaList.render: the float first, then both longs, the
        // Easing and the modifier.
        MediaList.render(pulse, seedA, seedB, easeFunc, targetMod, composer, mask);
        return Unit.INSTANCE;
    }
}
