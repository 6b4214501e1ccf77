/*
 * When invoked, builds a mode-1 ScreenContentLambda from the captured navigation controller, sheet
 * state, track, player holder, context, enabled flag and error state. It wraps that lambda as a
 * composable, installs it as the expandable sheet's content, then calls D0.Haptics.perform with
 * the haptics object. The constructor only stores its eight arguments, so each click rebuilds the
 * sheet body from the same captured values.
 */
package app.playlist3;

import android.content.Context;

import app.musicconfig.Track;
import app.effects.ExpandableSheetState;
import androidx.navigation.NavHostController;
import app.ui.screens.PlayerHolder;

/**
 * Click handler that opens the song menu sheet for a Track and gives haptic feedback.
 */
public final class ActionInvoker implements kotlin.jvm.functions.Function0 {
    public final ExpandableSheetState sheetState;
    public final androidx.compose.ui.hapticfeedback.HapticFeedback haptics;
    public final NavHostController artistModel;
    public final Track mediaData;
    public final PlayerHolder playerHolder;
    public final Context context;
    public final boolean enabled;
    /**
     * Passed through to the sheet body, where ErrorLogger.isActive reads it on each composition to
     * set the menu's active argument.
     */
    public final androidx.compose.runtime.MutableState errorState;

    public ActionInvoker(ExpandableSheetState expandableSheetState, androidx.compose.ui.hapticfeedback.HapticFeedback haptics, NavHostController artistModel, Track mediaItemData, PlayerHolder playerHolder, Context context, boolean z, androidx.compose.runtime.MutableState errorState) {
        this.sheetState = expandableSheetState;
        this.haptics = haptics;
        this.artistModel = artistModel;
        this.mediaData = mediaItemData;
        this.playerHolder = playerHolder;
        this.context = context;
        this.enabled = z;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        boolean z = this.enabled;
        androidx.compose.runtime.MutableState state = this.errorState;
        NavHostController artistModel = this.artistModel;
        ExpandableSheetState expandableSheetState = this.sheetState;
        Track mediaItemData = this.mediaData;
        PlayerHolder playerHolder = this.playerHolder;
        Context context = this.context;
        // Mode 1 makes ScreenContentLambda cast item to Track; passing any other mode
        // would misread it as a SongEntity.
        ScreenContentLambda screenContentLambda = new ScreenContentLambda(artistModel, expandableSheetState, mediaItemData, playerHolder, context, z, state, 1);
        // The key is fixed and tracking is on; a new ScreenContentLambda is built on every click.
        expandableSheetState.setContent(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(471712798, true, screenContentLambda));
        D0.Haptics.perform(this.haptics, 0);
        // Function0 must return an Object, so the shared Unit value is returned.
        return L9.B_2.a;
    }
}
