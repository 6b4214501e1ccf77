// The names app.album.AlternativesContent and AnimatedAlbumContent call in their package.
package app.album

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density

/**
 * A composable lambda kept as the plain function type its class stores it under: JVM's cast (a
 * ComposableLambda is each FunctionN), not Kotlin's arity check, which takes it for a Function2.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Any?.asFunction(): T = this as T

/** A length in dp in pixels (Density.toPx). */
fun Density.D(value: Float): Float = value * density

/** The alternatives list's reload: the album's other versions, as its browse gives them. */
class AlbumReload(private val albumState: MutableState<Any?>, private val continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(page: Any?, continuation: Any?): Any? = (albumState.value as B8.Album?)?.otherVersions
}

/** SaveableStateProvider(key, content): the content keeps its saved state under the key (AnimatedAlbumContent's tab). */
fun androidx.compose.runtime.saveable.SaveableStateHolder.f(key: Any, content: androidx.compose.runtime.internal.ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int) =
    SaveableProvider.provide(this, key, content, composer, changed)
