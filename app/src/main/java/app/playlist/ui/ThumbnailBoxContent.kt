/*
 * Renders a player thumbnail inside a BoxWithConstraints. A class holding the inputs acts as the
 * box's content function, and its invoke runs the Content composable. Content sizes the image from
 * the constraints and the screen orientation, and reads the persisted thumbnail size to get the
 * horizontal padding. It then draws either a shimmering placeholder while loading, or the image
 * with an optional centred play button. One modifier carries the padding, clip and click, and it
 * is shared by the placeholder, the image and the play-button box.
 */
package app.playlist.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.core.content.edit
import app.R
import app.enums.ThumbnailSize
import app.images.thumbnail
import app.modifiers.shimmer
import app.preferences.mutableStatePreferenceOf
import app.preferences.preferences
import app.ui.components.IconButton
import app.ui.palette.BlackPalette
import app.ui.palette.DarkPalette
import app.ui.palette.LightPalette
import app.ui.styling.colorPalette
import app.ui.styling.thumbnailShape
import app.utils.isLandscape
import app.db.dao.AsyncImage

/**
 * backgroundColor is used as the clip shape. onPlayClick only matters when showPlayButton is also
 * true.
 */
class ThumbnailBoxContent(
    val backgroundColor: Shape?,
    val onClick: () -> Unit,
    val loading: Boolean,
    val imageUrl: String?,
    val showPlayButton: Boolean,
    val onPlayClick: (() -> Unit)?,
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {
    /** The box's content as compiled code calls it (ScaffoldContent hands this class to BoxWithConstraints). */
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        // The lambda is invoked with the caller's composer and a changed value of 0. The incoming
        // changed argument is not forwarded.
        val content: @Composable () -> Unit = { Content(scope) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    @Suppress("CyclomaticComplexMethod", "NestedBlockDepth", "LongMethod")
    fun Content(scope: BoxWithConstraintsScope) {
        // Landscape is limited by height and portrait by width. For example, a 360dp-wide portrait
        // box gives 360 - 64 = 296dp.
        val imageSize = if (isLandscape) scope.maxHeight - 128.dp else scope.maxWidth - 64.dp
        // The size in pixels is what the thumbnail URL requests. At density 2, 296dp becomes
        // 592px.
        val imageSizePx = with(LocalDensity.current) { imageSize.roundToPx() }

        val context = LocalContext.current
        // There are no remember keys, so the preference is read only once for as long as this
        // composition lives.
        val settings = remember {
            // A missing stored name, or one that is not a ThumbnailSize constant, falls back to
            // Medium.
            val thumbnailSize = context.preferences.getString("playerThumbnailSize", null)?.let {
                try {
                    ThumbnailSize.valueOf(it)
                } catch (e: IllegalArgumentException) {
                    null
                }
            } ?: ThumbnailSize.Medium
            // Each new value is written back under the same key by its enum name.
            mutableStatePreferenceOf(thumbnailSize) {
                context.preferences.edit { putString("playerThumbnailSize", it.name) }
            }
        }

        // The padding depends on the chosen ThumbnailSize.
        val modifier =
            Modifier
                .padding(horizontal = settings.value.padding)
                .padding(top = 16.dp)
                .clip(backgroundColor ?: thumbnailShape())
                .clickable { onClick() }
        if (loading) {
            Spacer(
                modifier = modifier
                    .shimmer()
                    .background(
                        // The built-in palettes get a neutral grey placeholder
                        color = colorPalette().let { palette ->
                            if (palette !== LightPalette && palette !== DarkPalette && palette !== BlackPalette) {
                                palette.background
                            } else {
                                Color(0xFF838383)
                            }
                        },
                    ),
            )
        } else {
            // A null imageUrl gives a null model.
            AsyncImage(
                model = imageUrl?.let { thumbnail(imageSizePx, it) },
                contentDescription = null,
                modifier = modifier,
            )
            if (showPlayButton && onPlayClick != null) {
                // This box is centred within the constraints scope and fills 20% of it. It reuses
                // the shared modifier, so it also gets the padding, the clip and the onClick
                // handler.
                Box(
                    modifier =
                        with(scope) { modifier.align(Alignment.Center) }
                            .fillMaxSize(0.2f),
                ) {
                    IconButton(
                        onClick = { onPlayClick() },
                        icon = R.drawable.play,
                        color = colorPalette().playerBackground,
                        modifier =
                            Modifier
                                .size(35.dp),
                    )
                }
            }
        }
    }
}
