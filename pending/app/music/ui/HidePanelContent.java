package app.music.ui;

import app.data.PlaylistEntry;
import app.effects.ExpandableSheetState;
import app.mapper.ItemMapper;
import app.media.ui.HideReference;
import app.model.ArtistModel;
import app.model.ArtistOption;
import app.model.ItemModel;
import app.reflect.BoundFunction;
import app.runtime.ComposerEmpty;
import app.runtime.GroupComposer;
import app.sheets.BottomSheets;
import app.ui.theme.ThemeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Sheet body that shows the playlist entry as an item, with hiding wired to the captured sheet
 * state.
 */
public final class HidePanelContent implements Function2 {
    public final PlaylistEntry $visible;
    public final ExpandableSheetState $sheet;
    public final boolean $state;

    public HidePanelContent(PlaylistEntry playlistEntry, ExpandableSheetState expandableSheetState, boolean z) {
        this.$visible = playlistEntry;
        this.$sheet = expandableSheetState;
        this.$state = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GroupComposer composer = (GroupComposer) obj;
        // Skips the body only when the low bits equal 2 and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            ArtistModel artistModelRememberArtistModel = ThemeHelpers.rememberArtistModel(new ArtistOption[0], composer);
            ItemModel itemModel = ItemMapper.toItemModel(this.$visible);
            // The group key must stay the same across recompositions so the remembered hide action
            // is found again.
            composer.startGroup(441726334);
            ExpandableSheetState expandableSheetState = this.$sheet;
            boolean zChanged = composer.changed(expandableSheetState);
            Object objNextSlot = composer.rememberedValue();
            // A new hide action is made only on first use or when the sheet state changes;
            // otherwise the stored one is reused.
            if (zChanged || objNextSlot == ComposerEmpty.empty) {
                objNextSlot = new HideReference(0, expandableSheetState, ExpandableSheetState.class, "hide", "hide()V", 0, 20);
                composer.updateRememberedValue(objNextSlot);
            }
            BoundFunction hideFunction = (BoundFunction) objNextSlot;
            composer.endGroup(false);
            // The final 1016 is a mask that marks the unset arguments passed as null as defaults.
            BottomSheets.showSheet(artistModelRememberArtistModel, (Function0) hideFunction, itemModel, null, null, null, null, null, null, null, this.$state, composer, 0, 0, 1016);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
