/*
 * On invoke, builds an EditorPanelContent from the captured artist entry, sheet state, navigation
 * controller, pending dialog, three mutable states and dismissable sheet. It installs the panel as
 * the expandable sheet's content through a tracked composable lambda, then calls
 * D0.Haptics.perform with the haptics object. The constructor only stores these values, so every
 * invocation creates a new panel over the same shared states.
 */
package app.playlist3;

import app.editor.EditorPanelContent;
import app.effects.ExpandableSheetState;
import models.ArtistEntry;
import androidx.navigation.NavHostController;

public final class LaunchComposableSetup implements kotlin.jvm.functions.Function0 {
    public final ExpandableSheetState sheetState;
    public final androidx.compose.ui.hapticfeedback.HapticFeedback haptics;
    public final ArtistEntry entry;
    public final NavHostController artistModel;
    public final PendingActionDialog pendingDialog;
    public final androidx.compose.runtime.MutableState firstState;
    public final DismissableSheet dismissableSheet;
    public final androidx.compose.runtime.MutableState secondState;
    public final androidx.compose.runtime.MutableState thirdState;

    public LaunchComposableSetup(ExpandableSheetState expandableSheetState, androidx.compose.ui.hapticfeedback.HapticFeedback haptics, ArtistEntry artistEntry, NavHostController artistModel, PendingActionDialog pendingActionDialog, androidx.compose.runtime.MutableState firstState, DismissableSheet dismissableSheet, androidx.compose.runtime.MutableState secondState, androidx.compose.runtime.MutableState thirdState) {
        this.sheetState = expandableSheetState;
        this.haptics = haptics;
        this.entry = artistEntry;
        this.artistModel = artistModel;
        this.pendingDialog = pendingActionDialog;
        this.firstState = firstState;
        this.dismissableSheet = dismissableSheet;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.MutableState second = this.secondState;
        androidx.compose.runtime.MutableState third = this.thirdState;
        ArtistEntry artistEntry = this.entry;
        ExpandableSheetState expandableSheetState = this.sheetState;
        NavHostController artistModel = this.artistModel;
        PendingActionDialog pendingActionDialog = this.pendingDialog;
        androidx.compose.runtime.MutableState first = this.firstState;
        DismissableSheet dismissableSheet = this.dismissableSheet;
        // EditorPanelContent takes its arguments in a different order from the fields: the first
        // state, then the dismissable sheet, then the second and third states. Mixing up the three
        // MutableState arguments would still compile but hand the panel the wrong state.
        EditorPanelContent editorPanelContent = new EditorPanelContent(artistEntry, expandableSheetState, artistModel, pendingActionDialog, first, dismissableSheet, second, third);
        expandableSheetState.setContent(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1306699871, true, editorPanelContent));
        // Haptic feedback is given only after the new content has been set.
        D0.Haptics.perform(this.haptics, 0);
        return L9.B_2.a;
    }
}
