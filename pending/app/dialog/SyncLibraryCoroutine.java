package app.dialog;

/**
 * Coroutine that maps the request to items and applies them to the player's queue.
 */
public final class SyncLibraryCoroutine extends lambdas.SuspendLambda implements functions.ComposableContent {
    public final app.ui.screens.PlayerHolder repository;
    public final library.MediaItemData request;

    public SyncLibraryCoroutine(app.ui.screens.PlayerHolder repository, library.MediaItemData data, continuations.Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.request = data;
    }

    @Override
    public final continuations.Continuation create(Object value, continuations.Continuation completion) {
        // Each start gets a fresh instance with the same captured repository and request.
        return new SyncLibraryCoroutine(this.repository, this.request, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((SyncLibraryCoroutine) create((coroutines.CoroutineScope) scope, (continuations.Continuation) completion)).invokeSuspend(base.Unit.INSTANCE);
        return base.Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resumption before any queue update happens.
        base.ResultKt.throwOnFailure(result);
        updates.PlaybackKt.updatePlayback(this.repository.player.getQueue(), mapping.ItemMapper.toItems(this.request));
        return base.Unit.INSTANCE;
    }
}
