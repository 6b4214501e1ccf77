package app.media.ui;

import app.effects.ExpandableSheetState;
import app.entity.SongEntity;
import app.mapper.ItemMapper;
import app.menu.MediaItemMenuKt;

import b0.X_2;

import java.util.List;

public final class HideSheetLambda implements Y9.e_2 {
    public final int caseId;
    public final int index;
    public final W3.F_2 controller;
    public final Object item;
    public final Object titleState;
    public final Object visibleState;

    /**
     * Case 1: item holds the sheet state, titleState holds the song list and visibleState holds
     * the menu visibility.
     */
    public HideSheetLambda(int index, W3.F_2 controller, X_2 titleState, X_2 visibleState, ExpandableSheetState sheetState) {
        this.caseId = 1;
        this.index = index;
        this.item = sheetState;
        this.controller = controller;
        this.titleState = titleState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.caseId) {
            case 0: {
                b0.r_2 composer = (b0.r_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.G()) {
                    composer.V();
                } else if (this.index == 0) {
                    fa.z_2.b(this.controller, (String) this.item, (String) this.titleState, (Integer) this.visibleState, composer, 0);
                }
                return L9.B_2.a;
            }
            default: {
                b0.r_2 composer = (b0.r_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.G()) {
                    composer.V();
                } else {
                    // index must be within the current song list or get throws
                    // IndexOutOfBoundsException.
                    G2.K_2 mediaItem = ItemMapper.toItemModel((SongEntity) ((List) ((X_2) this.titleState).getValue()).get(this.index));
                    // The start group and the r(false) call below must stay paired around the
                    // remembered block.
                    composer.c0(121841103);
                    ExpandableSheetState sheetState = (ExpandableSheetState) this.item;
                    boolean stateChanged = composer.g(sheetState);
                    Object rememberedValue = composer.Q();
                    // Remember a reference to sheetState.hide(), recreated when the sheet state changes.
                    if (stateChanged || rememberedValue == b0.n_2.a) {
                        // The reference is remembered so a stable instance reaches the menu, and
                        // recomposition does not see a new callback every time.
                        rememberedValue = new HideReference(0, sheetState, ExpandableSheetState.class, "hide", "hide()V", 0, 10);
                        composer.m0(rememberedValue);
                    }
                    fa.f_2 hideFunction = (fa.f_2) rememberedValue;
                    composer.r(false);
                    boolean visible = (Boolean) ((X_2) this.visibleState).getValue();
                    // The 1016 mask tells the menu to use defaults for the seven null arguments.
                    MediaItemMenuKt.MediaItemMenu(this.controller, (Y9.a_2) hideFunction, mediaItem, null, null, null, null, null, null, null, visible, composer, 0, 0, 1016);
                }
                return L9.B_2.a;
            }
        }
    }

    /**
     * Case 0 constructor: the three trailing values are passed to fa.z_2.b as title text, second
     * text and integer.
     */
    public HideSheetLambda(int index, W3.F_2 controller, String item, String titleState, Integer visibleState) {
        this.caseId = 0;
        this.index = index;
        this.controller = controller;
        this.item = item;
        this.titleState = titleState;
        this.visibleState = visibleState;
    }
}
