/*
 * Click callback that either toggles an expanded flag or sends a list to the player as a queue.
 * While isLoading is true, each branch only flips expanded. Otherwise branch 0, set by the second
 * constructor, clears shouldReset and query, trims items to the CountLimit in limitState and maps
 * those songs to media items. Branch 1, set by the first constructor, first handles a pending
 * reset, then maps the list held in limitState as artist entries. Both branches call prepare on
 * the PlayerHolder before passing the mapped list and mode to playItems.
 */
package app.music.ui2;

import app.mapper.ItemMapper;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import app.CountLimit;

import kotlin.jvm.functions.Function0;

import playback.PlaybackKt;

import androidx.media3.exoplayer.ExoPlayer;

import app.ui.screens.PlayerHolder;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;

import android.text.TextUtils;

import models.ArtistEntry;
import models.SongEntity;

import java.util.ArrayList;
import java.util.List;

public final class QueueRefreshAction implements Function0 {
    // 0 queues songs (capped by the count limit), 1 queues artist entries
    public final int branch;
    /**
     * Negated whenever invoke runs while isLoading is true.
     */
    public final MutableState expanded;
    public final MutableState isLoading;
    /**
     * Passed unchanged to PlaybackKt.playItems.
     */
    public final int mode;
    public final PlayerHolder player;
    public final MutableState shouldReset;
    public final MutableState query;
    public final MutableState items;
    /**
     * Holds a CountLimit in branch 0, but is read as the list of artist entries in branch 1.
     */
    public final MutableState limitState;

    /**
     * Sets branch 1; the overload is picked by argument order, since this one starts with the
     * states and the other starts with the holder.
     */
    public QueueRefreshAction(MutableState expanded, MutableState isLoading, MutableState shouldReset, MutableState query, MutableState items, MutableState limitState, PlayerHolder player, int mode) {
        this.branch = 1;
        this.expanded = expanded;
        this.isLoading = isLoading;
        this.shouldReset = shouldReset;
        this.query = query;
        this.items = items;
        this.limitState = limitState;
        this.player = player;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0: {
                if (!((Boolean) this.isLoading.getValue()).booleanValue()) {
                    Boolean falseValue = Boolean.FALSE;
                    this.shouldReset.setValue(falseValue);
                    this.query.setValue(null);
                    MutableState songsState = this.items;
                    long size = ((List) songsState.getValue()).size();
                    MutableState limitHolder = this.limitState;
                    // Takes the first limit() songs only when the list is longer, so 25 songs
                    // against a limit of 10 yields the first 10, while 8 songs against 10 keeps
                    // the list as is.
                    List take = size > ((CountLimit) limitHolder.getValue()).limit() ? CollectionsKt.take((Iterable) (List) songsState.getValue(), (int) ((CountLimit) limitHolder.getValue()).limit()) : (List) songsState.getValue();
                    PlayerHolder playerHolder = this.player;
                    if (playerHolder != null) {
                        playerHolder.prepare();
                    }
                    if (playerHolder != null) {
                        ExoPlayer player = playerHolder.controller.getPlayer();
                        Iterable<SongEntity> iterable = take;
                        // Presized from the source size, with 10 as the fallback when the
                        // iterable's size is unknown.
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (SongEntity songEntity : iterable) {
                            arrayList.add(ItemMapper.fromSong(songEntity));
                        }
                        // With a null holder, nothing is mapped or played, yet shouldReset and
                        // query were already cleared above.
                        PlaybackKt.playItems(player, arrayList, this.mode);
                    }
                } else {
                    MutableState expandedState = this.expanded;
                    // XOR with true negates the flag, so false becomes true and true becomes
                    // false.
                    expandedState.setValue(Boolean.valueOf(true ^ ((Boolean) expandedState.getValue()).booleanValue()));
                }
                return Unit.INSTANCE;
            }
            default: {
                if (!((Boolean) this.isLoading.getValue()).booleanValue()) {
                    MutableState resetState = this.shouldReset;
                    // A pending reset is cleared only when query is null or empty; otherwise items
                    // is set to false and shouldReset stays true.
                    if (((Boolean) resetState.getValue()).booleanValue()) {
                        if (TextUtils.isEmpty((String) this.query.getValue())) {
                            resetState.setValue(Boolean.FALSE);
                        } else {
                            Boolean falseValue = Boolean.FALSE;
                            this.items.setValue(falseValue);
                        }
                    }
                    Iterable<ArtistEntry> artists = (List) this.limitState.getValue();
                    ArrayList artistItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(artists, 10));
                    for (ArtistEntry artistEntry : artists) {
                        artistItems.add(ItemMapper.fromArtist(artistEntry));
                    }
                    PlayerHolder playerHolder = this.player;
                    if (playerHolder != null) {
                        playerHolder.prepare();
                    }
                    if (playerHolder != null) {
                        // Artist items are mapped even when no holder exists, but they are played
                        // only when one does.
                        PlaybackKt.playItems(playerHolder.controller.getPlayer(), artistItems, this.mode);
                    }
                } else {
                    MutableState expandedState = this.expanded;
                    expandedState.setValue(Boolean.valueOf(true ^ ((Boolean) expandedState.getValue()).booleanValue()));
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets branch 0, the song-queue path.
     */
    public QueueRefreshAction(PlayerHolder player, int mode, MutableState expanded, MutableState isLoading, MutableState shouldReset, MutableState query, MutableState items, MutableState limitState) {
        this.branch = 0;
        this.player = player;
        this.mode = mode;
        this.expanded = expanded;
        this.isLoading = isLoading;
        this.shouldReset = shouldReset;
        this.query = query;
        this.items = items;
        this.limitState = limitState;
    }
}
