/*
 * Coroutine body that hands the work of opening a Uri to OpenUriWork, passing it to ka.F_2.A with
 * the stored scope and the ra.d_2.c dispatcher.
 */
package app.dialog;

import android.net.Uri;

public final class OpenUriCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.navigation.NavHostController activity;
    public final kotlinx.coroutines.CoroutineScope mainScope;
    public final app.ui.screens.PlayerHolder repository;
    public final Uri uri;

    public OpenUriCoroutine(kotlinx.coroutines.CoroutineScope coroutineScope, Uri uri, androidx.navigation.NavHostController activity, app.ui.screens.PlayerHolder repository, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.mainScope = coroutineScope;
        this.uri = uri;
        this.activity = activity;
        this.repository = repository;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new OpenUriCoroutine((kotlinx.coroutines.CoroutineScope) this.mainScope, this.uri, this.activity, this.repository, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((OpenUriCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failed result, this rethrows it before any work is
        // handed off.
        core.ResultKt.throwOnFailure(result);
        kotlinx.coroutines.CoroutineDispatcher colorScheme = ka.O_2.a;
        kotlinx.coroutines.CoroutineDispatcher ioContext = ra.d_2.c;
        OpenUriWork openUriWork = new OpenUriWork(this.uri, this.activity, this.repository, null);
        // The work is handed over and Unit is returned straight away; this body itself contains no
        // suspension point.
        ka.F_2.A(this.mainScope, ioContext, null, openUriWork, 2);
        return kotlin.Unit.INSTANCE;
    }
}
