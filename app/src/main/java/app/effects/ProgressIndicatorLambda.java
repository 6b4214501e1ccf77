/*
 * Holds the arguments for MediaList.renderCompact and replays them when invoked with a Composer
 * and a changed number, and the changed number is ignored. Every invocation draws with the same
 * stroke width, the same two int colors, the same start offset and duration, and the same
 * modifier, all fixed at construction.
 */
package app.effects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import runtime.ComposeHelpersKt;
import androidx.compose.runtime.Composer;
import visuals.MediaList;

public final class ProgressIndicatorLambda implements Function2 {

    public final float strokeWidth;

    public final int primaryColor;
    public final int secondaryColor;

    /**
     * The changed flags for renderCompact. invoke sets their lowest bit, so a stored 0 goes into
     * updateChangedFlags as 1.
     */
    public final int flags;

    public final long startOffset;

    public final long duration;

    public final Modifier modifier;

    public ProgressIndicatorLambda(float strokeWidth, int primaryColor, int secondaryColor,
                                  int flags, long startOffset, long duration,
                                  Modifier modifier) {
        this.strokeWidth = strokeWidth;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.flags = flags;
        this.startOffset = startOffset;
        this.duration = duration;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        Composer composer = (Composer) obj;
        ((Number) changedArg).intValue();
        int maskedFlags = ComposeHelpersKt.updateChangedFlags(this.flags | 1);
        float strokeWidth = this.strokeWidth;
        int primaryColor = this.primaryColor;
        int secondaryColor = this.secondaryColor;
        Modifier modifier = this.modifier;

        // The two longs go between the colors and the modifier, which is the order renderCompact
        // takes.
        MediaList.renderCompact(strokeWidth, primaryColor, secondaryColor, this.startOffset, this.duration, modifier, composer, maskedFlags);
        return Unit.INSTANCE;
    }
}
