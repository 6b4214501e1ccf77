package app.album.ui;

import app.editor.MediaRowAction;
import app.effects.ExpandableSheetState;
import app.ui.screens.PlayerHolder;
import components.ItemComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lists.ColumnComposables;
import model.PlaylistEntry;

/**
 * Draws one playlist row whose click callbacks are remembered against their inputs.
 */
public final class PlaylistContent implements Function2 {
    public final ExpandableSheetState playlist;
    public final PlaylistEntry navigator;
    public final b0.X_2 item;
    public final W3.F_2 screen;
    public final D0.a_2 state;
    public final PlayerHolder model;
    public final boolean selected;
    public final float paddingStart;
    public final float paddingEnd;

    public PlaylistContent(ExpandableSheetState playlist, PlaylistEntry navigator, b0.X_2 item, W3.F_2 screen, D0.a_2 state, PlayerHolder model, boolean selected, float paddingStart, float paddingEnd) {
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
        b0.r_2 composer = (b0.r_2) obj;
        // Bits equal to 2 with a skipping composer mean no input changed, so the row is not
        // redrawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            o0.n_2 modifierCompanion = o0.n_2.b;
            composer.c0(601575270);
            // Each input is compared with its remembered value; any change rebuilds the first
            // action.
            boolean zG = composer.g(this.playlist);
            boolean zI = composer.i(this.navigator) | zG;
            b0.X_2 mutableState = this.item;
            boolean zG2 = zI | composer.g(mutableState);
            boolean zI2 = composer.i(this.screen) | zG2;
            boolean zI3 = composer.i(this.state) | zI2;
        Object objQ = composer.Q();
        b0.S_2 composerEmpty = b0.n_2.a;
        // Rebuilt on any change or on first composition, or the action would hold stale state.
        if (zI3 || objQ == composerEmpty) {
            ExpandableSheetState expandableSheetState = this.playlist;
            PlaylistEntry playlistEntry = this.navigator;
            W3.F_2 navController = this.screen;
            D0.a_2 stateHolder = this.state;
            objQ = new MediaRowAction(expandableSheetState, stateHolder, playlistEntry, navController, mutableState, 1);
            composer.m0(objQ);
        }
        Function0 function0 = (Function0) objQ;
        composer.r(false);
        composer.c0(601607918);
        PlayerHolder playerHolder = this.model;
            // The select action depends only on the player, the selection flag and the entry.
            boolean zI4 = composer.i(playerHolder);
            boolean zH = composer.h(this.selected) | zI4;
            boolean zI5 = composer.i(this.navigator) | zH;
        Object objQ2 = composer.Q();
        if (zI5 || objQ2 == composerEmpty) {
            objQ2 = new PlaylistSelectAction(playerHolder, this.selected, this.navigator);
            composer.m0(objQ2);
        }
        Function0 function02 = (Function0) objQ2;
        composer.r(false);
            o0.q_2 modifierA = androidx.compose.foundation.a_2.h(modifierCompanion, function0, function02, 47);
        boolean zK = ItemComposables.readFlag(mutableState);
            // 432 is the changed-mask passed for the leading arguments.
            ColumnComposables.PlaylistItem(this.navigator, this.paddingStart, this.paddingEnd, modifierA, zK, composer, 432);
        }
        return Unit.INSTANCE;
    }
}
