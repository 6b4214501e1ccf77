package app.state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import kotlin.jvm.functions.Function2;

/** SaveableStateHolder.SaveableStateProvider(key, content) with the caller's composer (Kotlin's provide in Names.kt). */
public final class SaveableStates {
    private SaveableStates() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void provide(SaveableStateHolder holder, Object key, Function2 content, Composer composer, int changed) {
        holder.SaveableStateProvider(key, content, composer, changed);
    }
}
