/*
 * Track list host tied to a player holder, a Context and a state holding the current entries.
 * Rendering goes to TrackListContent with this handler. trackFlow turns the entries into their
 * songs, and getExecutionContext returns the dispatcher fixed at construction.
 */
package app.home.list;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import models.ArtistEntry;

import app.ui.screens.PlayerHolder;

import scopes.AppColorSchemeHolder;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.CoroutineDispatcher;
import mainloop.MainDispatcher;

import kotlin.coroutines.CoroutineContext;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.Flow;
import flows.ListFlow;

import lists.TrackListContent;

import dialogs.TrackListHost;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class TrackListHandler implements TrackListHost {
    public final MutableState $tracks;
    public final PlayerHolder $playerHolder;
    public final Context $view;
    public final CoroutineDispatcher dispatcher;

    public TrackListHandler(PlayerHolder playerHolder, Context context, MutableState tracks) {
        this.$tracks = tracks;
        this.$playerHolder = playerHolder;
        this.$view = context;
        CoroutineDispatcher colorScheme = AppColorSchemeHolder.DEFAULT;
        // Set to MainDispatcher.INSTANCE once, and returned by every getExecutionContext call.
        this.dispatcher = MainDispatcher.INSTANCE;
    }

    @Override
    public final void content(int changed, Composer composer) {
        TrackListContent.render(this, composer, changed);
    }

    @Override
    public final PlayerHolder getPlayerHolder() {
        return this.$playerHolder;
    }

    @Override
    public final Flow trackFlow() {
        // Reads the list at call time, so later changes to the state need a new call. Each
        // ArtistEntry contributes its song in order, and an empty list gives an empty ListFlow.
        // The initial capacity comes from collectionSizeOrDefault: the list's size, or 10 for a
        // non-collection.
        Iterable iterable = (Iterable) (List) this.$tracks.getValue();
        Collection arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ArtistEntry entry : (Iterable<ArtistEntry>) iterable) {
            arrayList.add(entry.song);
        }
        return new ListFlow(arrayList, 2);
    }

    @Override
    public final CoroutineContext getExecutionContext() {
        return this.dispatcher;
    }

    @Override
    public final Context getContext() {
        return this.$view;
    }
}
