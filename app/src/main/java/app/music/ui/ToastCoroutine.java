/*
 * Suspend block that formats the toast_added_queue string with the count 1 and shows it through
 * MediaList.showMessage with the captured context.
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

public final class ToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;

    public ToastCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ToastCoroutine(this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body does not suspend, so invoke runs it once and returns Unit.
        ToastCoroutine toastCoroutine = (ToastCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        toastCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Context context = this.$context;
        // The resource text is the format pattern and the single Integer 1 is its only argument.
        // String.format ignores the argument if the text has no specifier.
        String format = String.format(LayoutUtils.INSTANCE.getStringResource(context, R.string.toast_added_queue, "getString(...)"), Arrays.copyOf(new Object[]{new Integer(1)}, 1));
        // Besides the message and context, the null, false and 14 fill the callee's remaining
        // parameters.
        MediaList.showMessage(format, null, false, context, 14);
        return Unit.INSTANCE;
    }
}
