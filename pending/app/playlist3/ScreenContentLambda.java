package app.playlist3;

import android.content.Context;

import app.album.FunctionAdapter;
import app.album.ui.AsyncAction;
import app.data.MediaItemData;
import app.effects.ActionLambda;
import app.effects.ExpandableSheetState;
import app.entity.SongEntity;
import app.mapper.ItemMapper;
import app.menu.MenuSheetKt;
import app.model.ArtistModel;
import app.playlist.ui.SongAction;
import app.ui.screens.ErrorLogger;
import app.ui.screens.PlayerHolder;

/**
 * Sheet body for a song menu; mode 0 treats item as a SongEntity, any other mode as a
 * MediaItemData, so the caller must pass the matching type.
 */
public final class ScreenContentLambda implements Y9.e_2 {
    public final ArtistModel artistModel;
    public final ExpandableSheetState sheetState;
    public final Object item;
    public final PlayerHolder playerHolder;
    public final Context context;
    public final boolean enabled;
    public final b0.X_2 errorState;
    public final int mode;

    public ScreenContentLambda(ArtistModel artistModel, ExpandableSheetState expandableSheetState, Object obj, PlayerHolder playerHolder, Context context, boolean z, b0.X_2 errorState, int i) {
        this.mode = i;
        this.artistModel = artistModel;
        this.sheetState = expandableSheetState;
        this.item = obj;
        this.playerHolder = playerHolder;
        this.context = context;
        this.enabled = z;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // One class serves both menus; a wrong mode makes the cast of item fail with
        // ClassCastException.
        int i = this.mode;
        L9.B_2 unit = L9.B_2.a;
        switch (i) {
            case 0:
                b0.r_2 composer = (b0.r_2) obj;
                // Low two bits equal to 2 with a skipping composer means nothing changed, so the
                // body is skipped and the previous output is kept.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.G()) {
                    composer.c0(-2118403645);
                    ExpandableSheetState expandableSheetState = this.sheetState;
                    boolean sheetChanged = composer.g(expandableSheetState);
                    Object hideRef = composer.Q();
                    b0.S_2 empty = b0.n_2.a;
                    // Rebuild the dismiss callback only when the sheet instance changed or nothing
                    // is remembered yet; otherwise the cached one is reused across recompositions.
                    if (sheetChanged || hideRef == empty) {
                        hideRef = new FunctionAdapter(0, expandableSheetState, ExpandableSheetState.class, "hide", "hide()V", 0, 18);
                        composer.m0(hideRef);
                    }
                    fa.f_2 hideFunction = (fa.f_2) hideRef;
                    composer.r(false);
                    Y9.a_2 onDismiss = (Y9.a_2) hideFunction;
                    SongEntity song = (SongEntity) this.item;
                    G2.K_2 mediaItem = ItemMapper.fromSong(song);
                    // Each remembered value sits in its own group with a fixed key; the keys must
                    // stay distinct and each c0 needs its matching r(false) or slot lookup goes
                    // out of step.
                    composer.c0(-2118397486);
                    boolean songChanged = composer.g(song);
                    Object songActionValue = composer.Q();
                    if (songChanged || songActionValue == empty) {
                        songActionValue = new SongAction(song, 12);
                        composer.m0(songActionValue);
                    }
                    Y9.a_2 songAction = (Y9.a_2) songActionValue;
                    composer.r(false);
                    composer.c0(-2118385479);
                    PlayerHolder holder = this.playerHolder;
                    // The action captures holder, song, context and the flag, so a change in any
                    // of them must rebuild it, or a stale capture would run.
                    boolean changed = composer.i(holder) | composer.g(song);
                    Context ctx = this.context;
                    changed = changed | composer.i(ctx);
                    boolean isEnabled = this.enabled;
                    changed = changed | composer.h(isEnabled);
                    Object actionValue = composer.Q();
                    if (changed || actionValue == empty) {
                        actionValue = new ActionLambda(holder, song, ctx, isEnabled, 2);
                        composer.m0(actionValue);
                    }
                    Y9.a_2 action = (Y9.a_2) actionValue;
                    composer.r(false);
                    boolean active = ErrorLogger.isActive(this.errorState);
                    // Mode 0 passes songAction as an extra menu callback that mode 1 leaves null,
                    // which is why the trailing masks differ (632 vs 760).
                    MenuSheetKt.songMenu(this.artistModel, onDismiss, mediaItem, null, null, null, null, songAction, action, null, active, composer, 0, 0, 632);
                    break;
                } else {
                    composer.V();
                    break;
                }
            default:
                b0.r_2 composer2 = (b0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.G()) {
                    composer2.c0(1721326788);
                    ExpandableSheetState expandableSheetState2 = this.sheetState;
                    boolean sheetChanged2 = composer2.g(expandableSheetState2);
                    Object hideRef2 = composer2.Q();
                    b0.S_2 empty2 = b0.n_2.a;
                    if (sheetChanged2 || hideRef2 == empty2) {
                        hideRef2 = new FunctionAdapter(0, expandableSheetState2, ExpandableSheetState.class, "hide", "hide()V", 0, 19);
                        composer2.m0(hideRef2);
                    }
                    fa.f_2 hideFunction2 = (fa.f_2) hideRef2;
                    composer2.r(false);
                    Y9.a_2 onDismiss2 = (Y9.a_2) hideFunction2;
                    MediaItemData data = (MediaItemData) this.item;
                    G2.K_2 mediaItem2 = ItemMapper.fromMediaData(data);
                    composer2.c0(1721333114);
                    PlayerHolder holder2 = this.playerHolder;
                    // Here data is compared by identity (i) rather than by equals (g) as the song
                    // is in mode 0.
                    boolean changed2 = composer2.i(holder2) | composer2.i(data);
                    Context ctx2 = this.context;
                    changed2 = changed2 | composer2.i(ctx2);
                    boolean isEnabled2 = this.enabled;
                    changed2 = changed2 | composer2.h(isEnabled2);
                    Object actionValue2 = composer2.Q();
                    if (changed2 || actionValue2 == empty2) {
                        actionValue2 = new AsyncAction(holder2, data, ctx2, isEnabled2, 2);
                        composer2.m0(actionValue2);
                    }
                    Y9.a_2 action2 = (Y9.a_2) actionValue2;
                    composer2.r(false);
                    boolean active2 = ErrorLogger.isActive(this.errorState);
                    MenuSheetKt.songMenu(this.artistModel, onDismiss2, mediaItem2, null, null, null, null, null, action2, null, active2, composer2, 0, 0, 760);
                    break;
                } else {
                    composer2.V();
                    break;
                }
        }
        return unit;
    }
}
