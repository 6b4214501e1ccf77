/*
 * Composable body that shows the item sheet for one artist entry's song. Each run reads the
 * current playlist item and enabled flag from their states and keeps a remembered reference to the
 * sheet state's hide method as the sheet's dismiss action. It passes these, with the controller,
 * background alpha and color, to ListItems.itemSheet. When the mask's low two bits are 2 and the
 * composer may skip, the whole body is skipped instead.
 */
package app.home.list;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import runtime.ComposerCache;
import androidx.compose.runtime.MutableState;

import models.ArtistEntry;
import models.PlaylistItem;
import models.SongEntity;

import androidx.navigation.NavHostController;

import app.media.ui.HideReference;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.effects.ExpandableSheetState;
import components.ListItems;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ContentComposable implements Function2 {
    public final ArtistEntry $artist;
    public final NavHostController $artistModel;
    public final long $backgroundAlpha;
    public final int $color;
    public final MutableState $enabled;
    public final MutableState $playlistItem;
    public final ExpandableSheetState $sheetState;

    public ContentComposable(ArtistEntry artistEntry, ExpandableSheetState expandableSheetState, NavHostController artistModel, long backgroundAlpha, int color, MutableState playlistItem, MutableState enabled) {
        this.$artist = artistEntry;
        this.$sheetState = expandableSheetState;
        this.$artistModel = artistModel;
        this.$backgroundAlpha = backgroundAlpha;
        this.$color = color;
        this.$playlistItem = playlistItem;
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            PlaylistItem playlistItem = (PlaylistItem) this.$playlistItem.getValue();
            SongEntity song = this.$artist.song;
            // The replace group scopes the remembered value. The reference is rebuilt only when
            // the sheet state differs from the last run or nothing has been remembered yet
            // (rememberedValue equals ComposerCache.EMPTY); otherwise the same reference object is
            // reused across runs.
            composer.startReplaceGroup(1949799535);
            ExpandableSheetState expandableSheetState = this.$sheetState;
            boolean changed = composer.changed(expandableSheetState);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerCache.EMPTY) {
                remembered = new HideReference(0, expandableSheetState, ExpandableSheetState.class, "hide", "hide()V", 0, 21);
                composer.updateRememberedValue(remembered);
            }
            FunctionReferenceImpl hideRef = (FunctionReferenceImpl) remembered;
            composer.endReplaceGroup();
            // Unboxing the state's value throws NullPointerException if the state holds null.
            boolean enabled = (Boolean) this.$enabled.getValue();
            ListItems.itemSheet(this.$artistModel, (Function0) hideRef, playlistItem, this.$backgroundAlpha, this.$color, song, null, enabled, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
