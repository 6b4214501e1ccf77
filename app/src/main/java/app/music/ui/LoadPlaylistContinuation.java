/*
 * Resumption state for LoaderHelpers.loadPlaylist. The owner field keeps a MutableState across the
 * suspension; resuming re-enters loadPlaylist with this object.
 */
package app.music.ui;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadPlaylistContinuation extends ContinuationImpl {
    public MutableState owner;
    public Object result;
    public int label;

    public LoadPlaylistContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LoaderHelpers.loadPlaylist(null, this);
    }
}
