/*
 * Adapts one of two row-drawing calls to a Function2 that takes a Composer and a changed number.
 * Mode 0 forwards a Modifier, a flag, a tap callback and a ComposableLambda to ActionRowKt.show.
 * Mode 1 forwards a PlaylistItem, a tap callback, a second Function0 and a flag to
 * PlaylistRowKt.show. Each constructor fixes the mode together with the types it stores, and
 * invoke casts the fields back according to that mode.
 */
package app.effects;

import components.ActionRowKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Function;
import kotlin.Unit;
import models.PlaylistItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import rows.PlaylistRowKt;
import runtime.ComposeHelpersKt;
import androidx.compose.runtime.Composer;
import app.theme.DefaultSpacing;

public final class DispatchLambda implements Function2 {
    public final Object target;
    public final Function0 onTap;
    /**
     * Holds a ComposableLambda in mode 0 and a Function0 in mode 1, which is why its type is the
     * wider Function.
     */
    public final Function content;
    public final boolean enabled;
    /**
     * The stored flags that invoke passes on through updateChangedFlags in place of the changed
     * number it receives.
     */
    public final int changedFlags;
    public final int mode;

    /**
     * Mode 1: target is a PlaylistItem and content a Function0. The spacing value read here is
     * never used.
     */
    public DispatchLambda(PlaylistItem playlistEntry, Function0 onTap, Function0 callback, boolean z, int i) {
        this.mode = 1;
        float spacing = DefaultSpacing.value;
        this.target = playlistEntry;
        this.onTap = onTap;
        this.content = callback;
        this.enabled = z;
        this.changedFlags = i;
    }

    /**
     * Mode 0: target is a Modifier and content a ComposableLambda.
     */
    public DispatchLambda(Modifier modifier, boolean flag, Function0 onTap, ComposableLambda content, int i) {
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
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                // The incoming changed number is unboxed and then discarded. The lowest bit of the
                // stored flags is set first, so 4 becomes 5 and 5 stays 5.
                int changed = ComposeHelpersKt.updateChangedFlags(changedFlags | 1);
                ComposableLambda block = (ComposableLambda) content;
                ActionRowKt.show((Modifier) this.target, this.enabled, this.onTap, block, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                int changed = ComposeHelpersKt.updateChangedFlags(this.changedFlags | 1);
                Function0 callback = (Function0) content;
                boolean flag = this.enabled;
                PlaylistRowKt.show((PlaylistItem) this.target, this.onTap, callback, flag, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

}
