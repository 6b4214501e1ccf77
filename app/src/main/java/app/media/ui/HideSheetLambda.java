/*
 * A composable body whose behaviour depends on which constructor built it. With caseId 0 it
 * forwards a NavHostController, two Strings and an Integer to fa.z_2.b, but only when index is 0.
 * With caseId 1 it shows a MediaItemMenu for the song at index in a MutableState list. The stored
 * fields mean different things in each case: in the menu case, item holds an ExpandableSheetState,
 * titleState the song-list state and visibleState a Boolean state. In the other case they hold
 * plain String and Integer values. Both cases skip their work when the composer can skip and the
 * low two changed bits equal 2.
 */
package app.media.ui;

import app.effects.ExpandableSheetState;
import models.SongEntity;
import app.mapper.ItemMapper;
import app.menu.MediaItemMenuKt;

import androidx.compose.runtime.MutableState;

import java.util.List;

public final class HideSheetLambda implements kotlin.jvm.functions.Function2 {
    public final int caseId;
    public final int index;
    public final androidx.navigation.NavHostController controller;
    public final Object item;
    public final Object titleState;
    public final Object visibleState;

    /**
     * Menu variant: sets caseId 1 and keeps sheetState in item so the remembered hide reference
     * can target it.
     */
    public HideSheetLambda(int index, androidx.navigation.NavHostController controller, MutableState titleState, MutableState visibleState, ExpandableSheetState sheetState) {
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
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (this.index == 0) {
                    fa.z_2.b(this.controller, (String) this.item, (String) this.titleState, (Integer) this.visibleState, composer, 0);
                }
                return L9.B_2.a;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The list is read on every recomposition; index must lie within its bounds,
                    // or get throws IndexOutOfBoundsException.
                    androidx.media3.common.MediaItem mediaItem = ItemMapper.toItemModel((SongEntity) ((List) ((MutableState) this.titleState).getValue()).get(this.index));
                    // The replace group wraps only the remembered slot; its start and the
                    // endReplaceGroup below must stay paired.
                    composer.startReplaceGroup(121841103);
                    ExpandableSheetState sheetState = (ExpandableSheetState) this.item;
                    boolean stateChanged = composer.changed(sheetState);
                    Object rememberedValue = composer.rememberedValue();
                    // Remember a reference to sheetState.hide(), recreated when the sheet state changes.
                    if (stateChanged || rememberedValue == b0.n_2.a) {
                        rememberedValue = new HideReference(0, sheetState, ExpandableSheetState.class, "hide", "hide()V", 0, 10);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    kotlin.reflect.KFunction hideFunction = (kotlin.reflect.KFunction) rememberedValue;
                    composer.endReplaceGroup();
                    boolean visible = (Boolean) ((MutableState) this.visibleState).getValue();
                    // The remembered hide reference becomes the menu's dismiss callback, and the
                    // optional arguments in between are passed as null.
                    MediaItemMenuKt.MediaItemMenu(this.controller, (kotlin.jvm.functions.Function0) hideFunction, mediaItem, null, null, null, null, null, null, null, visible, composer, 0, 0, 1016);
                }
                return L9.B_2.a;
            }
        }
    }

    /**
     * Plain variant: caseId 0, where item, titleState and visibleState hold the String, String and
     * Integer that fa.z_2.b receives.
     */
    public HideSheetLambda(int index, androidx.navigation.NavHostController controller, String item, String titleState, Integer visibleState) {
        this.caseId = 0;
        this.index = index;
        this.controller = controller;
        this.item = item;
        this.titleState = titleState;
        this.visibleState = visibleState;
    }
}
