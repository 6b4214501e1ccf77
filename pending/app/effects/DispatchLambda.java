package app.effects;

import components.ActionRowKt;
import composables.ComposableBlock;
import core.DispatchContent;
import core.VoidResult;
import entities.PlaylistEntry;
import functions.Callback;
import functions.ComposableContent;
import modifiers.UiModifier;
import rows.PlaylistRowKt;
import runtime.ComposeHelpersKt;
import runtime.ComposerState;
import theme.DefaultSpacing;

/**
 * Two replay lambdas in one class. Mode 0 calls ActionRowKt.show, mode 1 calls PlaylistRowKt.show.
 */
public final class DispatchLambda implements ComposableContent {
    public final Object target;
    public final Callback onTap;
    public final DispatchContent content;
    public final boolean enabled;
    public final int changedFlags;
    public final int mode;

    /**
     * Mode 1: target is a PlaylistEntry and content a Callback. The spacing value read here is
     * never used.
     */
    public DispatchLambda(PlaylistEntry playlistEntry, Callback onTap, Callback callback, boolean z, int i) {
        this.mode = 1;
        float spacing = DefaultSpacing.value;
        this.target = playlistEntry;
        this.onTap = onTap;
        this.content = callback;
        this.enabled = z;
        this.changedFlags = i;
    }

    /**
     * Mode 0: target is a UiModifier and content a ComposableBlock.
     */
    public DispatchLambda(UiModifier modifier, boolean flag, Callback onTap, ComposableBlock content, int i) {
        this.mode = 0;
        this.target = modifier;
        this.enabled = flag;
        this.onTap = onTap;
        this.content = content;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (mode) {
            case 0: {
                ComposerState composer = (ComposerState) arg1;
                ((Number) arg2).intValue();
                // Bit 0 is forced on in both branches so the replayed call is never skipped.
                int changed = ComposeHelpersKt.updateChangedFlags(changedFlags | 1);
                // These casts rely on the constructor that set mode having stored matching types.
                ComposableBlock block = (ComposableBlock) content;
                ActionRowKt.show((UiModifier) this.target, this.enabled, this.onTap, block, composer, changed);
                return VoidResult.INSTANCE;
            }
            default: {
                ComposerState composer = (ComposerState) arg1;
                ((Number) arg2).intValue();
                int changed = ComposeHelpersKt.updateChangedFlags(this.changedFlags | 1);
                Callback callback = (Callback) content;
                boolean flag = this.enabled;
                PlaylistRowKt.show((PlaylistEntry) this.target, this.onTap, callback, flag, composer, changed);
                return VoidResult.INSTANCE;
            }
        }
    }

}
