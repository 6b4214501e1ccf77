package app.home.list;

import android.content.Context;

import runtime.Composer;
import runtime.MutableState2;

import media.ArtistEntry;

import app.ui.screens.PlayerHolder;

import scopes.AppColorSchemeHolder;
import schemes.ColorScheme;

import dispatching.Dispatcher;
import mainloop.MainDispatcher;

import coroutines.ExecutionContext;

import collections.CollectionSizeKt;

import flows.Flow;
import flows.ListFlow;

import lists.TrackListContent;

import dialogs.TrackListHost;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class TrackListHandler implements TrackListHost {
    public final MutableState2 $tracks;
    public final PlayerHolder $playerHolder;
    public final Context $view;
    public final Dispatcher dispatcher;

    public TrackListHandler(PlayerHolder playerHolder, Context context, MutableState2 tracks) {
        this.$tracks = tracks;
        this.$playerHolder = playerHolder;
        this.$view = context;
        ColorScheme colorScheme = AppColorSchemeHolder.DEFAULT;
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
        Iterable iterable = (Iterable) (List) this.$tracks.getValue();
        Collection arrayList = new ArrayList<>(CollectionSizeKt.sizeOrDefault(iterable, 10));
        for (ArtistEntry entry : (Iterable<ArtistEntry>) iterable) {
            arrayList.add(entry.song);
        }
        return new ListFlow(arrayList, 2);
    }

    @Override
    public final ExecutionContext getExecutionContext() {
        return this.dispatcher;
    }

    @Override
    public final Context getContext() {
        return this.$view;
    }
}
