/*
 * Suspend lambda that shows a success-level message, built from a string resource, through
 * MediaList.show using the captured context. create makes a new job with the same context for each
 * run. invoke creates one, runs its body directly with Unit, and returns Unit.
 */
package app.playlist3;

import android.content.Context;

import app.log.LogLevel;
import app.media.MediaList;
import compose.util.LayoutUtils;

public final class ShowSuccessToastJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;

    public ShowSuccessToastJob(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ShowSuccessToastJob(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowSuccessToastJob showSuccessToastJob = (ShowSuccessToastJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = L9.B_2.a;
        showSuccessToastJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        L9.a_2.f(obj);
        Context context = this.context;
        // LayoutUtils resolves the resource to text before display; the body has no suspension
        // point, so it finishes in a single call.
        MediaList.show(LayoutUtils.INSTANCE.getStringResource(context, 2131951950, "getString(...)"), LogLevel.Success, false, context, 12);
        return L9.B_2.a;
    }
}
