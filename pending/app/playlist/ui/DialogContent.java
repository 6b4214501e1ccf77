package app.playlist.ui;

import callback.ActionHandler;
import callback.ComposableContent;
import callback.Function0;
import core.Unit;
import items.ItemModel;
import media.MediaDialogs;
import navigation.ArtistModel;
import runtime.ComposeHelpersKt;
import runtime.Composer;
import sizing.SizeConverter;
import ui.Modifier2;

/**
 * A single restartable wrapper type for three dialog calls. payload is an ActionHandler in modes 0
 * and 1 and an Integer index in mode 2.
 */
public final class DialogContent implements ComposableContent {
    public DialogContent(ArtistModel repo, Function0 onDismiss, ItemModel list, ActionHandler onItemClick, Function0 onConfirm, Modifier2 modifier, boolean enabled, int changed, int mode) {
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
     * This constructor always sets mode 2, which matches its Integer payload to the showPicker
     * branch below.
     */
    public DialogContent(ArtistModel repo, Function0 onDismiss, Function0 onConfirm, ItemModel list, Integer index, Modifier2 modifier, boolean enabled, int changed) {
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
    public final Modifier2 modifier;
    public final ArtistModel repo;
    public final Function0 onConfirm;
    public final ItemModel list;
    public final Object payload;
    public final int mode;

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each branch forces bit 1 so the call is recomposed. Mode 2 passes onConfirm before list,
        // unlike modes 0 and 1, to follow showPicker's parameter order.
        switch(mode) {
            case 0: {
                Composer composer_1 = (Composer)p0;
                ((Integer)p1).intValue();
                int changedFlags_1 = ComposeHelpersKt.updateChangedFlags(changed | 1);
                Modifier2 modifier = this.modifier;
                boolean enabled = this.enabled;
                // Casting payload fails if a mode 0 or 1 instance was built with the Integer
                // constructor; that cannot happen through this class's constructors.
                SizeConverter.renderDialog(repo, onDismiss, list, (ActionHandler)payload, onConfirm, modifier, enabled, composer_1, changedFlags_1);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer_2 = (Composer)p0;
                ((Integer)p1).intValue();
                int changedFlags_2 = ComposeHelpersKt.updateChangedFlags(changed | 1);
                Modifier2 modifier = this.modifier;
                boolean enabled = this.enabled;
                MediaDialogs.showDialog(repo, onDismiss, list, (ActionHandler)payload, onConfirm, modifier, enabled, composer_2, changedFlags_2);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer_3 = (Composer)p0;
                ((Integer)p1).intValue();
                int changedFlags_3 = ComposeHelpersKt.updateChangedFlags(changed | 1);
                Modifier2 modifier = this.modifier;
                boolean enabled = this.enabled;
                MediaDialogs.showPicker(repo, onDismiss, onConfirm, list, (Integer)payload, modifier, enabled, composer_3, changedFlags_3);
                return Unit.INSTANCE;
            }
        }
    }
}
