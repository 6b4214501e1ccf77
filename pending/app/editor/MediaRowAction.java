package app.editor;

import app.dao.LibraryDao;
import app.dao.LibraryDbHolder;
import app.data.AlbumEntity;
import app.data.AlbumItem;
import app.data.ArtistEntry;
import app.data.LyricsEntity;
import app.data.PlayerEntry;
import app.data.PlaylistEntity;
import app.data.PlaylistItem;
import app.data.SongEntity;
import app.dialog.DialogContent;
import app.dialog.PlayerScreenContent;
import app.dialog.SheetDetailsContent;
import app.effects.ExpandableSheetState;
import app.library.ListItem;
import app.library.PlaylistEntry;
import app.lyrics.StateToggles;
import app.theme.Dimens;
import app.types.ContentSource;
import app.ui.screens.PlayerHolder;

import W3.F_2;

import android.content.Context;

import b0.Q0_2;
import b0.X_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One class serving many row actions; kind decides how the generic fields are cast in invoke.
 */
public final class MediaRowAction implements Function0 {
    public final X_2 state;

    /**
     * Field meaning differs per constructor; read it only through the branch whose kind set it.
     */
    public final Object target;

    public final Object value;

    public final int kind;

    public final Object action;

    public final Object model;

    /**
     * Kind 10, handled by the default branch; parameter names do not match how invoke uses these
     * fields.
     */
    public MediaRowAction(Function0 onSelect, String selectedPlaylistName, String lyrics, X_2 isCreatingPlaylist, X_2 showAddToPlaylistDialog) {
        this.kind = 10;
        this.action = onSelect;
        this.target = selectedPlaylistName;
        this.model = lyrics;
        this.state = isCreatingPlaylist;
        this.value = showAddToPlaylistDialog;
    }


    /**
     * Kind comes from the caller; used by cases 4 to 6, where action is a Function1 and target the
     * item passed to it.
     */
    public MediaRowAction(Function1 onSelect, Object selectedPlaylistName, X_2 lyrics, X_2 isCreatingPlaylist, X_2 showAddToPlaylistDialog, int selectedPlaylist) {
        this.kind = selectedPlaylist;
        this.action = onSelect;
        this.target = selectedPlaylistName;
        this.state = lyrics;
        this.model = isCreatingPlaylist;
        this.value = showAddToPlaylistDialog;
    }
    /**
     * Kind 8: appends the entry's name to a path-like string state.
     */
    public MediaRowAction(PlayerEntry library, X_2 onSelect, X_2 selectedPlaylistName, X_2 lyrics, X_2 isCreatingPlaylist) {
        this.kind = 8;
        this.action = library;
        this.state = onSelect;
        this.target = selectedPlaylistName;
        this.model = lyrics;
        this.value = isCreatingPlaylist;
    }

    /**
     * Kind comes from the caller; target must be a D0.b_2 when a branch calls its a method.
     */
    public MediaRowAction(ExpandableSheetState expandedState, D0.a_2 selectedPlaylistName, F_2 library, Object onSelect, X_2 lyrics, int isPlaylistNameValid) {
        this.kind = isPlaylistNameValid;
        this.action = expandedState;
        this.target = selectedPlaylistName;
        this.model = library;
        this.value = onSelect;
        this.state = lyrics;
    }
    /**
     * Kind 9: opens the details sheet for a player entry.
     */
    public MediaRowAction(ExpandableSheetState expandedState, PlayerEntry target, PlayerHolder model, Context value, X_2 state) {
        this.kind = 9;
        // value is read but not used
        float spacing = Dimens.spacing;
        this.action = expandedState;
        this.target = target;
        this.model = model;
        this.value = value;
        this.state = state;
    }

    /**
     * General layout for cases 0 to 3 and 7; value holds the item shown and model the F_2 target.
     */
    public MediaRowAction(ExpandableSheetState expandedState, Object item, Object track, F_2 target, X_2 state, int kind) {
        this.kind = kind;
        this.action = expandedState;
        this.target = item;
        this.value = track;
        this.model = target;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The cast type must match the object passed as track by the constructor for kind
                // 0.
                final ListItem library = (ListItem) this.value;
                X_2 createPlaylistLauncher = this.state;
                final F_2 libraryName = (F_2) this.model;
                final ExpandableSheetState expandedState = (ExpandableSheetState) this.action;
                ItemSheetContent content = new ItemSheetContent(
                    libraryName,
                    expandedState,
                    library,
                    createPlaylistLauncher,
                    0
                );
                // Sheet content is set before a(0) is called on the target.
                expandedState.setContent(new j0.a_2(-359609915, content, true));
                ((D0.b_2) this.target).a(0);
                return Unit.INSTANCE;
            }

            case 1: {
                F_2 library = (F_2) this.model;
                X_2 createPlaylistLauncher = this.state;
                PlaylistEntry item = (PlaylistEntry) this.value;
                final ExpandableSheetState expandedState = (ExpandableSheetState) this.action;
                ItemSheetContent content = new ItemSheetContent(item, expandedState, library, createPlaylistLauncher, 2);
                expandedState.setContent(new j0.a_2(862104077, content, true));
                ((D0.b_2) this.target).a(0);
                return Unit.INSTANCE;
            }

            case 2: {
                SongEntity refreshTrigger = (SongEntity) value;
                X_2 libraryInstance = state;
                F_2 targetLayer = (F_2) model;
                ExpandableSheetState expandedState = (ExpandableSheetState) action;
                DialogContent content = new DialogContent(1, targetLayer, libraryInstance, refreshTrigger, expandedState);
                expandedState.setContent(new j0.a_2(-1196748433, content, true));
                ((D0.b_2) this.target).a(0);
                return Unit.INSTANCE;
            }
            case 3: {
                F_2 libraryName = (F_2) model;
                X_2 refreshTrigger = state;
                // Case 3 reads target as a ContentSource and never calls a on it.
                ContentSource item = (ContentSource) target;
                SongEntity track = (SongEntity) value;
                ExpandableSheetState expandedState = (ExpandableSheetState) action;
                PlayerScreenContent content = new PlayerScreenContent(item, track, expandedState, libraryName, refreshTrigger, 1);
                expandedState.setContent(new j0.a_2(295934178, content, true));
                return Unit.INSTANCE;
            }

            case 4: {
                X_2 showCreation = state;
                // When the creation form is shown: if w0 holds for the typed name, the form is
                // hidden, otherwise the other flag is cleared.
                if (((Boolean) showCreation.getValue()).booleanValue()) {
                    if (ha.g_2.w0((String) ((X_2) this.model).getValue())) {
                        showCreation.setValue(false);
                    } else {
                        ((X_2) this.value).setValue(false);
                    }
                }
                ((Function1) action).invoke((AlbumEntity) target);
                return Unit.INSTANCE;
            }
            case 5: {
                X_2 showCreation = state;
                if (((Boolean) showCreation.getValue()).booleanValue()) {
                    if (ha.g_2.w0((String) ((X_2) this.model).getValue())) {
                        showCreation.setValue(false);
                    } else {
                        ((X_2) this.value).setValue(false);
                    }
                }

                ((Function1) action).invoke((AlbumItem) target);
                return Unit.INSTANCE;
            }
            case 6: {
                X_2 showCreation = state;
                if (((Boolean) showCreation.getValue()).booleanValue()) {
                    if (ha.g_2.w0((String) ((X_2) this.model).getValue())) {
                        showCreation.setValue(false);
                    } else {
                        ((X_2) this.value).setValue(false);
                    }
                }
                // Passes the wrapped playlist entity to the callback, not the PlaylistItem itself.
                PlaylistEntity entity = ((PlaylistItem) target).playlist;
                ((Function1) action).invoke(entity);
                return Unit.INSTANCE;
            }
            case 7: {

                F_2 libraryName = (F_2) model;
                final X_2 refreshTrigger = state;
                final ArtistEntry track = (ArtistEntry) value;
                ExpandableSheetState expandedState = (ExpandableSheetState) action;
                ItemSheetContent content = new ItemSheetContent(track, expandedState, libraryName, refreshTrigger, 5);
                expandedState.setContent(new j0.a_2(648088007, content, true));
                ((D0.b_2) this.target).a(0);
                return Unit.INSTANCE;
            }
            case 8: {
                PlayerEntry entity = (PlayerEntry) action;
                X_2 selectedIds = state;
                // Each call appends the name plus a slash, e.g. "" then "Rock/" then "Rock/Jazz/";
                // nothing removes duplicates.
                selectedIds.setValue((String) selectedIds.getValue() + entity.name + "/");

                X_2 showCreation = (X_2) target;
                // Same form reset as cases 4 to 6, but no selection callback runs here.
                if (((Boolean) showCreation.getValue()).booleanValue()) {
                    String name = (String) ((X_2) model).getValue();
                    if (ha.g_2.w0(name)) {
                        showCreation.setValue(false);
                    } else {
                        ((X_2) value).setValue(false);
                    }
                }
                return Unit.INSTANCE;
            }

            case 9: {
                Context ctx = (Context) value;
                X_2 showContentTypeDialog = state;
                ExpandableSheetState expandedState = (ExpandableSheetState) action;
                PlayerHolder holder = (PlayerHolder) model;
                PlayerEntry track = (PlayerEntry) target;
                SheetDetailsContent content = new SheetDetailsContent(expandedState, track, holder, ctx, showContentTypeDialog);
                expandedState.setContent(new j0.a_2(-441657470, content, true));
                return Unit.INSTANCE;
            }

            default: {

                ((Function0) this.action).invoke();
                LibraryDao dao = LibraryDbHolder.libraryDao;
                X_2 toggle = state;
                boolean toggled = StateToggles.isTrue(toggle);
                String text = (String) model;
                Q0_2 lyricsState = (X_2) value;
                String primary;
                // With the toggle on, the primary text comes from the stored lyrics and may be
                // null when none are loaded.
                if (toggled) {
                    LyricsEntity current = (LyricsEntity) lyricsState.getValue();
                    primary = current != null ? current.primaryText : null;
                } else {
                    primary = text;
                }
                // With the toggle off, the secondary text comes from the stored lyrics; with it
                // on, the passed text is kept as secondary.
                if (!StateToggles.isTrue(toggle)) {
                    LyricsEntity current = (LyricsEntity) lyricsState.getValue();
                    if (current != null) {
                        text = current.secondaryText;
                    } else {
                        text = null;
                    }
                }
                String id = (String) target;
                // Writes a new record keyed by the id held in target.
                dao.insert(new LyricsEntity(id, primary, text));


            }
        }
        return Unit.INSTANCE;
    }
}
