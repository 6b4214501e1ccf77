/*
 * Composable lambda for one playlist row. On each call it either skips when no input changed or
 * builds two callbacks. The first is a MediaRowAction from the sheet state, haptics, entry,
 * controller and item state. The second is a PlaylistSelectAction from the player, selection flag
 * and entry. Each callback is cached in the composer's remembered values and rebuilt only when its
 * own inputs change. Both callbacks go through androidx.compose.foundation.a_2.h into a Modifier,
 * which goes to ColumnComposables.PlaylistItem with the entry, the paddings and the flag read from
 * the item state.
 */
package app.album.ui;

import app.editor.MediaRowAction;
import app.effects.ExpandableSheetState;
import app.ui.screens.PlayerHolder;
import components.ItemComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lists.ColumnComposables;
import models.PlaylistItem;

/**
 * Draws one playlist row whose click callbacks are remembered against their inputs.
 */
public final class PlaylistContent implements Function2 {
    public final ExpandableSheetState playlist;
    public final PlaylistItem navigator;
    /**
     * One state object feeds both the row flag, through ItemComposables.readFlag, and the first
     * callback, so replacing it rebuilds that callback.
     */
    public final androidx.compose.runtime.MutableState item;
    public final androidx.navigation.NavHostController screen;
    public final androidx.compose.ui.hapticfeedback.HapticFeedback state;
    public final PlayerHolder model;
    /**
     * Captured by value inside PlaylistSelectAction, which is why a change must be detected below
     * and the action rebuilt.
     */
    public final boolean selected;
    /**
     * The paddings go straight to PlaylistItem and are not part of any remembered key, so changing
     * them never rebuilds a callback.
     */
    public final float paddingStart;
    public final float paddingEnd;

    public PlaylistContent(ExpandableSheetState playlist, PlaylistItem navigator, androidx.compose.runtime.MutableState item, androidx.navigation.NavHostController screen, androidx.compose.ui.hapticfeedback.HapticFeedback state, PlayerHolder model, boolean selected, float paddingStart, float paddingEnd) {
        this.playlist = playlist;
        this.navigator = navigator;
        this.item = item;
        this.screen = screen;
        this.state = state;
        this.model = model;
        this.selected = selected;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Bits equal to 2 with a skipping composer mean no input changed, so the row is not
        // redrawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = o0.n_2.b;
            // Each callback sits in its own replace group with its own key, so its remembered slot
            // is looked up apart from the other one.
            composer.startReplaceGroup(601575270);
            // Each input is compared with its remembered value; any change rebuilds the first
            // action.
            boolean zG = composer.changed(this.playlist);
            boolean zI = composer.changedInstance(this.navigator) | zG;
            androidx.compose.runtime.MutableState mutableState = this.item;
            // The flags are combined with | rather than ||, so every changed or changedInstance
            // call runs and records its input on each composition, even after an earlier one
            // reports a change.
            boolean zG2 = zI | composer.changed(mutableState);
            boolean zI2 = composer.changedInstance(this.screen) | zG2;
            boolean zI3 = composer.changedInstance(this.state) | zI2;
        Object objQ = composer.rememberedValue();
        Object composerEmpty = b0.n_2.a;
        // Rebuilt on any change or on first composition, or the action would hold stale state.
        if (zI3 || objQ == composerEmpty) {
            ExpandableSheetState expandableSheetState = this.playlist;
            PlaylistItem playlistEntry = this.navigator;
            androidx.navigation.NavHostController navController = this.screen;
            androidx.compose.ui.hapticfeedback.HapticFeedback stateHolder = this.state;
            // Argument order here is sheet state, haptics, entry, controller, item state and then
            // the literal 1, which differs from this class's field order.
            objQ = new MediaRowAction(expandableSheetState, stateHolder, playlistEntry, navController, mutableState, 1);
            composer.updateRememberedValue(objQ);
        }
        Function0 function0 = (Function0) objQ;
        composer.endReplaceGroup();
        composer.startReplaceGroup(601607918);
        PlayerHolder playerHolder = this.model;
            // The select action depends only on the player, the selection flag and the entry.
            boolean zI4 = composer.changedInstance(playerHolder);
            boolean zH = composer.changed(this.selected) | zI4;
            boolean zI5 = composer.changedInstance(this.navigator) | zH;
        Object objQ2 = composer.rememberedValue();
        if (zI5 || objQ2 == composerEmpty) {
            objQ2 = new PlaylistSelectAction(playerHolder, this.selected, this.navigator);
            composer.updateRememberedValue(objQ2);
        }
        Function0 function02 = (Function0) objQ2;
        composer.endReplaceGroup();
            androidx.compose.ui.Modifier modifierA = androidx.compose.foundation.a_2.h(modifierCompanion, function0, function02, 47);
        boolean zK = ItemComposables.readFlag(mutableState);
            // 432 is the changed-mask passed for the leading arguments.
            ColumnComposables.PlaylistItem(this.navigator, this.paddingStart, this.paddingEnd, modifierA, zK, composer, 432);
        }
        return Unit.INSTANCE;
    }
}
