package app.effects;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content an ExpandableSheetState holds before anything is shown: an empty sheet. */
public final class SheetDefaults {
    public static final ComposableLambda DEFAULT =
            ComposableLambdaKt.composableLambdaInstance(0, false, (Function2<Object, Object, Unit>) (composer, changed) -> Unit.INSTANCE);

    private SheetDefaults() {
    }
}
