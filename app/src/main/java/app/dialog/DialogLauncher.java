/*
 * Swaps the content of an ExpandableSheetState for a new tracked composable lambda that wraps a
 * DialogContent built from the stored host, visibility state and song. Nothing is drawn here; the
 * sheet composes the lambda later.
 */
package app.dialog;

import models.SongEntity;
import app.effects.ExpandableSheetState;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens a song sheet: kind 0 shows the dialog body, kind 1 the list with DialogContent kind 2, any
 * other kind with kind 3.
 */
public final class DialogLauncher implements Function0 {
    /**
     * Values other than 0 and 1, negatives included, take the default branch.
     */
    public final int kind;
    public final ExpandableSheetState controller;
    public final NavHostController host;
    public final SongEntity model;
    public final MutableState visible;

    /**
     * The parameter order differs from DialogContent's constructors, so each branch reorders the
     * fields itself.
     */
    public DialogLauncher(int kind, NavHostController artistModel, MutableState mutableState, SongEntity songEntity, ExpandableSheetState expandableSheetState) {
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
        MutableState mutableState = this.visible;
        NavHostController artistModel = this.host;
        switch (this.kind) {
            // Only this branch uses the DialogContent constructor that takes no kind and puts the
            // sheet state first.
            case 0:
                // Each content is wrapped under its own fixed key, so the keys must stay distinct
                // per branch.
                expandableSheetState.setContent(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(917014919, true, new DialogContent(expandableSheetState, artistModel, songEntity, mutableState)));
                return unit;
            case 1:
                // The sheet state is passed into its own content so the drawn dialog can act on
                // the sheet that holds it.
                expandableSheetState.setContent(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1884424812, true, new DialogContent(2, artistModel, mutableState, songEntity, expandableSheetState)));
                return unit;
            default:
                expandableSheetState.setContent(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1339501175, true, new DialogContent(3, artistModel, mutableState, songEntity, expandableSheetState)));
                return unit;
        }
    }
}
