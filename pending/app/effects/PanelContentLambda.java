package app.effects;

import app.ui.screens.DialogDisplay;
import composables.ComposableBlock;
import core.VoidResult;
import functions.Callback;
import functions.ComposableContent;
import functions.ComposableFunction3;
import material.ColorSet;
import modifiers.UiModifier;
import runtime.ComposeHelpersKt;
import runtime.ComposerState;
import shapes.ShapeSpec;

/**
 * Captured arguments for a deferred DialogDisplay.show call, replayed when the composer calls this
 * content again.
 */
public final class PanelContentLambda implements ComposableContent {
    public final ColorSet colors;
    public final ComposableContent content;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final long borderColor;
    public final boolean enabled;
    public final ComposableContent trailing;
    public final Callback onDismiss;
    public final ComposableFunction3 sheetContent;
    public final ShapeSpec shape;
    public final UiModifier modifier;
    public final int changedFlags;
    public final int defaultFlags;
    public final int extraFlags;

    public PanelContentLambda(boolean enabled, Callback onDismiss, UiModifier modifier, ColorSet colors, ShapeSpec shape, long containerColor, long contentColor,
                              float elevation, long borderColor, ComposableContent content, ComposableContent trailing, ComposableBlock sheetContent, int changedFlags, int defaultFlags, int extraFlags) {
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.borderColor = borderColor;
        this.content = content;
        this.trailing = trailing;
        this.sheetContent = sheetContent;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.extraFlags = extraFlags;
    }

    /**
     * The incoming changed argument is read but unused; the stored flags drive the call instead.
     */
    @Override
    public final Object invoke(Object obj, Object changedArg) {
        ComposerState composer = (ComposerState) obj;
        ((Number) changedArg).intValue();

        // Bit 0 is forced on before the flags are updated, so the replayed call never counts as
        // fully unchanged. Only this first group gets it; the defaults flags pass as they were.
        int changed = ComposeHelpersKt.updateChangedFlags(this.changedFlags | 1);
        int changedDefaults = ComposeHelpersKt.updateChangedFlags(this.defaultFlags);
        int extra = this.extraFlags;
        // sheetContent is always built from a ComposableBlock by the constructor, so this cast
        // holds.
        ComposableBlock sheet = (ComposableBlock) this.sheetContent;

        DialogDisplay.show(enabled, onDismiss, modifier, colors, shape, containerColor, contentColor, elevation, borderColor, content, trailing, sheet, composer, changed, changedDefaults, extra);
        return VoidResult.INSTANCE;
    }
}
