/*
 * A two-argument suspend lambda that captures an AlbumPage when it is built. When run, it wraps
 * that page's tracks in a ListState and boxes the result as an Outcome. invoke calls create to
 * make a fresh copy and then runs invokeSuspend on that copy.
 */
package app.album;

import app.innertube.Innertube.AlbumPage;
import media.ListState;
import base.Outcome;
import core.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadRecordTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AlbumPage $album;

    public LoadRecordTask(AlbumPage album, Continuation continuation) {
        super(2, continuation);
        this.$album = album;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadRecordTask(this.$album, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument is cast to String but not used after that; the result depends only on
        // the captured album.
        return ((LoadRecordTask) create((String) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure carried in the resumed result before any work is done.
        ResultKt.throwOnFailure(result);
        AlbumPage it = this.$album;
        // A null album gives a ListState with null tracks instead of an error.
        return Outcome.box(new ListState(it != null ? it.tracks : null, null));
    }
}
