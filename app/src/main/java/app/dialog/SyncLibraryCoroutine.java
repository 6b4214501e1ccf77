/*
 * Coroutine body that maps one Track into items and hands them, together with the player's queue,
 * to updatePlayback.
 */
package app.dialog;

public final class SyncLibraryCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final app.ui.screens.PlayerHolder repository;
    public final app.musicconfig.Track request;

    public SyncLibraryCoroutine(app.ui.screens.PlayerHolder repository, app.musicconfig.Track data, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.request = data;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new SyncLibraryCoroutine(this.repository, this.request, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((SyncLibraryCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failed result, this rethrows it.
        core.ResultKt.throwOnFailure(result);
        // The queue is read from repository.player when the body runs, not when the coroutine is
        // created.
        updates.PlaybackKt.updatePlayback(this.repository.player.getQueue(), app.mapper.ItemMapper.toItems(this.request));
        return kotlin.Unit.INSTANCE;
    }
}
