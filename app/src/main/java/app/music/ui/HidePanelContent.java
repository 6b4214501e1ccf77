/*
 * Composable panel shown in the expandable sheet for one song. It remembers a nav controller, maps
 * the song to a MediaItem and shows a dialog list whose dismiss action is a reference to the
 * sheet's hide method. ActionCallback kind 0 creates it and passes it to the sheet's showContent.
 */
package app.music.ui;

import models.SongEntity;
import app.effects.ExpandableSheetState;
import app.mapper.ItemMapper;
import app.media.ui.HideReference;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.media3.common.MediaItem;
import kotlin.reflect.KFunction;
import runtime.ComposerCache;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HidePanelContent implements Function2 {
    public final SongEntity $visible;
    public final ExpandableSheetState $sheet;
    public final boolean $state;

    public HidePanelContent(SongEntity playlistEntry, ExpandableSheetState expandableSheetState, boolean z) {
        this.$visible = playlistEntry;
        this.$sheet = expandableSheetState;
        this.$state = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Remembers a controller with no extra navigators.
            NavHostController artistModelRememberArtistModel = common.NavUtils.rememberNavController(new Navigator[0], composer);
            MediaItem itemModel = ItemMapper.toItemModel(this.$visible);
            // The replace group keeps the remembered hide reference in a stable slot.
            composer.startReplaceGroup(441726334);
            ExpandableSheetState expandableSheetState = this.$sheet;
            boolean zChanged = composer.changed(expandableSheetState);
            Object objNextSlot = composer.rememberedValue();
            // The reference is rebuilt only when the sheet state instance changes, so the list
            // keeps the same dismiss callback.
            if (zChanged || objNextSlot == ComposerCache.empty) {
                objNextSlot = new HideReference(0, expandableSheetState, ExpandableSheetState.class, "hide", "hide()V", 0, 20);
                composer.updateRememberedValue(objNextSlot);
            }
            KFunction hideFunction = (KFunction) objNextSlot;
            composer.endReplaceGroup();
            // The hide reference is cast to Function0 so the list can call it with no arguments.
            // Besides the controller, callback and item, only $state is supplied; the other slots
            // are null.
            app.components.DialogComponents.showList(artistModelRememberArtistModel, (Function0) hideFunction, itemModel, null, null, null, null, null, null, null, this.$state, composer, 0, 0, 1016);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
