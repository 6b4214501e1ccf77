/*
 * Continuation for DownloadHandler.stopDownload. On resume it records the value, sets the top bit
 * of label, and calls stopDownload again with two nulls and itself, returning that call's result
 * unchanged.
 */
package media.download;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DownloadStopContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final DownloadHandler handler;

    public DownloadStopContinuation(DownloadHandler downloadHandler, Continuation continuation) {
        super(continuation);
        this.handler = downloadHandler;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.handler.stopDownload(null, null, this);
    }
}
