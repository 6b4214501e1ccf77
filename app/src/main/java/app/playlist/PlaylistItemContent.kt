/*
 * Draws the cover art for a playlist entry from a State holding a list of image keys. The state is
 * read on every composition, so new keys redraw the art. Both kind branches lay out the same way
 * and differ only in the onError object remembered for each image. Grid tile sizes come from the
 * padding value.
 */
package app.playlist

import runtime.*

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.lambdas.ClickNoOpLambda
import app.playlist2.ConfigLambda
import app.db.dao.AsyncImage
import coil.request.ImageRequest

// Shows one cover when all entries are the same, otherwise up to four covers in the corners of a box.
internal class PlaylistItemContent(private val titles: State<List<String>>, private val padding: Float, private val kind: Int) : ComposableFunction3<ColumnScope, Composer, Int, Unit> {
    @Composable
    override fun invoke(p0: ColumnScope, p1: Composer, p2: Int) {
        // Kind 0 remembers ClickNoOpLambda objects (arguments 25 and 26) as onError, while any
        // other kind remembers ConfigLambda objects (arguments 1 and 2).
        when (kind) {
            // distinct().size == 1 holds only for a non-empty list whose entries are all equal, so
            // first() cannot fail here. For example, ["a","a"] gives one image, but an empty list
            // falls through to the grid, where getOrNull draws nothing.
            0 -> if (titles.value.distinct().size == 1) {
                // No modifier is set, so the single image takes whatever size the parent gives it,
                // and Crop fills that area.
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current).data(titles.value.first()).crossfade(true).build(),
                    contentDescription = null,
                    onError = remember { ClickNoOpLambda(25) },
                    contentScale = ContentScale.Crop,
                )
            } else {
                Box(modifier = Modifier.fillMaxWidth()) {
                    // Indexes pair with the corners in reading order, so only the first four keys
                    // are drawn. For example, a list of two fills TopStart and TopEnd only.
                    for ((idx, alignment) in listOf(
                        Alignment.TopStart, Alignment.TopEnd, Alignment.BottomStart, Alignment.BottomEnd
                    ).withIndex()) {
                        // getOrNull leaves a corner empty for short lists instead of throwing
                        // IndexOutOfBoundsException.
                        val key = titles.value.getOrNull(idx)
                        if (key != null) {
                            // Each tile is padding/2 dp square, so padding 120 gives 60dp tiles
                            // that form a 2x2 block 120dp wide.
                            AsyncImage(
                                model = ImageRequest.Builder(LocalContext.current).data(key).crossfade(true).build(),
                                contentDescription = null,
                                modifier = Modifier.align(alignment).size((padding / 2).dp),
                                onError = remember { ClickNoOpLambda(26) },
                                contentScale = ContentScale.Crop,
                            )
                        }
                    }
                }
            }

            else -> {
                // Same all-equal test as the kind 0 branch, including the empty-list fallthrough
                // to an empty grid.
                if (titles.value.distinct().size == 1) {
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current).data(titles.value.first()).crossfade(true).build(),
                        contentDescription = null,
                        onError = remember { ConfigLambda(1) },
                        contentScale = ContentScale.Crop,
                    )
                } else {
                    Box(modifier = Modifier.fillMaxWidth()) {
                        for ((idx, alignment) in listOf(
                            Alignment.TopStart, Alignment.TopEnd, Alignment.BottomStart, Alignment.BottomEnd
                        ).withIndex()) {
                            // Same bounds-safe lookup as above, so missing corners stay blank.
                            val key = titles.value.getOrNull(idx)
                            if (key != null) {
                                AsyncImage(
                                    model = ImageRequest.Builder(LocalContext.current).data(key).crossfade(true).build(),
                                    contentDescription = null,
                                    modifier = Modifier.align(alignment).size((padding / 2).dp),
                                    onError = remember { ConfigLambda(2) },
                                    contentScale = ContentScale.Crop,
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
