package app.album;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.jvm.functions.Function2;

/** For app.album.AnimatedAlbumContent: SaveableStateHolder.SaveableStateProvider by its JVM signature. */
final class SaveableProvider {
    private SaveableProvider() {
    }

    static void provide(SaveableStateHolder holder, Object key, Function2 content, Composer composer, int changed) {
        holder.SaveableStateProvider(key, content, composer, changed);
    }
}
