package app.dialog;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.navigation.NavHostController;

import app.effects.ExpandableSheetState;
import app.musicconfig.Track;
import app.ui.screens.PlayerHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The search list's item of the top song (SearchItems.kt, TopSongRow). */
public final class TopSongItem implements Function3<Object, Object, Object, Object> {
    public final Track song;
    public final ExpandableSheetState sheetState;
    public final NavHostController navController;
    public final MutableState showState;
    public final HapticFeedback haptic;
    public final PlayerHolder playerHolder;
    public final int thumbnailSize;
    public final MutableState pageState;

    public TopSongItem(Track song, ExpandableSheetState sheetState, NavHostController navController, MutableState showState,
            HapticFeedback haptic, PlayerHolder playerHolder, int thumbnailSize, MutableState pageState) {
        this.song = song;
        this.sheetState = sheetState;
        this.navController = navController;
        this.showState = showState;
        this.haptic = haptic;
        this.playerHolder = playerHolder;
        this.thumbnailSize = thumbnailSize;
        this.pageState = pageState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SearchItemsKt.TopSongRow(this.song, this.playerHolder, this.haptic, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
