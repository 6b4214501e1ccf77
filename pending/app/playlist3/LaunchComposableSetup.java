package app.playlist3;

import app.editor.EditorPanelContent;
import app.effects.ExpandableSheetState;
import app.entity.ArtistEntry;
import app.model.ArtistModel;

/**
 * Click handler that opens the editor panel for an artist entry in the sheet, then gives haptic
 * feedback.
 */
public final class LaunchComposableSetup implements Y9.a_2 {
    public final ExpandableSheetState sheetState;
    public final D0.a_2 haptics;
    public final ArtistEntry entry;
    public final ArtistModel artistModel;
    public final PendingActionDialog pendingDialog;
    public final b0.X_2 firstState;
    public final DismissableSheet dismissableSheet;
    public final b0.X_2 secondState;
    public final b0.X_2 thirdState;

    public LaunchComposableSetup(ExpandableSheetState expandableSheetState, D0.a_2 haptics, ArtistEntry artistEntry, ArtistModel artistModel, PendingActionDialog pendingActionDialog, b0.X_2 firstState, DismissableSheet dismissableSheet, b0.X_2 secondState, b0.X_2 thirdState) {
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
        b0.X_2 second = this.secondState;
        b0.X_2 third = this.thirdState;
        ArtistEntry artistEntry = this.entry;
        ExpandableSheetState expandableSheetState = this.sheetState;
        ArtistModel artistModel = this.artistModel;
        PendingActionDialog pendingActionDialog = this.pendingDialog;
        b0.X_2 first = this.firstState;
        DismissableSheet dismissableSheet = this.dismissableSheet;
        // The three states are passed in the order first, dismissable sheet, second, third, which
        // differs from the field order; the EditorPanelContent constructor expects exactly this.
        EditorPanelContent editorPanelContent = new EditorPanelContent(artistEntry, expandableSheetState, artistModel, pendingActionDialog, first, dismissableSheet, second, third);
        // Content is set before haptics, so the feedback matches the sheet opening.
        expandableSheetState.setContent(new j0.a_2(1306699871, editorPanelContent, true));
        ((D0.b_2) this.haptics).a(0);
        return L9.B_2.a;
    }
}
