/*
 * Coroutine body that reports one artist entry's song through MediaList.notify at warning level.
 * The message joins a string resource with the song's display title and artist in quotes.
 */
package app.home.list;

import core.ResultKt;
import kotlin.Unit;

import app.mapper.ItemMapper;
import app.log.LogLevel;
import app.media.MediaList;

import models.ArtistEntry;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

public final class ResourceErrorToast extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final ArtistEntry $song;

    public ResourceErrorToast(Context context, ArtistEntry artistEntry, Continuation continuation2) {
        super(2, continuation2);
        this.$context = context;
        this.$song = artistEntry;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Each create call makes a new instance bound to the given continuation and keeps the same
        // context and entry; invoke then runs that instance with Unit.
        return new ResourceErrorToast(this.$context, this.$song, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResourceErrorToast) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Context context = this.$context;
        // For title Song and artist Band, the message is the resource text, then a space, then
        // "Song - Band" in quotes, then a trailing space. toDisplay runs twice, once for each
        // field.
        MediaList.notify(context.getResources().getString(2131951921) + " \"" + ItemMapper.toDisplay(this.$song).mediaMetadata.title + " - " + ItemMapper.toDisplay(this.$song).mediaMetadata.artist + "\" ", LogLevel.Warning, true, context, 4);
        return Unit.INSTANCE;
    }
}
