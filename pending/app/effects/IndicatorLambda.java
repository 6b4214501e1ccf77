package app.effects;

import core.VoidResult;
import functions.ComposableContent;
import modifiers.UiModifier;
import runtime.ComposeHelpersKt;
import runtime.ComposerState;
import sources.MusicSource;
import visuals.MediaList;

/**
 * Captured arguments for a deferred MediaList.render call.
 */
public final class IndicatorLambda implements ComposableContent {

    public final float progress;
    public final long startMillis;
    public final long endMillis;
    public final MusicSource easing;
    public final UiModifier modifier;
    public final int changedFlags;

    public IndicatorLambda(float progress, long startMillis, long endMillis,
                           MusicSource easing, UiModifier modifier, int changedFlags) {
        this.progress = progress;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.easing = easing;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        ComposerState composer = (ComposerState) obj;
        ((Number) changedArg).intValue();
        // Bit 0 is forced on so the replayed render is never skipped as unchanged.
        int mask = ComposeHelpersKt.updateChangedFlags(this.changedFlags | 1);
        float pulse = this.progress;
        long seedA = this.startMillis;
        long seedB = this.endMillis;
        MusicSource easeFunc = this.easing;
        UiModifier targetMod = this.modifier;

        // The argument order must match MediaList.render: the float first, then both longs, the
        // MusicSource and the modifier.
        MediaList.render(pulse, seedA, seedB, easeFunc, targetMod, composer, mask);
        return VoidResult.INSTANCE;
    }
}
