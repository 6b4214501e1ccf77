package app.home.list;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The two composable lambdas ComposableCacheHolder caches beside NoopComposable.ONE.
 * Their bodies are not in the tree and nothing reads the caches, so, like NoopComposable's, they
 * draw nothing: a guess.
 */
public final class StaticContent implements Function2 {
    public static final StaticContent FIRST = new StaticContent(0);
    public static final StaticContent SECOND = new StaticContent(1);
    public final int kind;

    public StaticContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
