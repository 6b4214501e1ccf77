/*
 * A click handler for media rows whose behaviour is chosen by kind. The five slots state, target,
 * value, action and model hold different types for each kind, matching the constructor that filled
 * them. Sheet kinds build a content object, wrap it as a composable lambda and install it on the
 * ExpandableSheetState. Selection kinds may clear a creation flag and then pass the chosen entity
 * to a callback. The fallback runs a callback and stores a lyrics row through the library DAO.
 * Each kind must be paired with the constructor that fills the slots it casts, or invoke fails
 * with a ClassCastException.
 */
package app.editor;

import app.dao.LibraryDao;
import app.dao.LibraryDbHolder;
import models.AlbumEntity;
import app.musicconfig.Album;
import models.ArtistEntry;
import models.LyricsEntity;
import models.PlaylistEntity;
import models.PlaylistEntity;
import models.PlaylistItem;
import models.SongEntity;
import app.dialog.DialogContent;
import app.dialog.PlayerScreenContent;
import app.dialog.SheetDetailsContent;
import app.effects.ExpandableSheetState;
import models.SongEntity;
import models.PlaylistItem;
import app.lyrics.StateToggles;
import app.theme.DefaultSpacing;
import app.model.SheetType;
import app.ui.screens.PlayerHolder;

import androidx.navigation.NavHostController;

import android.content.Context;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MediaRowAction implements Function0<Unit> {
    /**
     * A Compose state whose role depends on kind. It is the state handed to sheet content, the
     * creation flag for kinds 4 to 6, the slash-separated names for kind 8, or the lyrics toggle
     * for the fallback.
     */
    public final MutableState state;

    /**
     * For kinds 0, 1, 2 and 7 this is the value passed to D0.Haptics.perform. It is the SheetType
     * for kind 3, the chosen entity for kinds 4 to 6, the playlist for kind 9, the creation flag
     * for kind 8 and the row id for the fallback.
     */
    public final Object target;

    public final Object value;

    /**
     * Selects the branch in invoke. Kinds 0 to 9 have their own cases, and every other value,
     * including 10 from the lyrics constructor, runs the fallback.
     */
    public final int kind;

    public final Object action;

    public final Object model;

    /**
     * Fallback handler (kind 10). onSelect runs first, and selectedPlaylistName becomes the lyrics
     * row id. lyrics is the plain text, isCreatingPlaylist is the toggle, and
     * showAddToPlaylistDialog holds the current LyricsEntity.
     */
    public MediaRowAction(Function0 onSelect, String selectedPlaylistName, String lyrics, MutableState isCreatingPlaylist, MutableState showAddToPlaylistDialog) {
        this.kind = 10;
        this.action = onSelect;
        this.target = selectedPlaylistName;
        this.model = lyrics;
        this.state = isCreatingPlaylist;
        this.value = showAddToPlaylistDialog;
    }


    /**
     * Layout for kinds 4, 5 and 6. lyrics is the creation flag checked first, isCreatingPlaylist
     * holds the name text that is tested, and showAddToPlaylistDialog is the other flag that may
     * be cleared. selectedPlaylistName is the entity handed to onSelect.
     */
    public MediaRowAction(Function1 onSelect, Object selectedPlaylistName, MutableState lyrics, MutableState isCreatingPlaylist, MutableState showAddToPlaylistDialog, int selectedPlaylist) {
        this.kind = selectedPlaylist;
        this.action = onSelect;
        this.target = selectedPlaylistName;
        this.state = lyrics;
        this.model = isCreatingPlaylist;
        this.value = showAddToPlaylistDialog;
    }
    /**
     * Kind 8. library is the playlist whose name is appended, and onSelect holds the
     * slash-separated names. The remaining three states act as the creation flag, the name text
     * and the flag cleared otherwise.
     */
    public MediaRowAction(PlaylistEntity library, MutableState onSelect, MutableState selectedPlaylistName, MutableState lyrics, MutableState isCreatingPlaylist) {
        this.kind = 8;
        this.action = library;
        this.state = onSelect;
        this.target = selectedPlaylistName;
        this.model = lyrics;
        this.value = isCreatingPlaylist;
    }

    /**
     * Same slot layout as the general constructor, except that target carries the HapticFeedback
     * that kinds 0, 1, 2 and 7 pass to D0.Haptics.perform.
     */
    public MediaRowAction(ExpandableSheetState expandedState, androidx.compose.ui.hapticfeedback.HapticFeedback selectedPlaylistName, NavHostController library, Object onSelect, MutableState lyrics, int isPlaylistNameValid) {
        this.kind = isPlaylistNameValid;
        this.action = expandedState;
        this.target = selectedPlaylistName;
        this.model = library;
        this.value = onSelect;
        this.state = lyrics;
    }
    /**
     * Kind 9. These arguments go unchanged to SheetDetailsContent when the handler runs.
     */
    public MediaRowAction(ExpandableSheetState expandedState, PlaylistEntity target, PlayerHolder model, Context value, MutableState state) {
        this.kind = 9;
        // value is read but not used
        float spacing = DefaultSpacing.spacing;
        this.action = expandedState;
        this.target = target;
        this.model = model;
        this.value = value;
        this.state = state;
    }

    /**
     * General layout for cases 0 to 3 and 7; value holds the item shown and model the NavHostController target.
     */
    public MediaRowAction(ExpandableSheetState expandedState, Object item, Object track, NavHostController target, MutableState state, int kind) {
        this.kind = kind;
        this.action = expandedState;
        this.target = item;
        this.value = track;
        this.model = target;
        this.state = state;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            // Kinds 0, 1, 2 and 7 each build their content, install it as the sheet's content
            // through a tracked composable lambda with its own fixed key, and then call
            // D0.Haptics.perform with target and 0.
            case 0: {
                final SongEntity library = (SongEntity) this.value;
                MutableState createPlaylistLauncher = this.state;
                final NavHostController libraryName = (NavHostController) this.model;
                final ExpandableSheetState expandedState = (ExpandableSheetState) this.action;
                // Variant 0 of ItemSheetContent takes a song. Kind 1 uses variant 2 with a
                // PlaylistItem, and kind 7 uses variant 5 with an ArtistEntry, with the argument
                // order changed to match.
                ItemSheetContent content = new ItemSheetContent(
                    libraryName,
                    expandedState,
                    library,
                    createPlaylistLauncher,
                    0
                );
                expandedState.setContent(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-359609915, true, content));
                D0.Haptics.perform(this.target, 0);
                return Unit.INSTANCE;
            }

            case 1: {
                NavHostController library = (NavHostController) this.model;
                MutableState createPlaylistLauncher = this.state;
                PlaylistItem item = (PlaylistItem) this.value;
                final ExpandableSheetState expandedState = (ExpandableSheetState) this.action;
                ItemSheetContent content = new ItemSheetContent(item, expandedState, library, createPlaylistLauncher, 2);
                expandedState.setContent(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(862104077, true, content));
                D0.Haptics.perform(this.target, 0);
                return Unit.INSTANCE;
            }

            case 2: {
                SongEntity refreshTrigger = (SongEntity) value;
                MutableState libraryInstance = state;
                NavHostController targetLayer = (NavHostController) model;
                ExpandableSheetState expandedState = (ExpandableSheetState) action;
                // Kind 2 uses DialogContent variant 1 instead, passing the sheet state last.
                DialogContent content = new DialogContent(1, targetLayer, libraryInstance, refreshTrigger, expandedState);
                expandedState.setContent(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1196748433, true, content));
                D0.Haptics.perform(this.target, 0);
                return Unit.INSTANCE;
            }
            // Unlike kinds 0 to 2, this kind installs PlayerScreenContent variant 1 and makes no
            // haptic call.
            case 3: {
                NavHostController libraryName = (NavHostController) model;
                MutableState refreshTrigger = state;
                // Case 3 reads target as a SheetType and never calls a on it.
                SheetType item = (SheetType) target;
                SongEntity track = (SongEntity) value;
                ExpandableSheetState expandedState = (ExpandableSheetState) action;
                PlayerScreenContent content = new PlayerScreenContent(item, track, expandedState, libraryName, refreshTrigger, 1);
                expandedState.setContent(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(295934178, true, content));
                return Unit.INSTANCE;
            }

            // Kinds 4 and 5 run identical steps. When the creation flag is set, the result of
            // ha.g_2.w0 on the name text decides which flag is cleared. True clears the creation
            // flag and false clears the flag in value. The callback then always receives target as
            // an AlbumEntity, whether or not a flag was cleared.
            case 4: {
                MutableState showCreation = state;
                if (((Boolean) showCreation.getValue()).booleanValue()) {
                    if (ha.g_2.w0((String) ((MutableState) this.model).getValue())) {
                        showCreation.setValue(false);
                    } else {
                        ((MutableState) this.value).setValue(false);
                    }
                }
                ((Function1) action).invoke((AlbumEntity) target);
                return Unit.INSTANCE;
            }
            case 5: {
                MutableState showCreation = state;
                if (((Boolean) showCreation.getValue()).booleanValue()) {
                    if (ha.g_2.w0((String) ((MutableState) this.model).getValue())) {
                        showCreation.setValue(false);
                    } else {
                        ((MutableState) this.value).setValue(false);
                    }
                }

                ((Function1) action).invoke((AlbumEntity) target);
                return Unit.INSTANCE;
            }
            case 6: {
                MutableState showCreation = state;
                if (((Boolean) showCreation.getValue()).booleanValue()) {
                    if (ha.g_2.w0((String) ((MutableState) this.model).getValue())) {
                        showCreation.setValue(false);
                    } else {
                        ((MutableState) this.value).setValue(false);
                    }
                }
                // Kind 6 differs only in passing the PlaylistEntity inside the PlaylistItem rather
                // than the item itself.
                PlaylistEntity entity = ((PlaylistItem) target).playlist;
                ((Function1) action).invoke(entity);
                return Unit.INSTANCE;
            }
            case 7: {

                NavHostController libraryName = (NavHostController) model;
                final MutableState refreshTrigger = state;
                final ArtistEntry track = (ArtistEntry) value;
                ExpandableSheetState expandedState = (ExpandableSheetState) action;
                ItemSheetContent content = new ItemSheetContent(track, expandedState, libraryName, refreshTrigger, 5);
                expandedState.setContent(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(648088007, true, content));
                D0.Haptics.perform(this.target, 0);
                return Unit.INSTANCE;
            }
            case 8: {
                PlaylistEntity entity = (PlaylistEntity) action;
                MutableState selectedIds = state;
                // Appends the name and a slash, so picking Rock then Jazz from an empty string
                // gives Rock/Jazz/. There is no duplicate check, so picking Rock twice gives
                // Rock/Rock/.
                selectedIds.setValue((String) selectedIds.getValue() + entity.name + "/");

                // Applies the same flag-clearing rule as kinds 4 to 6, but calls no callback.
                MutableState showCreation = (MutableState) target;
                if (((Boolean) showCreation.getValue()).booleanValue()) {
                    String name = (String) ((MutableState) model).getValue();
                    if (ha.g_2.w0(name)) {
                        showCreation.setValue(false);
                    } else {
                        ((MutableState) value).setValue(false);
                    }
                }
                return Unit.INSTANCE;
            }

            // Kind 9 installs SheetDetailsContent and makes no haptic call.
            case 9: {
                Context ctx = (Context) value;
                MutableState showContentTypeDialog = state;
                ExpandableSheetState expandedState = (ExpandableSheetState) action;
                PlayerHolder holder = (PlayerHolder) model;
                PlaylistEntity track = (PlaylistEntity) target;
                SheetDetailsContent content = new SheetDetailsContent(expandedState, track, holder, ctx, showContentTypeDialog);
                expandedState.setContent(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-441657470, true, content));
                return Unit.INSTANCE;
            }

            default: {

                ((Function0) this.action).invoke();
                LibraryDao dao = LibraryDbHolder.libraryDao;
                MutableState toggle = state;
                boolean toggled = app.util.NamesKt.isTrue(toggle);
                String text = (String) model;
                State lyricsState = (MutableState) value;
                String primary;
                // With the toggle on, the first field is the current entity's fixed text and the
                // second keeps the plain text from model. With the toggle off, the plain text
                // comes first and the second field is the current entity's synced text. A null
                // current entity gives null for whichever field it supplies.
                if (toggled) {
                    LyricsEntity current = (LyricsEntity) lyricsState.getValue();
                    primary = current != null ? current.getFixed() : null;
                } else {
                    primary = text;
                }
                if (!app.util.NamesKt.isTrue(toggle)) {
                    LyricsEntity current = (LyricsEntity) lyricsState.getValue();
                    if (current != null) {
                        text = current.getSynced();
                    } else {
                        text = null;
                    }
                }
                String id = (String) target;
                // The row is keyed by the string in target and written through the shared
                // libraryDao.
                dao.insert(new LyricsEntity(id, primary, text));


            }
        }
        return Unit.INSTANCE;
    }
}
