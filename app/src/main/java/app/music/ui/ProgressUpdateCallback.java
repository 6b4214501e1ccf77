/*
 * Applies a drag delta to a seek position. It shifts the stored position by the delta, clamped to
 * 0..total, or clears it. When the playback timing has a length, it hands a ProgressSeekAction
 * built from the animatable and delta to ka.F_2.A in the captured scope.
 */
package app.music.ui;

import androidx.compose.animation.core.Animatable;
import kotlin.jvm.functions.Function1;
import app.util2.AppUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import playback.PlaybackTiming;
import androidx.compose.runtime.MutableState;

public final class ProgressUpdateCallback implements Function1 {
    public final long $totalDuration;
    public final PlaybackTiming $durationState;
    public final CoroutineScope $coroutineScope;
    public final MutableState $progressState;
    public final Animatable $seekAnimatable;

    public ProgressUpdateCallback(long totalDuration, PlaybackTiming playbackTiming, CoroutineScope coroutineScope, MutableState progressState, Animatable animatable) {
        this.$totalDuration = totalDuration;
        this.$durationState = playbackTiming;
        this.$coroutineScope = coroutineScope;
        this.$progressState = progressState;
        this.$seekAnimatable = animatable;
    }

    @Override
    public final Object invoke(Object value) {
        // A null argument, or one that is not a Float, throws.
        float delta = (Float) value;
        Long current;
        long total = this.$totalDuration;
        MutableState progressState = this.$progressState;
        Long updated = null;
        // If total equals -9223372036854775807 or no position is stored, progress becomes null.
        // For example, current 5000, delta -7000.5 and total 60000 give a sum of -2000.5, which
        // clamps to 0.
        if (total != -9223372036854775807L && (current = (Long) progressState.getValue()) != null) {
            updated = Long.valueOf((long) AppUtils.coerceInFloat(current.longValue() + delta, 0.0f, total));
        }
        progressState.setValue(updated);
        PlaybackTiming playbackTiming = this.$durationState;
        // Checks the timing object's own length rather than total, so the two guards can disagree.
        if (playbackTiming.lengthMs != -9223372036854775807L) {
            ProgressSeekAction progressSeekAction = new ProgressSeekAction(this.$seekAnimatable, delta, playbackTiming, null);
            ka.F_2.A(this.$coroutineScope, null, null, progressSeekAction, 3);
        }
        return Unit.INSTANCE;
    }
}
