/*
 * Shows the queue-added message with a count supplied by the caller. invoke builds a fresh
 * instance holding the same context and count and runs its body straight away. The body loads the
 * string resource, formats it with the count and hands the text and context to the media list
 * message helper.
 */
package app.music.ui;

import android.content.Context;

import app.media.MediaList;
import compose.util.LayoutUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.Arrays;

/**
 * Same as the fixed-count message, but the count comes from the caller.
 */
public final class ToastCountCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    /**
     * Boxed as the only format argument; no range check is made, so zero or negative counts are
     * formatted as given.
     */
    public final int $count;

    public ToastCountCoroutine(Context context, int i, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$count = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ToastCountCoroutine(this.$context, this.$count, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ToastCountCoroutine toastCoroutine = (ToastCountCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        toastCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in on resume before any string work.
        ResultKt.throwOnFailure(obj);
        Context context = this.$context;
        // For example, a count of 3 fills the resource's single format slot with 3.
        String format = String.format(LayoutUtils.INSTANCE.getStringResource(context, R.string.toast_added_queue, "getString(...)"), Arrays.copyOf(new Object[]{new Integer(this.$count)}, 1));
        MediaList.showMessage(format, null, false, context, 14);
        return Unit.INSTANCE;
    }
}
