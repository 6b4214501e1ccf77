package app.dialog;

import app.album.FunctionAdapter;
import app.components.DialogComponents;
import app.data.SongEntity;
import app.effects.ExpandableSheetState;
import app.mapping.ItemMapper;
import app.media.ui.HideReference;
import app.model.ArtistModel;
import b0.X_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

/**
 * Composable sheet body for a song; kind 0 shows the song dialog, kinds 1 to 3 show the item list;
 * visible drives the shown flag.
 */
public final class DialogContent implements Function2 {
    public final int kind;
    public final ExpandableSheetState controller;
    public final ArtistModel host;
    public final SongEntity model;
    public final X_2 visible;

    public DialogContent(ExpandableSheetState expandableSheetState, ArtistModel artistModel, SongEntity songEntity, X_2 mutableState) {
        this.kind = 0;
        this.controller = expandableSheetState;
        this.host = artistModel;
        this.model = songEntity;
        this.visible = mutableState;
    }

    public DialogContent(int kind, ArtistModel artistModel, X_2 mutableState, SongEntity songEntity, ExpandableSheetState expandableSheetState) {
        this.kind = kind;
        this.host = artistModel;
        this.controller = expandableSheetState;
        this.model = songEntity;
        this.visible = mutableState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        X_2 mutableState = this.visible;
        ArtistModel model = this.host;
        SongEntity songEntity = this.model;
        ExpandableSheetState onDismiss = this.controller;
        switch (kind) {
            case 0:
                // The low two bits of changedArg are the changed flags; 2 means no parameter
                // changed, so the composer may skip.
                b0.r_2 $composer = (b0.r_2) composerArg;
                // Nothing changed and the composer may skip this content
                if ((((Number) changedArg).intValue() & 3) == 2 && $composer.G()) {
                    $composer.V();
                    return unit;
                }
                // Each branch has its own group key; start and end, the r(false) call, must stay
                // paired on every path that does not skip.
                $composer.c0(-1343421120);
                // The hide reference is rebuilt only when the sheet instance changes, so
                // recompositions reuse one callback.
                boolean changed = $composer.g(onDismiss);
                Object remembered = $composer.Q();
                // Remember a reference to the sheet's hide method
                if (changed || remembered == b0.n_2.a) {
                    remembered = new HideReference(0, onDismiss, ExpandableSheetState.class, "hide", "hide()V", 0, 4);
                    $composer.m0(remembered);
                }
                KFunction onDismiss2 = (KFunction) remembered;
                $composer.r(false);
                DialogComponents.showDialog(model, (Function0) onDismiss2, songEntity, null, null, null, ((Boolean) mutableState.getValue()).booleanValue(), $composer, 0, 56);
                return unit;
            case 1:
                b0.r_2 $composer2 = (b0.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && $composer2.G()) {
                    $composer2.V();
                    return unit;
                }
                $composer2.c0(851472942);
                boolean changed2 = $composer2.g(onDismiss);
                Object remembered2 = $composer2.Q();
                if (changed2 || remembered2 == b0.n_2.a) {
                    remembered2 = new HideReference(0, onDismiss, ExpandableSheetState.class, "hide", "hide()V", 0, 29);
                    $composer2.m0(remembered2);
                }
                KFunction onDismiss3 = (KFunction) remembered2;
                $composer2.r(false);
                Function0 onDismissAction3 = (Function0) onDismiss3;
                G2.K_2 item = ItemMapper.map(songEntity);
                // Song is mapped to the list item type before display; the last int is a mask for
                // the default arguments left as null.
                DialogComponents.showList(model, onDismissAction3, item, null, null, null, null, null, null, null, ((Boolean) mutableState.getValue()).booleanValue(), $composer2, 0, 0, 1016);
                return unit;
            case 2:
                b0.r_2 $composer3 = (b0.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && $composer3.G()) {
                    $composer3.V();
                    return unit;
                }
                $composer3.c0(946053931);
                boolean changed3 = $composer3.g(onDismiss);
                Object remembered3 = $composer3.Q();
                if (changed3 || remembered3 == b0.n_2.a) {
                    remembered3 = new FunctionAdapter(0, onDismiss, ExpandableSheetState.class, "hide", "hide()V", 0, 2);
                    $composer3.m0(remembered3);
                }
                KFunction onDismiss4 = (KFunction) remembered3;
                $composer3.r(false);
                Function0 onDismissAction4 = (Function0) onDismiss4;
                G2.K_2 item2 = ItemMapper.map(songEntity);
                DialogComponents.showList(model, onDismissAction4, item2, null, null, null, null, null, null, null, ((Boolean) mutableState.getValue()).booleanValue(), $composer3, 0, 0, 1016);
                return unit;
            default:
                b0.r_2 $composer4 = (b0.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && $composer4.G()) {
                    $composer4.V();
                    return unit;
                }
                $composer4.c0(1302198097);
                boolean changed4 = $composer4.g(onDismiss);
                Object remembered4 = $composer4.Q();
                if (changed4 || remembered4 == b0.n_2.a) {
                    remembered4 = new FunctionAdapter(0, onDismiss, ExpandableSheetState.class, "hide", "hide()V", 0, 3);
                    $composer4.m0(remembered4);
                }
                KFunction onDismiss5 = (KFunction) remembered4;
                $composer4.r(false);
                Function0 onDismissAction5 = (Function0) onDismiss5;
                G2.K_2 item3 = ItemMapper.map(songEntity);
                DialogComponents.showList(model, onDismissAction5, item3, null, null, null, null, null, null, null, ((Boolean) mutableState.getValue()).booleanValue(), $composer4, 0, 0, 1016);
                return unit;
        }
    }
}
