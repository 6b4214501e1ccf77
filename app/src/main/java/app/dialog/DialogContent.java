/*
 * Composes the content of an expandable sheet showing a song's options, with the layout chosen by
 * kind. Each call first checks whether the composer can skip. It then remembers a reference to the
 * sheet's hide method as the dismiss callback, rebuilding it only when the sheet object changes.
 * Kind 0 passes the song entity to DialogComponents.showDialog; every other kind maps it to a
 * media item with ItemMapper.map and calls DialogComponents.showList. In every branch the visible
 * state is read as a Boolean and forwarded to the dialog.
 */
package app.dialog;

import app.media.ui.HideReference;
import app.components.DialogComponents;
import models.SongEntity;
import app.effects.ExpandableSheetState;
import app.mapper.ItemMapper;
import app.media.ui.HideReference;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class DialogContent implements Function2 {
    /**
     * Kind is 0 for the first constructor and any value for the second. Kind 1, kind 2 and all
     * other values render the same list and differ only in group key and the last HideReference
     * argument.
     */
    public final int kind;
    public final ExpandableSheetState controller;
    public final NavHostController host;
    public final SongEntity model;
    public final MutableState visible;

    public DialogContent(ExpandableSheetState expandableSheetState, NavHostController artistModel, SongEntity songEntity, MutableState mutableState) {
        this.kind = 0;
        this.controller = expandableSheetState;
        this.host = artistModel;
        this.model = songEntity;
        this.visible = mutableState;
    }

    /**
     * The argument order differs from the first constructor, with the sheet last, so callers must
     * match it by position.
     */
    public DialogContent(int kind, NavHostController artistModel, MutableState mutableState, SongEntity songEntity, ExpandableSheetState expandableSheetState) {
        this.kind = kind;
        this.host = artistModel;
        this.controller = expandableSheetState;
        this.model = songEntity;
        this.visible = mutableState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.visible;
        NavHostController model = this.host;
        SongEntity songEntity = this.model;
        ExpandableSheetState onDismiss = this.controller;
        switch (kind) {
            case 0:
                // Only the low two bits of changedArg are tested. A value of 2 or 6 can skip when
                // the composer also reports skipping, while 0, 1 or 3 always compose.
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composerArg;
                // Nothing changed and the composer may skip this content
                if ((((Number) changedArg).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return unit;
                }
                // This replace group must close at endReplaceGroup before showDialog runs, so the
                // remembered reference is stored in this group's slot.
                $composer.startReplaceGroup(-1343421120);
                boolean changed = $composer.changed(onDismiss);
                Object remembered = $composer.rememberedValue();
                // Remember a reference to the sheet's hide method
                if (changed || remembered == b0.n_2.a) {
                    // The reference is rebuilt when the sheet differs from the last composition or
                    // the stored value equals b0.n_2.a. Otherwise the earlier reference object is
                    // passed again.
                    remembered = new HideReference(0, onDismiss, ExpandableSheetState.class, "hide", "hide()V", 0, 4);
                    $composer.updateRememberedValue(remembered);
                }
                KFunction onDismiss2 = (KFunction) remembered;
                $composer.endReplaceGroup();
                // Reading the visible state during composition makes a change to it recompose this
                // content. The state must hold a non-null Boolean or the unboxing fails.
                DialogComponents.showDialog(model, (Function0) onDismiss2, songEntity, null, null, null, ((Boolean) mutableState.getValue()).booleanValue(), $composer, 0, 56);
                return unit;
            case 1:
                androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                    return unit;
                }
                // Kind 1 repeats the skip check and the remembered hide reference under its own
                // group key. This keeps its remembered value apart from the other kinds.
                $composer2.startReplaceGroup(851472942);
                boolean changed2 = $composer2.changed(onDismiss);
                Object remembered2 = $composer2.rememberedValue();
                if (changed2 || remembered2 == b0.n_2.a) {
                    remembered2 = new HideReference(0, onDismiss, ExpandableSheetState.class, "hide", "hide()V", 0, 29);
                    $composer2.updateRememberedValue(remembered2);
                }
                KFunction onDismiss3 = (KFunction) remembered2;
                $composer2.endReplaceGroup();
                Function0 onDismissAction3 = (Function0) onDismiss3;
                // The song is mapped to a media item on every composition that is not skipped,
                // because the result is not remembered.
                androidx.media3.common.MediaItem item = ItemMapper.map(songEntity);
                // showList receives null for the seven arguments between the item and the visible
                // flag.
                DialogComponents.showList(model, onDismissAction3, item, null, null, null, null, null, null, null, ((Boolean) mutableState.getValue()).booleanValue(), $composer2, 0, 0, 1016);
                return unit;
            case 2:
                androidx.compose.runtime.Composer $composer3 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                    return unit;
                }
                // Identical to kind 1 except for the group key and the HideReference argument.
                $composer3.startReplaceGroup(946053931);
                boolean changed3 = $composer3.changed(onDismiss);
                Object remembered3 = $composer3.rememberedValue();
                if (changed3 || remembered3 == b0.n_2.a) {
                    remembered3 = new HideReference(0, onDismiss, ExpandableSheetState.class, "hide", "hide()V", 0, 2);
                    $composer3.updateRememberedValue(remembered3);
                }
                KFunction onDismiss4 = (KFunction) remembered3;
                $composer3.endReplaceGroup();
                Function0 onDismissAction4 = (Function0) onDismiss4;
                androidx.media3.common.MediaItem item2 = ItemMapper.map(songEntity);
                DialogComponents.showList(model, onDismissAction4, item2, null, null, null, null, null, null, null, ((Boolean) mutableState.getValue()).booleanValue(), $composer3, 0, 0, 1016);
                return unit;
            default:
                androidx.compose.runtime.Composer $composer4 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && $composer4.getSkipping()) {
                    $composer4.skipToGroupEnd();
                    return unit;
                }
                // Any kind other than 0, 1 or 2 lands here with the same list layout.
                $composer4.startReplaceGroup(1302198097);
                boolean changed4 = $composer4.changed(onDismiss);
                Object remembered4 = $composer4.rememberedValue();
                if (changed4 || remembered4 == b0.n_2.a) {
                    remembered4 = new HideReference(0, onDismiss, ExpandableSheetState.class, "hide", "hide()V", 0, 3);
                    $composer4.updateRememberedValue(remembered4);
                }
                KFunction onDismiss5 = (KFunction) remembered4;
                $composer4.endReplaceGroup();
                Function0 onDismissAction5 = (Function0) onDismiss5;
                androidx.media3.common.MediaItem item3 = ItemMapper.map(songEntity);
                DialogComponents.showList(model, onDismissAction5, item3, null, null, null, null, null, null, null, ((Boolean) mutableState.getValue()).booleanValue(), $composer4, 0, 0, 1016);
                return unit;
        }
    }
}
