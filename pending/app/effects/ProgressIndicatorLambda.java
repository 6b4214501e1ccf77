package app.effects;

import core.VoidResult;
import functions.ComposableContent;
import modifiers.UiModifier;
import runtime.ComposeHelpersKt;
import runtime.ComposerState;
import visuals.MediaList;

/**
 * Captured arguments for a deferred MediaList.renderCompact call.
 */
public final class ProgressIndicatorLambda implements ComposableContent {

    public final float strokeWidth;

    public final int primaryColor;
    public final int secondaryColor;

    public final int flags;

    public final long startOffset;

    public final long duration;

    public final UiModifier modifier;

    public ProgressIndicatorLambda(float strokeWidth, int primaryColor, int secondaryColor,
                                  int flags, long startOffset, long duration,
                                  UiModifier modifier) {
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
        ComposerState composer = (ComposerState) obj;
        ((Number) changedArg).intValue();
        // Here the flags field is the changed word for the call, with bit 0 forced on so it always
        // reruns.
        int maskedFlags = ComposeHelpersKt.updateChangedFlags(this.flags | 1);
        float strokeWidth = this.strokeWidth;
        int primaryColor = this.primaryColor;
        int secondaryColor = this.secondaryColor;
        UiModifier modifier = this.modifier;

        // startOffset and duration are passed straight from the fields, between the colors and the
        // modifier.
        MediaList.renderCompact(strokeWidth, primaryColor, secondaryColor, this.startOffset, this.duration, modifier, composer, maskedFlags);
        return VoidResult.INSTANCE;
    }
}
