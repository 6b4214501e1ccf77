package app.dao;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A composable taking no scope drawn where a row's content (a RowScope lambda) is asked for
 * (app.effects.ScaffoldLambda wraps its row's body in one, kind 2). Only kind 2 is built; every kind
 * draws the body (a guess).
 */
public final class WrappedContent implements Function3<Object, Composer, Integer, kotlin.Unit> {
    public final Function2 body;
    public final int kind;

    public WrappedContent(Function2 body, int kind) {
        this.body = body;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object scope, Composer composer, Integer changed) {
        body.invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
