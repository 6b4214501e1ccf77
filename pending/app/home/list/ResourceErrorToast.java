package app.home.list;

import stdlib.ResultKt;
import stdlib.Unit;

import format.ItemMapper;
import options.LogLevel;
import messages.MediaList;

import media.ArtistEntry;

import coroutines.Continuation2;
import suspending.SuspendLambda;
import functions.ComposableContent;
import scopes.CoroutineScope;

import android.content.Context;

public final class ResourceErrorToast extends SuspendLambda implements ComposableContent {
    public final Context $context;
    public final ArtistEntry $song;

    public ResourceErrorToast(Context context, ArtistEntry artistEntry, Continuation2 continuation2) {
        super(2, continuation2);
        this.$context = context;
        this.$song = artistEntry;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new ResourceErrorToast(this.$context, this.$song, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResourceErrorToast) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Context context = this.$context;
        MediaList.notify(context.getResources().getString(2131951921) + " \"" + ItemMapper.toDisplay(this.$song).labels.primary + " - " + ItemMapper.toDisplay(this.$song).labels.secondary + "\" ", LogLevel.Warning, true, context, 4);
        return Unit.INSTANCE;
    }
}
