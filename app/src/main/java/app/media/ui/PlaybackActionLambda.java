/*
 * Click handlers that start playback of a track list from startIndex, with the body chosen by
 * caseId. Cases 0 and 1 clear loadingState and a pending MutableState, then map the items of the
 * current AlbumPage or ListState to media items. Cases 2 and 3 play the songs list, or toggle
 * loadingState while the selection-mode state is true. Any other caseId hands the work to an
 * AlbumPlayTask. Each direct playback path calls release on the PlayerHolder before passing the
 * mapped list to PlaybackKt.play on its connection's player, and does neither when the holder is
 * null.
 */
package app.media.ui;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import app.album.ui.AlbumPlayTask;
import models.SongEntity;
import app.mapper.ItemMapper;
import app.innertube.Innertube.AlbumPage;
import app.musicconfig.Album;
import media.ListState;
import models.SongEntity;
import media.ListState;
import app.musicconfig.Track;
import app.playback.PlaybackKt;
import app.ui.screens.PlayerHolder;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// caseId selects which of the merged lambda bodies runs.
public final class PlaybackActionLambda implements kotlin.jvm.functions.Function0 {
    public final int caseId;
    /**
     * A MutableState in cases 0 to 3, or the Album in the coroutine case; its meaning depends on
     * caseId.
     */
    public final Object stateHolder;
    public final int startIndex;
    public final MutableState loadingState;
    public final PlayerHolder playerHolder;
    /**
     * The source state for cases 0 to 3, or the Context in the coroutine case.
     */
    public final Object stateRef;

    /**
     * Coroutine variant: caseId 4 falls to the default branch, which reads album and context back
     * from stateHolder and stateRef.
     */
    public PlaybackActionLambda(Album album, int startIndex, MutableState loadingState, PlayerHolder playerHolder, Context context) {
        this.caseId = 4;
        this.stateHolder = album;
        this.startIndex = startIndex;
        this.loadingState = loadingState;
        this.playerHolder = playerHolder;
        this.stateRef = context;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = L9.B_2.a;
        switch (caseId) {
            case 0: {
                MutableState pendingState = (MutableState) this.stateHolder;
                MutableState albumState = (MutableState) this.stateRef;
                // Loading is cleared and the pending value nulled before the null checks, so both
                // reset even when there is no album or track list.
                this.loadingState.setValue(Boolean.FALSE);
                pendingState.setValue(null);
                AlbumPage album = (AlbumPage) albumState.getValue();
                if (album != null) {
                    ListState listState = album.state;
                    List<Track> list = listState != null ? listState.items : null;
                    if (list != null) {
                        Iterable iterable = (Iterable) list;
                        // The list gets one mapped media item per Track, in the same order, so
                        // startIndex points at the same position in both.
                        ArrayList arrayList = new ArrayList(M9.n_2.b1(iterable, 10));
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            arrayList.add(ItemMapper.toItemModel((Track) it.next()));
                        }
                        PlayerHolder playerHolder = this.playerHolder;
                        if (playerHolder != null) {
                            // The holder is released before play receives its connection's player,
                            // and both steps are skipped when playerHolder is null.
                            playerHolder.release();
                        }
                        if (playerHolder != null) {
                            PlaybackKt.play(playerHolder.connection.getPlayer(), arrayList, this.startIndex);
                        }
                    }
                }
                return unit;
            }
            case 1: {
                MutableState pendingState = (MutableState) this.stateHolder;
                MutableState listStateHolder = (MutableState) this.stateRef;
                this.loadingState.setValue(Boolean.FALSE);
                pendingState.setValue(null);
                // Same flow as case 0, but the items come from an ListState holding SongEntity
                // values.
                ListState itemListState = (ListState) listStateHolder.getValue();
                if (itemListState != null) {
                    List items = itemListState.items;
                    if (items != null) {
                        Iterable iterable = (Iterable) items;
                        ArrayList arrayList = new ArrayList(M9.n_2.b1(iterable, 10));
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            arrayList.add(ItemMapper.toItemModel((SongEntity) it.next()));
                        }
                        PlayerHolder playerHolder = this.playerHolder;
                        if (playerHolder != null) {
                            playerHolder.release();
                        }
                        if (playerHolder != null) {
                            PlaybackKt.play(playerHolder.connection.getPlayer(), arrayList, this.startIndex);
                        }
                    }
                }
                return unit;
            }
            case 2:
            case 3: {
                MutableState selectionModeState = (MutableState) this.stateHolder;
                MutableState songsState = (MutableState) this.stateRef;
                // With selection mode off, a click plays the whole songs list from startIndex.
                // With it on, the same click only flips loadingState, which here serves as the
                // toggled flag.
                if (!(Boolean) selectionModeState.getValue()) {
                    PlayerHolder playerHolder = this.playerHolder;
                    if (playerHolder != null) {
                        playerHolder.release();
                    }
                    if (playerHolder != null) {
                        ExoPlayer player = playerHolder.connection.getPlayer();
                        // songsState must hold a non-null list of SongEntity, or iterator() fails
                        // on null.
                        Iterable iterable = (Iterable) ((List) songsState.getValue());
                        ArrayList arrayList = new ArrayList(M9.n_2.b1(iterable, 10));
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            arrayList.add(ItemMapper.toItemModel((SongEntity) it.next()));
                        }
                        PlaybackKt.play(player, arrayList, this.startIndex);
                    }
                } else {
                    // Unboxing assumes loadingState holds a non-null Boolean.
                    this.loadingState.setValue(!(Boolean) this.loadingState.getValue());
                }
                return unit;
            }
            default: {
                kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = ka.O_2.a;
                // Each invoke builds a fresh scope from ra.d_2.c and passes it, with a new
                // AlbumPlayTask carrying the album, index, loading state, holder and context, to
                // ka.F_2.A. It then returns unit without awaiting anything.
                kotlinx.coroutines.CoroutineScope scope = ka.F_2.c(ra.d_2.c);
                Context context = (Context) this.stateRef;
                Album album = (Album) this.stateHolder;
                ka.F_2.A(scope, null, null, new AlbumPlayTask(album, this.startIndex, this.loadingState, this.playerHolder, context, null), 3);
                return unit;
            }
        }
    }

    /**
     * Stores the same fields as the constructor below, in a different parameter order. Callers
     * should pass caseId 0 to 3, because any other value reaches the default branch, which casts
     * stateRef to Context.
     */
    public PlaybackActionLambda(MutableState loadingState, MutableState stateHolder, MutableState stateRef, PlayerHolder playerHolder, int startIndex, int caseId) {
        this.caseId = caseId;
        this.loadingState = loadingState;
        this.stateHolder = stateHolder;
        this.stateRef = stateRef;
        this.playerHolder = playerHolder;
        this.startIndex = startIndex;
    }

    public PlaybackActionLambda(PlayerHolder playerHolder, int startIndex, MutableState loadingState, MutableState stateHolder, MutableState stateRef, int caseId) {
        this.caseId = caseId;
        this.playerHolder = playerHolder;
        this.startIndex = startIndex;
        this.loadingState = loadingState;
        this.stateHolder = stateHolder;
        this.stateRef = stateRef;
    }
}
