package app.dialog;

import android.net.Uri;

/**
 * Coroutine that hands uri handling to OpenUriWork on the IO dispatcher.
 */
public final class OpenUriCoroutine extends lambdas.SuspendLambda implements functions.ComposableContent {
    public final navigation.ArtistModel activity;
    public final coroutines.CoroutineScope mainScope;
    public final app.ui.screens.PlayerHolder repository;
    public final Uri uri;

    public OpenUriCoroutine(dispatch.AppCoroutineScope coroutineScope, Uri uri, navigation.ArtistModel activity, app.ui.screens.PlayerHolder repository, continuations.Continuation completion) {
        super(2, completion);
        this.mainScope = coroutineScope;
        this.uri = uri;
        this.activity = activity;
        this.repository = repository;
    }

    @Override
    public final continuations.Continuation create(Object value, continuations.Continuation completion) {
        return new OpenUriCoroutine((dispatch.AppCoroutineScope) this.mainScope, this.uri, this.activity, this.repository, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((OpenUriCoroutine) create((coroutines.CoroutineScope) scope, (continuations.Continuation) completion)).invokeSuspend(base.Unit.INSTANCE);
        return base.Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        base.ResultKt.throwOnFailure(result);
        // Reading the scheme here forces the holder's static state to load before the work is
        // launched.
        theming.ColorScheme colorScheme = coroutines.AppColorSchemeHolder.scheme;
        context.IoContext ioContext = dispatch.Dispatchers.IO;
        OpenUriWork openUriWork = new OpenUriWork(this.uri, this.activity, this.repository, null);
        // The work is launched in mainScope rather than in this coroutine's own scope, so it is
        // not tied to this coroutine's lifetime.
        coroutines.ArchPlaygroundModule_ProvidePlayerOptionsFactory.launch(this.mainScope, ioContext, null, openUriWork, 2);
        return base.Unit.INSTANCE;
    }
}
