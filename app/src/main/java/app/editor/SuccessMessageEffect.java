/*
 * A coroutine body that shows a success message through MediaList.show when it runs, using text
 * built from the held Context. invoke builds a fresh copy through create and runs it once, and
 * that run finishes without suspending.
 */
package app.editor;

import app.media.MediaList;
import app.log.LogLevel;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SuccessMessageEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public SuccessMessageEffect(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SuccessMessageEffect(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SuccessMessageEffect effect = (SuccessMessageEffect) create((CoroutineScope) obj, (Continuation) obj2);
        effect.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        L9.a_2.f(obj);
        Context ctx = this.context;
        // The text comes from j1.b_2.t with the Context and a fixed resource id. It is shown at
        // LogLevel.Success, with the same Context passed again.
        MediaList.show(j1.b_2.t(ctx, 2131951950, "getString(...)"), LogLevel.Success, false, ctx, 12);
        return Unit.INSTANCE;
    }
}
