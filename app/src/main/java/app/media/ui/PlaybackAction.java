/*
 * Turns UI callbacks into player operations: each PlaybackAction carries a kind code, a
 * MutableState and a PlayerHolder, and invoke switches on the kind. Queue kinds read a list from
 * the state, call prepare on the holder, map each element with an ItemMapper method and pass the
 * mapped list to PlaybackKt.setQueue on the service's ExoPlayer. The list can be an AlbumPage's or
 * ListState's items, or a plain list of songs or artist entries. Other kinds send a
 * PlaybackRequest, seek to a pending position and clear it, close or hide the holder and reset a
 * flag, toggle pause and play, or walk the download cache and invert a Boolean. Every branch
 * returns L9.B_2.a.
 */
package app.media.ui;

import androidx.media3.common.Player;

import app.innertube.Innertube.AlbumPage;
import models.SongEntity;
import media.ListState;
import media.ListState;
import app.musicconfig.Track;

import app.serializers.PlaybackRequest;

import app.music.ui.QueueActions;

import androidx.media3.exoplayer.ExoPlayer;

import androidx.compose.runtime.MutableState;

import app.ui.screens.PlayerHolder;

import it.fast4x.rimusic.service.PlayerService;

import java.util.ArrayList;
import java.util.List;

import app.lyrics.NullOrFalseProvider;

import app.mapper.ItemMapper;

import kotlin.collections.CollectionsKt;

import playback.PlaybackKt;

import models.SongEntity;
import models.ArtistEntry;

/**
 * One action object per UI callback; kind selects the behaviour in invoke, and state holds
 * whatever that behaviour reads or writes: an AlbumPage, a ListState, a list of songs or entries, a
 * pending seek position or a Boolean flag.
 */
public final class PlaybackAction implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed at construction; 0 to 25 select a branch, and any other value, negative ones included,
     * runs the default branch that calls show.
     */
    public final int kind;
    /**
     * Its expected content depends on kind, and the casts in invoke throw ClassCastException on
     * any other type; several kinds unbox it or call isEmpty on it without a null check, so those
     * need a non-null value.
     */
    public final MutableState state;
    /**
     * May be null for the queue, request, close and cache kinds, which then skip the player work;
     * kinds 10 to 13 (when a position is pending), 24, 25 and the default dereference it directly,
     * so they need a non-null holder.
     */
    public final PlayerHolder controller;

    /**
     * Takes state first; the constructor further down takes the holder first and fills the same
     * three fields.
     */
    public PlaybackAction(MutableState state, PlayerHolder playerHolder, int i) {
        this.kind = i;
        this.state = state;
        this.controller = playerHolder;
    }

    @Override
    public final Object invoke() {
        // Declared for the whole switch because kind 2 assigns them inside its branch.
        androidx.media3.common.MediaItem iteration;
        Track firstItem;
        switch (this.kind) {
            case 0:
                MutableState mutableState2 = this.state;
                PlayerHolder playerHolder = this.controller;
                // Kinds 0 and 1 expect an AlbumPage; a null page, null listState, null items or an
                // empty list all skip prepare and leave the player untouched.
                AlbumPage album = (AlbumPage) mutableState2.getValue();
                if (album != null) {
                    ListState listState = album.listState;
                    List list = listState != null ? listState.items : null;
                    if (list != null && !list.isEmpty()) {
                        PlayerHolder playerHolder2 = playerHolder;
                        if (playerHolder2 != null) {
                            // The list was taken before prepare, so the queue is built from the
                            // items seen at the emptiness check even if the state is replaced
                            // during prepare.
                            playerHolder2.prepare();
                        }
                        if (playerHolder2 != null) {
                            PlayerService playerService = playerHolder2.service;
                            ExoPlayer playerForQueue = playerService.player();
                            // toList snapshots the items, and each element must be a Track for the
                            // cast; for 3 tracks the queue gets 3 mapped media items in the same
                            // order.
                            Iterable source = CollectionsKt.toList(list);
                            ArrayList mediaItems = new ArrayList(M9.n_2.b1(source, 10));
                            for (Object element : source) {
                                Track item = (Track) element;
                                mediaItems.add(ItemMapper.fromMediaItem(item));
                            }
                            PlaybackKt.setQueue(playerForQueue, (List) mediaItems);
                        }
                    }
                }
                return L9.B_2.a;
            case 1:
                MutableState mutableState22 = this.state;
                AlbumPage album2 = (AlbumPage) mutableState22.getValue();
                if (album2 != null) {
                    ListState listState2 = album2.listState;
                    List list2 = listState2 != null ? listState2.items : null;
                    if (list2 != null && !list2.isEmpty()) {
                        PlayerHolder playerHolder3 = this.controller;
                        if (playerHolder3 != null) {
                            playerHolder3.prepare();
                        }
                        // Unlike kind 0, the page is read again after prepare, so the queue comes
                        // from whatever the state holds once prepare returns; if the page or its
                        // items became null by then, prepare has run but nothing is queued.
                        AlbumPage album3 = (AlbumPage) mutableState22.getValue();
                        if (album3 != null) {
                            ListState listState3 = album3.listState;
                            List list3 = listState3 != null ? listState3.items : null;
                            if (list3 != null) {
                                Iterable source2 = CollectionsKt.toList(list3);
                                ArrayList mediaItems2 = new ArrayList(M9.n_2.b1(source2, 10));
                                for (Object element : source2) {
                                    Track item = (Track) element;
                                    mediaItems2.add(ItemMapper.fromMediaItem(item));
                                }
                                List queue = (List) mediaItems2;
                                // With a null holder the mapping loop still runs and only the
                                // setQueue call is skipped.
                                PlayerHolder playerHolder4 = playerHolder3;
                                if (playerHolder4 != null) {
                                    PlaybackKt.setQueue(playerHolder4.service.player(), queue);
                                }
                            }
                        }
                    }
                }
                return L9.B_2.a;
            case 2:
                // Kinds 2 and 5 do nothing at all without a holder; otherwise prepare runs before
                // the start id is chosen.
                PlayerHolder playerHolder5 = this.controller;
                if (playerHolder5 != null) {
                    playerHolder5.prepare();
                    PlaybackRequest.Companion companion = PlaybackRequest.Companion;
                    PlayerService playerService2 = playerHolder5.service;
                    androidx.media3.common.MediaItem iteration2 = ((Player) playerService2.player()).getCurrentMediaItem();
                    String id2;
                    // The current media item's mediaId is used when present; the AlbumPage list is
                    // consulted only when there is no current item or its mediaId is null.
                    if ((iteration2 != null ? iteration2.mediaId : null) != null) {
                        iteration = ((Player) playerService2.player()).getCurrentMediaItem();
                        id2 = iteration != null ? iteration.mediaId : null;
                    } else {
                        AlbumPage album4 = (AlbumPage) this.state.getValue();
                        ListState listState4;
                        List list9;
                        // A null page, listState, items or a null element from M9.l_2.q1 leaves
                        // id2 null, and the request below is still sent with that null id.
                        if (album4 != null && (listState4 = album4.listState) != null && (list9 = listState4.items) != null
                                && (firstItem = (Track) M9.l_2.q1(list9)) != null) {
                            id2 = ItemMapper.fromMediaItem(firstItem).mediaId;
                        } else {
                            id2 = null;
                        }
                    }
                    // The request is built from null, the chosen id and 59; requestPlayback
                    // receives false here, while kind 16 passes true.
                    playerHolder5.requestPlayback(new PlaybackRequest(null, id2, 59), false);
                }
                return L9.B_2.a;
            case 3:
                MutableState mutableState24 = this.state;
                PlayerHolder playerHolder6 = this.controller;
                // Kinds 3 to 5 expect a ListState whose items are SongEntity objects, mapped with
                // ItemMapper.fromListItem instead of fromMediaItem; otherwise kind 3 follows kind
                // 0 step for step.
                ListState listState2 = (ListState) mutableState24.getValue();
                if (listState2 != null) {
                    List list4 = listState2.items;
                    if (list4 != null && !list4.isEmpty()) {
                        PlayerHolder playerHolder7 = playerHolder6;
                        if (playerHolder7 != null) {
                            playerHolder7.prepare();
                        }
                        if (playerHolder7 != null) {
                            PlayerService playerService3 = playerHolder7.service;
                            ExoPlayer playerForQueue2 = playerService3.player();
                            Iterable source3 = CollectionsKt.toList(list4);
                            ArrayList mediaItems3 = new ArrayList(M9.n_2.b1(source3, 10));
                            for (Object element : source3) {
                                SongEntity item = (SongEntity) element;
                                mediaItems3.add(ItemMapper.fromListItem(item));
                            }
                            PlaybackKt.setQueue(playerForQueue2, (List) mediaItems3);
                        }
                    }
                }
                return L9.B_2.a;
            // Same steps as case 1 for a ListState: prepare, read state again, then queue the
            // mapped list items.
            case 4:
                MutableState mutableState25 = this.state;
                ListState listState22 = (ListState) mutableState25.getValue();
                if (listState22 != null) {
                    List list5 = listState22.items;
                    if (list5 != null && !list5.isEmpty()) {
                        PlayerHolder playerHolder8 = this.controller;
                        if (playerHolder8 != null) {
                            playerHolder8.prepare();
                        }
                        ListState listState23 = (ListState) mutableState25.getValue();
                        if (listState23 != null) {
                            List list6 = listState23.items;
                            if (list6 != null) {
                                Iterable source4 = CollectionsKt.toList(list6);
                                ArrayList mediaItems4 = new ArrayList(M9.n_2.b1(source4, 10));
                                for (Object element : source4) {
                                    SongEntity item = (SongEntity) element;
                                    mediaItems4.add(ItemMapper.fromListItem(item));
                                }
                                List queue2 = (List) mediaItems4;
                                PlayerHolder playerHolder9 = playerHolder8;
                                if (playerHolder9 != null) {
                                    PlaybackKt.setQueue(playerHolder9.service.player(), queue2);
                                }
                            }
                        }
                    }
                }
                return L9.B_2.a;
            case 5:
                // Same choice of start id as case 2, but the fallback is the first entry of the
                // ListState items.
                PlayerHolder holder2 = this.controller;
                if (holder2 != null) {
                    holder2.prepare();
                    PlaybackRequest.Companion companion2 = PlaybackRequest.Companion;
                    PlayerService playerService4 = holder2.service;
                    androidx.media3.common.MediaItem currentItem = ((Player) playerService4.player()).getCurrentMediaItem();
                    String id4;
                    if ((currentItem != null ? currentItem.mediaId : null) != null) {
                        androidx.media3.common.MediaItem currentItem2 = ((Player) playerService4.player()).getCurrentMediaItem();
                        if (currentItem2 != null) {
                            id4 = currentItem2.mediaId;
                        } else {
                            id4 = null;
                        }
                    } else {
                        // A null ListState, null items or a null element each end with id4 null,
                        // and the request is sent regardless.
                        ListState listPage2 = (ListState) this.state.getValue();
                        if (listPage2 != null) {
                            List list10 = listPage2.items;
                            if (list10 != null) {
                                SongEntity firstListItem = (SongEntity) M9.l_2.q1(list10);
                                if (firstListItem != null) {
                                    id4 = ItemMapper.fromListItem(firstListItem).mediaId;
                                } else {
                                    id4 = null;
                                }
                            } else {
                                id4 = null;
                            }
                        } else {
                            id4 = null;
                        }
                    }
                    holder2.requestPlayback(new PlaybackRequest(null, id4, 59), false);
                }
                return L9.B_2.a;
            case 6:
                // Kinds 6 to 9 are identical; with a null holder neither close nor setFlag runs,
                // so the flag keeps its value.
                PlayerHolder holder3 = this.controller;
                if (holder3 != null) {
                    holder3.close();
                    // setFlag comes after close, so the flag changes only once close has returned
                    // without throwing.
                    QueueActions.setFlag(this.state, false);
                }
                return L9.B_2.a;
            case 7:
                PlayerHolder holder4 = this.controller;
                if (holder4 != null) {
                    holder4.close();
                    QueueActions.setFlag(this.state, false);
                }
                return L9.B_2.a;
            case 8:
                PlayerHolder holder5 = this.controller;
                if (holder5 != null) {
                    holder5.close();
                    QueueActions.setFlag(this.state, false);
                }
                return L9.B_2.a;
            case 9:
                PlayerHolder holder6 = this.controller;
                if (holder6 != null) {
                    holder6.close();
                    QueueActions.setFlag(this.state, false);
                }
                return L9.B_2.a;
            case 10:
                // Kinds 10 to 13 are identical: a pending Long is handed to the player's seekTo as
                // a position in milliseconds, e.g. 30000 seeks to 30 seconds.
                MutableState positionState = this.state;
                Long l = (Long) positionState.getValue();
                if (l != null) {
                    PlayerHolder playerHolder10 = this.controller;
                    long position = l.longValue();
                    ((Player) playerHolder10.service.player()).seekTo(position);
                }
                // Cleared whether or not a seek happened, so a second invocation without a new
                // value does nothing; a value left in place would be sought again on every call.
                positionState.setValue(null);
                return L9.B_2.a;
            case 11:
                MutableState positionState2 = this.state;
                Long l2 = (Long) positionState2.getValue();
                if (l2 != null) {
                    PlayerHolder playerHolder11 = this.controller;
                    long position2 = l2.longValue();
                    ((Player) playerHolder11.service.player()).seekTo(position2);
                }
                positionState2.setValue(null);
                return L9.B_2.a;
            case 12:
                MutableState positionState3 = this.state;
                Long l3 = (Long) positionState3.getValue();
                if (l3 != null) {
                    PlayerHolder playerHolder12 = this.controller;
                    long position3 = l3.longValue();
                    ((Player) playerHolder12.service.player()).seekTo(position3);
                }
                positionState3.setValue(null);
                return L9.B_2.a;
            case 13:
                MutableState positionState4 = this.state;
                Long l4 = (Long) positionState4.getValue();
                if (l4 != null) {
                    PlayerHolder playerHolder13 = this.controller;
                    long position4 = l4.longValue();
                    ((Player) playerHolder13.service.player()).seekTo(position4);
                }
                positionState4.setValue(null);
                return L9.B_2.a;
            case 14:
                PlayerHolder playerHolder14 = this.controller;
                MutableState mutableState27 = this.state;
                // Kinds 14, 15, 17 and 18 are identical: the state must hold a non-null List of
                // SongEntity, because isEmpty is called without a check, and each song is mapped
                // with ItemMapper.fromSong.
                if (!((List) mutableState27.getValue()).isEmpty()) {
                    PlayerHolder playerHolder15 = playerHolder14;
                    if (playerHolder15 != null) {
                        playerHolder15.prepare();
                    }
                    if (playerHolder15 != null) {
                        PlayerService playerService5 = playerHolder15.service;
                        ExoPlayer playerForQueue3 = playerService5.player();
                        // The list is fetched from the state again after prepare, so a list
                        // replaced during prepare is the one queued; an empty replacement gives
                        // setQueue an empty list.
                        Iterable source5 = CollectionsKt.toList((Iterable) mutableState27.getValue());
                        ArrayList mediaItems5 = new ArrayList(M9.n_2.b1(source5, 10));
                        for (Object element : source5) {
                            SongEntity item = (SongEntity) element;
                            mediaItems5.add(ItemMapper.fromSong(item));
                        }
                        PlaybackKt.setQueue(playerForQueue3, (List) mediaItems5);
                    }
                }
                return L9.B_2.a;
            case 15:
                MutableState mutableState28 = this.state;
                if (!((List) mutableState28.getValue()).isEmpty()) {
                    PlayerHolder playerHolder16 = this.controller;
                    if (playerHolder16 != null) {
                        playerHolder16.prepare();
                    }
                    if (playerHolder16 != null) {
                        PlayerService playerService6 = playerHolder16.service;
                        ExoPlayer playerForQueue4 = playerService6.player();
                        Iterable source6 = CollectionsKt.toList((Iterable) mutableState28.getValue());
                        ArrayList mediaItems6 = new ArrayList(M9.n_2.b1(source6, 10));
                        for (Object element : source6) {
                            SongEntity item = (SongEntity) element;
                            mediaItems6.add(ItemMapper.fromSong(item));
                        }
                        PlaybackKt.setQueue(playerForQueue4, (List) mediaItems6);
                    }
                }
                return L9.B_2.a;
            // An empty list leaves the player and the queue untouched; otherwise the request id
            // is taken from the first song.
            case 16:
                // A null list here throws instead of returning, since isEmpty is called directly.
                if (((List) this.state.getValue()).isEmpty()) {
                    return L9.B_2.a;
                }
                PlayerHolder playerHolder17 = this.controller;
                if (playerHolder17 != null) {
                    playerHolder17.prepare();
                }
                MutableState mutableState29 = this.state;
                if (playerHolder17 != null) {
                    PlayerService playerService7 = playerHolder17.service;
                    ExoPlayer playerForQueue5 = playerService7.player();
                    // Iterated straight from the state, without the toList snapshot the other song
                    // kinds take.
                    Iterable source7 = (Iterable) mutableState29.getValue();
                    ArrayList mediaItems7 = new ArrayList(M9.n_2.b1(source7, 10));
                    for (Object element : source7) {
                        SongEntity item = (SongEntity) element;
                        mediaItems7.add(ItemMapper.fromSong(item));
                    }
                    PlaybackKt.setQueue(playerForQueue5, (List) mediaItems7);
                }
                if (playerHolder17 != null) {
                    PlaybackRequest.Companion companion3 = PlaybackRequest.Companion;
                    // The id is the SongEntity.id of the element M9.l_2.q1 returns from the list
                    // read again at this point, without passing through ItemMapper as kinds 2 and
                    // 5 do.
                    String id5 = ((SongEntity) M9.l_2.q1((List) mutableState29.getValue())).id;
                    // true is passed as the second argument, unlike the false of kinds 2 and 5;
                    // without a holder both the queue and the request are skipped.
                    playerHolder17.requestPlayback(new PlaybackRequest(null, id5, 59), true);
                }
                return L9.B_2.a;
            case 17:
                PlayerHolder playerHolder18 = this.controller;
                MutableState mutableState210 = this.state;
                if (!((List) mutableState210.getValue()).isEmpty()) {
                    PlayerHolder playerHolder19 = playerHolder18;
                    if (playerHolder19 != null) {
                        playerHolder19.prepare();
                    }
                    if (playerHolder19 != null) {
                        PlayerService playerService8 = playerHolder19.service;
                        ExoPlayer playerForQueue6 = playerService8.player();
                        Iterable source8 = CollectionsKt.toList((Iterable) mutableState210.getValue());
                        ArrayList mediaItems8 = new ArrayList(M9.n_2.b1(source8, 10));
                        for (Object element : source8) {
                            SongEntity item = (SongEntity) element;
                            mediaItems8.add(ItemMapper.fromSong(item));
                        }
                        PlaybackKt.setQueue(playerForQueue6, (List) mediaItems8);
                    }
                }
                return L9.B_2.a;
            case 18:
                MutableState mutableState211 = this.state;
                if (!((List) mutableState211.getValue()).isEmpty()) {
                    PlayerHolder playerHolder20 = this.controller;
                    if (playerHolder20 != null) {
                        playerHolder20.prepare();
                    }
                    if (playerHolder20 != null) {
                        PlayerService playerService9 = playerHolder20.service;
                        ExoPlayer playerForQueue7 = playerService9.player();
                        Iterable source9 = CollectionsKt.toList((Iterable) mutableState211.getValue());
                        ArrayList mediaItems9 = new ArrayList(M9.n_2.b1(source9, 10));
                        for (Object element : source9) {
                            SongEntity item = (SongEntity) element;
                            mediaItems9.add(ItemMapper.fromSong(item));
                        }
                        PlaybackKt.setQueue(playerForQueue7, (List) mediaItems9);
                    }
                }
                return L9.B_2.a;
            case 19:
                MutableState mutableState212 = this.state;
                PlayerHolder playerHolder21 = this.controller;
                List list7 = (List) mutableState212.getValue();
                // Kinds 19 and 20 treat a null list like an empty one and read the state only
                // once, so the list queued is the same one that passed the check.
                if (list7 != null && !list7.isEmpty()) {
                    PlayerHolder playerHolder22 = playerHolder21;
                    if (playerHolder22 != null) {
                        playerHolder22.prepare();
                    }
                    if (playerHolder22 != null) {
                        PlayerService playerService10 = playerHolder22.service;
                        ExoPlayer playerForQueue8 = playerService10.player();
                        Iterable source10 = CollectionsKt.toList(list7);
                        ArrayList mediaItems10 = new ArrayList(M9.n_2.b1(source10, 10));
                        for (Object element : source10) {
                            SongEntity item = (SongEntity) element;
                            mediaItems10.add(ItemMapper.fromSong(item));
                        }
                        PlaybackKt.setQueue(playerForQueue8, (List) mediaItems10);
                    }
                }
                return L9.B_2.a;
            case 20:
                MutableState mutableState213 = this.state;
                List list8 = (List) mutableState213.getValue();
                if (list8 != null && !list8.isEmpty()) {
                    PlayerHolder playerHolder23 = this.controller;
                    if (playerHolder23 != null) {
                        playerHolder23.prepare();
                    }
                    if (playerHolder23 != null) {
                        PlayerService playerService11 = playerHolder23.service;
                        ExoPlayer playerForQueue9 = playerService11.player();
                        Iterable source11 = CollectionsKt.toList(list8);
                        ArrayList mediaItems11 = new ArrayList(M9.n_2.b1(source11, 10));
                        for (Object element : source11) {
                            SongEntity item = (SongEntity) element;
                            mediaItems11.add(ItemMapper.fromSong(item));
                        }
                        PlaybackKt.setQueue(playerForQueue9, (List) mediaItems11);
                    }
                }
                return L9.B_2.a;
            case 21:
                PlayerHolder holder11 = this.controller;
                if (holder11 != null) {
                    // Kinds 21 and 22 are identical; downloadCache() is called again for each key
                    // instead of being held in a variable.
                    Iterable<String> cacheKeys = holder11.service.downloadCache().k();
                    for (String key : cacheKeys) {
                        holder11.service.downloadCache().p(key);
                    }
                }
                MutableState toggleState = this.state;
                // Inverted whether or not a holder exists, e.g. false becomes true and true
                // becomes false; a null value throws NullPointerException when unboxed.
                toggleState.setValue(Boolean.valueOf(true ^ ((Boolean) toggleState.getValue()).booleanValue()));
                return L9.B_2.a;
            case 22:
                PlayerHolder holder12 = this.controller;
                if (holder12 != null) {
                    Iterable<String> cacheKeys2 = holder12.service.downloadCache().k();
                    for (String key : cacheKeys2) {
                        holder12.service.downloadCache().p(key);
                    }
                }
                MutableState toggleState2 = this.state;
                toggleState2.setValue(Boolean.valueOf(true ^ ((Boolean) toggleState2.getValue()).booleanValue()));
                return L9.B_2.a;
            case 23:
                // Expects a non-null List of ArtistEntry, each turned into a queue item by
                // ItemMapper.fromArtist; the list is read once, before prepare.
                List entries = (List) this.state.getValue();
                if (!entries.isEmpty()) {
                    PlayerHolder playerHolder24 = this.controller;
                    if (playerHolder24 != null) {
                        playerHolder24.prepare();
                    }
                    if (playerHolder24 != null) {
                        PlayerService playerService12 = playerHolder24.service;
                        ExoPlayer playerForQueue10 = playerService12.player();
                        Iterable source12 = CollectionsKt.toList(entries);
                        ArrayList mediaItems12 = new ArrayList(M9.n_2.b1(source12, 10));
                        for (Object element : source12) {
                            ArtistEntry item = (ArtistEntry) element;
                            mediaItems12.add(ItemMapper.fromArtist(item));
                        }
                        PlaybackKt.setQueue(playerForQueue10, (List) mediaItems12);
                    }
                }
                return L9.B_2.a;
            case 24:
                // true pauses and false starts playback; this branch never writes the state back,
                // so two calls with an unchanged true pause twice.
                boolean isPlaying = ((Boolean) this.state.getValue()).booleanValue();
                PlayerHolder playerHolder25 = this.controller;
                if (isPlaying) {
                    ((Player) playerHolder25.service.player()).pause();
                } else {
                    // an idle player has to be prepared before it can play
                    if (((androidx.media3.exoplayer.ExoPlayer) playerHolder25.service.player()).getPlaybackState() == 1) {
                        ((androidx.media3.exoplayer.ExoPlayer) playerHolder25.service.player()).prepare();
                    }
                    ((Player) playerHolder25.service.player()).play();
                }
                return L9.B_2.a;
            case 25:
                // hide runs before the state is set to false, so an exception from hide leaves the
                // flag as it was.
                this.controller.hide();
                this.state.setValue(Boolean.FALSE);
                return L9.B_2.a;
            default:
                // Every kind outside 0 to 25 lands here: a NullOrFalseProvider built with 16 is
                // handed to show, then the state becomes true, the reverse of kind 25.
                NullOrFalseProvider provider = new NullOrFalseProvider(16);
                this.controller.show(provider);
                this.state.setValue(Boolean.TRUE);
                return L9.B_2.a;
        }
    }

    /**
     * Same fields as the first constructor with holder and state swapped in the parameter list, so
     * both build actions that behave alike.
     */
    public PlaybackAction(PlayerHolder playerHolder, MutableState state, int i) {
        this.kind = i;
        this.controller = playerHolder;
        this.state = state;
    }
}
