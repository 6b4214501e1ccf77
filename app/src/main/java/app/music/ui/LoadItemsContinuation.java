/*
 * Resumption state for LoaderHelpers.loadItems. It stores the result and label and re-enters
 * loadItems with itself.
 */
package app.music.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadItemsContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public LoadItemsContinuation(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resume rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return LoaderHelpers.loadItems(null, null, this);
    }
}
