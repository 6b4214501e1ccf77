/*
 * Renders a song menu in an expandable sheet by calling MenuSheetKt.songMenu. It passes the
 * navigation controller, a dismiss function bound to the sheet's hide(), a media3 MediaItem built
 * from the item, remembered action lambdas, and an active flag that ErrorLogger.isActive reads
 * from errorState. Each remembered value sits in its own replace group and is rebuilt only when
 * its inputs change or its slot is still empty. The two branches differ in how the item is
 * converted, which action classes they use, whether a SongEntryAction is passed, and the final
 * integer given to songMenu.
 */
package app.playlist3;

import android.content.Context;

import app.media.ui.HideReference;
import app.album.ui.AsyncAction;
import app.musicconfig.Track;
import app.effects.ActionLambda;
import app.effects.ExpandableSheetState;
import models.SongEntity;
import app.mapper.ItemMapper;
import app.menu.MenuSheetKt;
import androidx.navigation.NavHostController;
import app.playlist.ui.SongEntryAction;
import app.ui.screens.ErrorLogger;
import app.ui.screens.PlayerHolder;

/**
 * Sheet body for a song menu; mode 0 treats item as a SongEntity, any other mode as a
 * Track, so the caller must pass the matching type.
 */
public final class ScreenContentLambda implements kotlin.jvm.functions.Function2 {
    public final NavHostController artistModel;
    public final ExpandableSheetState sheetState;
    public final Object item;
    public final PlayerHolder playerHolder;
    public final Context context;
    public final boolean enabled;
    public final androidx.compose.runtime.MutableState errorState;
    public final int mode;

    public ScreenContentLambda(NavHostController artistModel, ExpandableSheetState expandableSheetState, Object obj, PlayerHolder playerHolder, Context context, boolean z, androidx.compose.runtime.MutableState errorState, int i) {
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
        int i = this.mode;
        // The same Unit is returned from every branch, including when the group is skipped.
        kotlin.Unit unit = L9.B_2.a;
        switch (i) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // The block is skipped only when the low two bits of the changed flags equal 2 and
                // the composer allows skipping; with flags 0, for example, the menu is composed.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-2118403645);
                    ExpandableSheetState expandableSheetState = this.sheetState;
                    boolean sheetChanged = composer.changed(expandableSheetState);
                    Object hideRef = composer.rememberedValue();
                    Object empty = b0.n_2.a;
                    // A new HideReference is made only when the sheet state changed or the slot
                    // holds the empty marker from b0.n_2.a, so compositions with the same sheet
                    // reuse the remembered one.
                    if (sheetChanged || hideRef == empty) {
                        hideRef = new HideReference(0, expandableSheetState, ExpandableSheetState.class, "hide", "hide()V", 0, 18);
                        composer.updateRememberedValue(hideRef);
                    }
                    kotlin.reflect.KFunction hideFunction = (kotlin.reflect.KFunction) hideRef;
                    composer.endReplaceGroup();
                    // The cast succeeds only if HideReference is also a Function0; otherwise it
                    // throws ClassCastException during composition.
                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) hideFunction;
                    // Any item that isn't a SongEntity throws ClassCastException at this cast.
                    SongEntity song = (SongEntity) this.item;
                    // The MediaItem isn't remembered, so it is rebuilt from the song on every
                    // composition that isn't skipped.
                    androidx.media3.common.MediaItem mediaItem = ItemMapper.fromSong(song);
                    composer.startReplaceGroup(-2118397486);
                    boolean songChanged = composer.changed(song);
                    Object songActionValue = composer.rememberedValue();
                    // SongEntryAction depends only on the song, so a changed song gives a new
                    // action while changes to the player or context keep the old one.
                    if (songChanged || songActionValue == empty) {
                        songActionValue = new SongEntryAction(song, 12);
                        composer.updateRememberedValue(songActionValue);
                    }
                    kotlin.jvm.functions.Function0 songAction = (kotlin.jvm.functions.Function0) songActionValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-2118385479);
                    PlayerHolder holder = this.playerHolder;
                    // The player holder and context are compared by identity through
                    // changedInstance, but the song is compared by equals through changed, so an
                    // equal but distinct SongEntity keeps the remembered ActionLambda.
                    boolean changed = composer.changedInstance(holder) | composer.changed(song);
                    Context ctx = this.context;
                    changed = changed | composer.changedInstance(ctx);
                    boolean isEnabled = this.enabled;
                    changed = changed | composer.changed(isEnabled);
                    Object actionValue = composer.rememberedValue();
                    // A change in holder, song, context or enabled rebuilds the ActionLambda;
                    // toggling enabled from true to false, for example, swaps in a new lambda
                    // carrying false.
                    if (changed || actionValue == empty) {
                        actionValue = new ActionLambda(holder, song, ctx, isEnabled, 2);
                        composer.updateRememberedValue(actionValue);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) actionValue;
                    composer.endReplaceGroup();
                    // isActive is evaluated again on every composition that isn't skipped.
                    boolean active = ErrorLogger.isActive(this.errorState);
                    // The SongEntryAction goes in the slot before the ActionLambda, and null fills
                    // the other slots passed here.
                    MenuSheetKt.songMenu(this.artistModel, onDismiss, mediaItem, null, null, null, null, songAction, action, null, active, composer, 0, 0, 632);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    composer2.startReplaceGroup(1721326788);
                    ExpandableSheetState expandableSheetState2 = this.sheetState;
                    boolean sheetChanged2 = composer2.changed(expandableSheetState2);
                    Object hideRef2 = composer2.rememberedValue();
                    Object empty2 = b0.n_2.a;
                    if (sheetChanged2 || hideRef2 == empty2) {
                        hideRef2 = new HideReference(0, expandableSheetState2, ExpandableSheetState.class, "hide", "hide()V", 0, 19);
                        composer2.updateRememberedValue(hideRef2);
                    }
                    kotlin.reflect.KFunction hideFunction2 = (kotlin.reflect.KFunction) hideRef2;
                    composer2.endReplaceGroup();
                    kotlin.jvm.functions.Function0 onDismiss2 = (kotlin.jvm.functions.Function0) hideFunction2;
                    // A SongEntity here throws ClassCastException at this cast.
                    Track data = (Track) this.item;
                    androidx.media3.common.MediaItem mediaItem2 = ItemMapper.fromMediaData(data);
                    composer2.startReplaceGroup(1721333114);
                    PlayerHolder holder2 = this.playerHolder;
                    // Unlike mode 0, the Track is compared by identity, so any new Track instance,
                    // even an equal one, rebuilds the AsyncAction.
                    boolean changed2 = composer2.changedInstance(holder2) | composer2.changedInstance(data);
                    Context ctx2 = this.context;
                    changed2 = changed2 | composer2.changedInstance(ctx2);
                    boolean isEnabled2 = this.enabled;
                    changed2 = changed2 | composer2.changed(isEnabled2);
                    Object actionValue2 = composer2.rememberedValue();
                    if (changed2 || actionValue2 == empty2) {
                        actionValue2 = new AsyncAction(holder2, data, ctx2, isEnabled2, 2);
                        composer2.updateRememberedValue(actionValue2);
                    }
                    kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) actionValue2;
                    composer2.endReplaceGroup();
                    boolean active2 = ErrorLogger.isActive(this.errorState);
                    // This branch passes null where mode 0 passes the SongEntryAction, and its
                    // last integer is 760 instead of 632.
                    MenuSheetKt.songMenu(this.artistModel, onDismiss2, mediaItem2, null, null, null, null, null, action2, null, active2, composer2, 0, 0, 760);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
