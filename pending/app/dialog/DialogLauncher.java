package app.dialog;

import app.data.SongEntity;
import app.effects.ExpandableSheetState;
import app.model.ArtistModel;
import b0.X_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens a song sheet: kind 0 shows the dialog body, kind 1 the list with DialogContent kind 2, any
 * other kind with kind 3.
 */
public final class DialogLauncher implements Function0 {
    public final int kind;
    public final ExpandableSheetState controller;
    public final ArtistModel host;
    public final SongEntity model;
    public final X_2 visible;

    public DialogLauncher(int kind, ArtistModel artistModel, X_2 mutableState, SongEntity songEntity, ExpandableSheetState expandableSheetState) {
        this.kind = kind;
        this.controller = expandableSheetState;
        this.host = artistModel;
        this.model = songEntity;
        this.visible = mutableState;
    }

    @Override
    public final Object invoke() {
        ExpandableSheetState expandableSheetState = this.controller;
        Unit unit = Unit.INSTANCE;
        SongEntity songEntity = this.model;
        X_2 mutableState = this.visible;
        ArtistModel artistModel = this.host;
        switch (this.kind) {
            case 0:
                // Each content is wrapped under its own fixed key, so the keys must stay distinct
                // per branch.
                expandableSheetState.setContent(new j0.a_2(917014919, new DialogContent(expandableSheetState, artistModel, songEntity, mutableState), true));
                return unit;
            case 1:
                expandableSheetState.setContent(new j0.a_2(1884424812, new DialogContent(2, artistModel, mutableState, songEntity, expandableSheetState), true));
                return unit;
            default:
                expandableSheetState.setContent(new j0.a_2(1339501175, new DialogContent(3, artistModel, mutableState, songEntity, expandableSheetState), true));
                return unit;
        }
    }
}
