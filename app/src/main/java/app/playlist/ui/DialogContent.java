/*
 * Holds the arguments of one of three dialog calls and replays that call when invoked with a
 * composer. mode selects the target: 0 calls SizeConverter.renderDialog, 1 calls
 * MediaDialogs.showDialog, and any other value calls MediaDialogs.showPicker. The second
 * constructor fixes mode at 2. The other fields carry the same values to whichever call runs, and
 * payload changes type with the mode.
 */
package app.playlist.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.media3.common.MediaItem;
import media.MediaDialogs;
import androidx.navigation.NavHostController;
import runtime.ComposeHelpersKt;
import androidx.compose.runtime.Composer;
import convert.SizeConverter;
import androidx.compose.ui.Modifier;

/**
 * A single restartable wrapper type for three dialog calls. payload is an Function1 in modes 0
 * and 1 and an Integer index in mode 2.
 */
public final class DialogContent implements Function2 {
    /**
     * mode is stored as given and must be 0 or 1. Any other value reaches the default branch,
     * which casts payload to Integer and would throw ClassCastException on the stored Function1.
     */
    public DialogContent(NavHostController repo, Function0 onDismiss, MediaItem list, Function1 onItemClick, Function0 onConfirm, Modifier modifier, boolean enabled, int changed, int mode) {
        this.mode = mode;
        this.repo = repo;
        this.onDismiss = onDismiss;
        this.list = list;
        this.payload = onItemClick;
        this.onConfirm = onConfirm;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }
    /**
     * Pins mode to 2, so invoke takes the default branch, where payload is read back as the
     * Integer index.
     */
    public DialogContent(NavHostController repo, Function0 onDismiss, Function0 onConfirm, MediaItem list, Integer index, Modifier modifier, boolean enabled, int changed) {
        this.mode = 2;
        this.repo = repo;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.list = list;
        this.payload = index;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }
    public final int changed;
    public final Function0 onDismiss;
    public final boolean enabled;
    public final Modifier modifier;
    public final NavHostController repo;
    public final Function0 onConfirm;
    public final MediaItem list;
    public final Object payload;
    public final int mode;

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each branch ignores the int in p1, but unboxing still requires it to be an Integer. Each
        // also ORs 1 into changed before updateChangedFlags; for example, a stored changed of 4
        // goes in as 5.
        switch(mode) {
            case 0: {
                Composer composer_1 = (Composer)p0;
                ((Integer)p1).intValue();
                int changedFlags_1 = ComposeHelpersKt.updateChangedFlags(changed | 1);
                Modifier modifier = this.modifier;
                boolean enabled = this.enabled;
                SizeConverter.renderDialog(repo, onDismiss, list, (Function1)payload, onConfirm, modifier, enabled, composer_1, changedFlags_1);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer_2 = (Composer)p0;
                ((Integer)p1).intValue();
                int changedFlags_2 = ComposeHelpersKt.updateChangedFlags(changed | 1);
                Modifier modifier = this.modifier;
                boolean enabled = this.enabled;
                MediaDialogs.showDialog(repo, onDismiss, list, (Function1)payload, onConfirm, modifier, enabled, composer_2, changedFlags_2);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer_3 = (Composer)p0;
                ((Integer)p1).intValue();
                int changedFlags_3 = ComposeHelpersKt.updateChangedFlags(changed | 1);
                Modifier modifier = this.modifier;
                boolean enabled = this.enabled;
                MediaDialogs.showPicker(repo, onDismiss, onConfirm, list, (Integer)payload, modifier, enabled, composer_3, changedFlags_3);
                return Unit.INSTANCE;
            }
        }
    }
}
