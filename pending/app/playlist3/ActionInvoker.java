package app.playlist3;

import android.content.Context;

import app.data.MediaItemData;
import app.effects.ExpandableSheetState;
import app.model.ArtistModel;
import app.ui.screens.PlayerHolder;

/**
 * Click handler that opens the song menu sheet for a MediaItemData and gives haptic feedback.
 */
public final class ActionInvoker implements Y9.a_2 {
    public final ExpandableSheetState sheetState;
    public final D0.a_2 haptics;
    public final ArtistModel artistModel;
    public final MediaItemData mediaData;
    public final PlayerHolder playerHolder;
    public final Context context;
    public final boolean enabled;
    public final b0.X_2 errorState;

    public ActionInvoker(ExpandableSheetState expandableSheetState, D0.a_2 haptics, ArtistModel artistModel, MediaItemData mediaItemData, PlayerHolder playerHolder, Context context, boolean z, b0.X_2 errorState) {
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
        b0.X_2 state = this.errorState;
        ArtistModel artistModel = this.artistModel;
        ExpandableSheetState expandableSheetState = this.sheetState;
        MediaItemData mediaItemData = this.mediaData;
        PlayerHolder playerHolder = this.playerHolder;
        Context context = this.context;
        // Mode 1 makes ScreenContentLambda cast item to MediaItemData; passing any other mode
        // would misread it as a SongEntity.
        ScreenContentLambda screenContentLambda = new ScreenContentLambda(artistModel, expandableSheetState, mediaItemData, playerHolder, context, z, state, 1);
        // Content is set before the haptic call, so the feedback fires only once the sheet has its
        // body.
        expandableSheetState.setContent(new j0.a_2(471712798, screenContentLambda, true));
        ((D0.b_2) this.haptics).a(0);
        return L9.B_2.a;
    }
}
