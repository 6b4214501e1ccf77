/*
 * Appends a playlist's songs to the player queue. The playlist fills a new list through
 * collectItems, ItemMapper.fromSong turns each item's song into a media3 MediaItem, and the mapped
 * list goes to PlaybackKt.addToQueue with the player and context. Both mode branches run the same
 * steps.
 */
package app.playlist3;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

import models.PlaylistWithSongs;
import app.entity.PlaylistItem;
import app.mapper.ItemMapper;
import app.playback.PlaybackKt;
import app.ui.screens.PlayerHolder;

public final class ListSyncAction implements kotlin.jvm.functions.Function0 {
    public final PlaylistWithSongs playlist;
    public final Context context;
    public final PlayerHolder playerHolder;
    public final int mode;

    public ListSyncAction(PlaylistWithSongs playlistEntry, PlayerHolder playerHolder, Context context, int i) {
        this.mode = i;
        this.playlist = playlistEntry;
        this.playerHolder = playerHolder;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                PlaylistWithSongs playlistEntry = this.playlist;
                // getClass() throws NullPointerException when playlist is null, so a null playlist
                // fails here before any list work.
                playlistEntry.getClass();
                ArrayList arrayList = new ArrayList();
                playlistEntry.collectItems(arrayList);
                ArrayList arrayList2 = new ArrayList(M9.n_2.b1(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    // Mapping keeps the order in which collectItems added the items, so songs
                    // reach the queue in that order.
                    arrayList2.add(ItemMapper.fromSong(((PlaylistItem) it.next()).getSong()));
                }
                PlayerHolder playerHolder = this.playerHolder;
                // Without a player holder the list is still built but nothing is queued; an empty
                // playlist passes an empty list to addToQueue.
                if (playerHolder != null) {
                    PlaybackKt.addToQueue(playerHolder.service.getPlayer(), arrayList2, this.context);
                }
                return L9.B_2.a;
            default:
                PlaylistWithSongs playlistEntry2 = this.playlist;
                playlistEntry2.getClass();
                ArrayList arrayList3 = new ArrayList();
                playlistEntry2.collectItems(arrayList3);
                ArrayList arrayList4 = new ArrayList(M9.n_2.b1(arrayList3, 10));
                Iterator it2 = arrayList3.iterator();
                while (it2.hasNext()) {
                    arrayList4.add(ItemMapper.fromSong(((PlaylistItem) it2.next()).getSong()));
                }
                PlayerHolder playerHolder2 = this.playerHolder;
                if (playerHolder2 != null) {
                    PlaybackKt.addToQueue(playerHolder2.service.getPlayer(), arrayList4, this.context);
                }
                return L9.B_2.a;
        }
    }
}
