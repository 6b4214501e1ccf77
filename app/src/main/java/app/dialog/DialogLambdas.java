package app.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The dialogs' composable lambdas that capture nothing, made once. */
public final class DialogLambdas {
    /** The search field's placeholder as AnimatedVisibility's content (SearchPlaceholder.kt). */
    public static final ComposableLambda placeholder = ComposableLambdaKt.composableLambdaInstance(0, false,
            (Function3<Object, Object, Object, Unit>) (scope, composer, changed) -> {
                SearchPlaceholderKt.SearchPlaceholder((Composer) composer, 0);
                return Unit.INSTANCE;
            });

    private DialogLambdas() {
    }
}
