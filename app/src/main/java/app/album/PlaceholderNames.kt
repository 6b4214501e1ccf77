// The loading placeholders app.album.PlaceholderContent's list items show (its variants 4 and 7).
package app.album

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.theme.DefaultSpacing

/** Text lines loading: four lines' placeholders (a guess from the name; as the header variants' rows). */
object TextPlaceholderContent {
    @JvmField val loading: ComposableLambda = composableLambdaInstance(-1461128301, false) { _: ColumnScope, composer: Composer, _: Int ->
        repeat(4) { helpers.ComposeHelpers.placeholderRow(DefaultSpacing.headerSize, null, composer, 6, 2) }
    }
}

/** Items loading: four list items' placeholders with a song's thumbnail. */
object ItemPlaceholderContent {
    @JvmField val loading: ComposableLambda = composableLambdaInstance(-1461128302, false) { _: ColumnScope, composer: Composer, _: Int ->
        repeat(4) { helpers.ComposeHelpers.placeholderRow(DefaultSpacing.songThumbnailSize, null, composer, 6, 2) }
    }
}

/** The theme's text styles: a style with its colour in the given role (text.TextStyles is app.theme.TextStyles). */
fun app.theme.TextStyles.styled(style: androidx.compose.ui.text.TextStyle, role: colors.ColorRoles): androidx.compose.ui.text.TextStyle =
    style.copy(color = style.color.copy(alpha = role.alpha))
