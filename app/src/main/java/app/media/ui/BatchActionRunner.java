/*
 * Runs one batch pass over the item list held in itemsState when it is invoked as a no-argument
 * function, with the kind choosing the branch. Each invocation first sets loadingState to 2 and
 * then reads the holder. If that yields a non-empty item list, it walks every element in order.
 * For each element it updates the player store entry keyed by the mapped media id when a host is
 * present, posts an event on EventBus, and passes the mapped item with a boolean to
 * ComposeFormatter.update. The branches differ only in holder type, mapper, event class and flag
 * values, and every path returns Unit.INSTANCE.
 */
package app.media.ui;

import android.content.Context;

import app.editor.ListItemEvent;

import app.ui.screens.PlayerHolder;

import app.util2.EventBus;

import format.ComposeFormatter;

import app.mapper.ItemMapper;

import app.innertube.Innertube.AlbumPage;

import models.SongEntity;

import media.ListState;

import media.ListState;

import app.musicconfig.Track;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.State;

import kotlin.Unit;

import java.util.Iterator;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Batch action over the items currently held in itemsState. Kinds 0 and 1 expect an AlbumPage value,
 * while kind 2 and every other kind expect a ListState. Giving a kind the wrong holder type
 * throws ClassCastException on the cast.
 */
public final class BatchActionRunner implements Function0 {
    /**
     * Optional player holder; when it is null the store update is skipped for each item, but the
     * event post and formatter call still happen.
     */
    public final PlayerHolder host;
    /**
     * Holds the value that is cast per kind; it is read inside invoke, not at construction, so
     * each invocation sees the current value.
     */
    public final MutableState itemsState;
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2, such as 3 or -1, takes the
     * default branch.
     */
    public final int kind;
    /**
     * Set to 2 at the start of every branch, before any null or empty check, so it changes even
     * when no item is processed.
     */
    public final MutableState loadingState;
    public final Context context;

    /**
     * Only stores the arguments and reads no state; the parameter order differs from the field
     * order, with kind passed last.
     */
    public BatchActionRunner(MutableState loadingState, MutableState itemsState, PlayerHolder playerHolder, Context context, int kind) {
        this.kind = kind;
        this.loadingState = loadingState;
        this.itemsState = itemsState;
        this.host = playerHolder;
        this.context = context;
    }

    /**
     * Flag pairs per kind: 0 posts MediaItemEvent with 1 and formats with true; 1 posts
     * MediaItemEvent with 0 and false; 2 posts ListItemEvent with 0 and true; the default posts
     * ListItemEvent with 1 and false.
     */
    @Override
    public final Object invoke() {
        // Loop variables shared by kinds 0 and 1 and reassigned on each element.
        Track itemDataModel;
        PlayerHolder transportCoordinator;
        switch (this.kind) {
            case 0: {
                this.loadingState.setValue(2);
                State itemsHolder = this.itemsState;
                // A null page, null list or null items list each fall through to the final return
                // without touching any item.
                AlbumPage album = (AlbumPage) itemsHolder.getValue();
                if (album != null) {
                    ListState listState = album.list;
                    if (listState != null) {
                        List<Track> mediaListMeta = listState.items;
                        if (mediaListMeta != null) {
                            // The empty check uses this first read, while the loop below reads the
                            // holder again and walks the list from that second read.
                            if (!mediaListMeta.isEmpty()) {
                                AlbumPage value = (AlbumPage) itemsHolder.getValue();
                                if (value != null) {
                                    ListState pagedListState = value.list;
                                    if (pagedListState != null) {
                                        List<Track> items = pagedListState.items;
                                        if (items != null) {
                                            Iterator<Track> it = items.iterator();
                                            while (it.hasNext()) {
                                                itemDataModel = it.next();
                                                transportCoordinator = this.host;
                                                if (transportCoordinator != null) {
                                                    // fromMediaItem is called here and again for the
                                                    // formatter, so each track is mapped twice per pass,
                                                    // and only mediaId is taken from this first result.
                                                    transportCoordinator.store.entries().update(ItemMapper.fromMediaItem(itemDataModel).mediaId);
                                                }
                                                EventBus.post(new MediaItemEvent(itemDataModel, 1));
                                                // Per track the order is store update, then event
                                                // post, then formatter call, and the next track
                                                // starts only after all three return.
                                                ComposeFormatter.update(this.context, ItemMapper.fromMediaItem(itemDataModel), true);
                                            }
                                            // Reached once the loop finishes; an exception from
                                            // any per-item call stops the loop partway, leaving
                                            // earlier items already processed.
                                            return Unit.INSTANCE;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Same sequence as kind 0, but it posts the event with 0 and passes false to the
                // formatter.
                this.loadingState.setValue(2);
                State itemsHolder = this.itemsState;
                AlbumPage album2 = (AlbumPage) itemsHolder.getValue();
                if (album2 != null) {
                    ListState listState2 = album2.list;
                    if (listState2 != null) {
                        List<Track> mediaListMeta2 = listState2.items;
                        if (mediaListMeta2 != null) {
                            if (!mediaListMeta2.isEmpty()) {
                                AlbumPage value2 = (AlbumPage) itemsHolder.getValue();
                                if (value2 != null) {
                                    ListState pagedListState2 = value2.list;
                                    if (pagedListState2 != null) {
                                        List<Track> items2 = pagedListState2.items;
                                        if (items2 != null) {
                                            Iterator<Track> it2 = items2.iterator();
                                            while (it2.hasNext()) {
                                                itemDataModel = it2.next();
                                                transportCoordinator = this.host;
                                                if (transportCoordinator != null) {
                                                    transportCoordinator.store.entries().update(ItemMapper.fromMediaItem(itemDataModel).mediaId);
                                                }
                                                // Flag 0 here pairs with false on the next line, the
                                                // mirror of kind 0's pairing of 1 with true.
                                                EventBus.post(new MediaItemEvent(itemDataModel, 0));
                                                ComposeFormatter.update(this.context, ItemMapper.fromMediaItem(itemDataModel), false);
                                            }
                                            return Unit.INSTANCE;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2 and the default read the holder as ListState and map elements with
                // fromListItem instead of fromMediaItem.
                this.loadingState.setValue(2);
                State itemsHolder = this.itemsState;
                // ListState has no album wrapper, so there is one fewer null check before the
                // list is reached.
                ListState listState2 = (ListState) itemsHolder.getValue();
                if (listState2 != null) {
                    // The items list is used here only for the empty check, so its raw type does
                    // not matter at this point. The loop below treats its elements as SongEntity.
                    List mediaListMeta3 = listState2.items;
                    if (mediaListMeta3 != null) {
                        if (!mediaListMeta3.isEmpty()) {
                            ListState currentListItemDataModels = (ListState) itemsHolder.getValue();
                            if (currentListItemDataModels != null) {
                                // Elements are taken as SongEntity, so an element of another type
                                // fails with ClassCastException when the loop assigns it.
                                List<SongEntity> items3 = currentListItemDataModels.items;
                                if (items3 != null) {
                                    Iterator<SongEntity> it3 = items3.iterator();
                                    while (it3.hasNext()) {
                                        SongEntity itemListDataModel = it3.next();
                                        PlayerHolder playerController = this.host;
                                        if (playerController != null) {
                                            // The store is keyed by the mediaId from fromListItem;
                                            // the item is mapped again for the formatter call two
                                            // lines below.
                                            playerController.store.entries().update(ItemMapper.fromListItem(itemListDataModel).mediaId);
                                        }
                                        // ListItemEvent with 0 pairs with true passed to the
                                        // formatter in this kind.
                                        EventBus.post(new ListItemEvent(itemListDataModel, 0));
                                        ComposeFormatter.update(this.context, ItemMapper.fromListItem(itemListDataModel), true);
                                    }
                                    // Both exits of this branch return Unit.INSTANCE, so a caller
                                    // cannot tell from the result whether any item was processed.
                                    return Unit.INSTANCE;
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any kind other than 0, 1 or 2 lands here and is handled as a ListState batch.
                this.loadingState.setValue(2);
                State itemsHolder = this.itemsState;
                // The cast happens before the null check, so a value of the wrong type throws even
                // though a null value would be accepted.
                ListState pagedListState3 = (ListState) itemsHolder.getValue();
                if (pagedListState3 != null) {
                    List mediaListMeta4 = pagedListState3.items;
                    if (mediaListMeta4 != null) {
                        // An empty list leaves loadingState at 2 and returns without posting any
                        // event.
                        if (!mediaListMeta4.isEmpty()) {
                            ListState currentListItemDataModels2 = (ListState) itemsHolder.getValue();
                            if (currentListItemDataModels2 != null) {
                                List<SongEntity> items4 = currentListItemDataModels2.items;
                                if (items4 != null) {
                                    Iterator<SongEntity> it4 = items4.iterator();
                                    while (it4.hasNext()) {
                                        SongEntity itemListDataModel2 = it4.next();
                                        PlayerHolder playerController2 = this.host;
                                        if (playerController2 != null) {
                                            playerController2.store.entries().update(ItemMapper.fromListItem(itemListDataModel2).mediaId);
                                        }
                                        // ListItemEvent with 1 pairs with false passed to the
                                        // formatter, the opposite of kind 2's pairing.
                                        EventBus.post(new ListItemEvent(itemListDataModel2, 1));
                                        ComposeFormatter.update(this.context, ItemMapper.fromListItem(itemListDataModel2), false);
                                    }
                                    return Unit.INSTANCE;
                                }
                            }
                        }
                    }
                }
                // Shared exit for a null ListState, a null items list or an empty one.
                return Unit.INSTANCE;
            }
        }
    }
}
