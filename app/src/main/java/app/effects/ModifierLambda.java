/*
 * Stores the arguments of a LoadingBars call and replays them when invoked with a Composer. invoke
 * ignores the incoming changed value and builds the changed word from the stored label.
 */
package app.effects;

import app.ui.screens.NavScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import runtime.ComposeHelpersKt;
import androidx.compose.runtime.Composer;

/**
 * Captured arguments for a deferred NavScreensKt.LoadingBars call.
 */
public final class ModifierLambda implements Function2 {
    public final long containerId;
    public final Modifier modifier;
    public final float width;
    public final float height;
    public final int label;

    /**
     * The parameters arrive as width, height, flags, id and modifier, but LoadingBars takes id,
     * modifier, width and height; the fields carry the values across both orders.
     */
    public ModifierLambda(float width, float height, int i, long containerId, Modifier modifier) {
        this.containerId = containerId;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.label = i;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        Composer composer = (Composer) obj;
        ((Number) changedArg).intValue();
        // label is the changed word. For example, label 4 becomes 4 | 1 = 5 before the update.
        int flags = this.label;
        // Bit 0 is forced on, as in the other replay lambdas, so the call never counts as
        // unchanged.
        int changed = ComposeHelpersKt.updateChangedFlags(flags | 1);
        float barWidth = this.width;
        float barHeight = this.height;
        NavScreensKt.LoadingBars(this.containerId, this.modifier, barWidth, barHeight, composer, changed);
        return Unit.INSTANCE;
    }

}
