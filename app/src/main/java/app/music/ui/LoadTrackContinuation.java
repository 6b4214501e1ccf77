/*
 * Resumption state for LoaderHelpers.loadTrack. The owner field keeps a MutableStateFlow across
 * the suspension; resuming re-enters loadTrack with this object.
 */
package app.music.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadTrackContinuation extends ContinuationImpl {
    public MutableStateFlow owner;
    public Object result;
    public int label;

    public LoadTrackContinuation(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return LoaderHelpers.loadTrack(null, this);
    }
}
