// The names app.artist.ui.ArtistPagerContent (a page of the artist page's pager: the artist's image and
// name) calls in this package: foundation's ClickableKt, PaddingKt and SizeKt (file classes Kotlin can't name),
// the image's tap, the artist's load effects, and the members it reads on the artist and the cached page (guesses).
package app.artist.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.innertube.Innertube
import app.musicconfig.Artist
import kotlin.coroutines.Continuation

object ClickableKt {
    /** clickable(enabled, onClickLabel, role, onClick)$default: bit 0 of [mask] leaves it enabled, bit 1 drops the label. */
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?, mask: Int) =
        modifier.clickable(mask and 1 != 0 || enabled, if (mask and 2 != 0) null else onClickLabel) { onClick() }
}

object PaddingKt {
    /** padding(start, top, end, bottom)$default: the bits of [mask] leave their sides at 0. */
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        androidx.compose.foundation.layout.a_2.p(modifier, start, top, end, bottom, mask)
}

object SizeKt {
    @JvmStatic fun size(modifier: Modifier, size: Float) = modifier.size(size.dp)
}

/** BoxScope's align as the code calls it (the scope first). */
fun BoxScope.align(modifier: Modifier, alignment: Alignment) = with(this) { modifier.align(alignment) }

/** A role's colour applied to a style (colors.ColorRoles: its alpha on the style's colour). */
fun app.theme.TextStyles.applyRole(style: TextStyle, role: colors.ColorRoles): TextStyle =
    style.copy(color = style.color.takeOrElse { Color.White }.copy(alpha = role.alpha))

private fun Color.takeOrElse(other: () -> Color) = if (this == Color.Unspecified) other() else this

/** The pager's artist (entity.ArtistRef): its name is its title. */
val Artist.name: String? get() = title

/** The artist's cached page (entity.AlbumItem): its image is the artist's thumbnail. */
val Innertube.ArtistPage.imageUrl: String? get() = artist.thumbnailUrl

/**
 * A tap on the page's image ([variant] 0 or 1, ArtistPagerContent's two bodies): the caller's [onArtistClick] runs and
 * the artist's page opens, once (single top: from the artist's own page it stays; a guess: [onImageClick] and
 * [loadState] are kept, not read).
 */
class ConnectionInfo(
    val onArtistClick: Function0<Unit>, val artistId: String, val navigator: NavHostController, val onImageClick: Function0<Unit>,
    val loadState: Any?, val variant: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        onArtistClick()
        navigator.navigate("artist/$artistId") { launchSingleTop = true }
        return Unit
    }
}

/**
 * The page's load effect (a LaunchedEffect block): while the artist's page is not cached under its key, the music
 * API's browse of the artist is kept there (ArtistPageLoadEffect is the other body's: the same load).
 */
open class ArtistLoadEffect(val artists: List<Artist>, val page: Int, val state: MutableState<*>, continuation: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        val cached = state as MutableState<Any?>
        if (cached.value == null) Innertube.artist(artists[page].id)?.getOrNull()?.let { cached.value = it }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { run() }
        return (block as Function1<Continuation<Any?>, Any?>).invoke(continuation as Continuation<Any?>)
    }
}

class ArtistPageLoadEffect(artists: List<Artist>, page: Int, state: MutableState<*>, continuation: Any?) :
    ArtistLoadEffect(artists, page, state, continuation)
