package app.ui.styling

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.dp

// The app's theme under this package's names
typealias Dimensions = app.theme.Dimensions

fun androidx.compose.ui.text.TextStyle.weight(weight: androidx.compose.ui.text.font.FontWeight) = copy(fontWeight = weight)

// The theme under the names app/playlist/ui/MediaItemScreen.kt reads.
@Composable @ReadOnlyComposable
fun colorPalette(): app.theme.Colors = app.theme.AppTheme.colors()

@Composable @ReadOnlyComposable
fun typography(): app.theme.Typography = app.theme.AppTheme.typography()

/** The dark palettes a song menu tells from the light ones (its like icon takes the accent on a light palette). */
val DarkColorPalette = app.theme.Colors(app.theme.Palettes.dark)
val PureBlackColorPalette = app.theme.Colors(app.theme.Palettes.black)
val ModernBlackColorPalette = PureBlackColorPalette

/** A song's thumbnail in a list or menu (a guess: the theme's list thumbnail). */
val SongThumbnailSize = 54.dp

/** A cover's shape (app.playlist.ui.ThumbnailBoxContent's default): rounded corners, a guess. */
@androidx.compose.runtime.Composable
fun thumbnailShape(): androidx.compose.ui.graphics.Shape = androidx.compose.foundation.shape.RoundedCornerShape(12.dp)
