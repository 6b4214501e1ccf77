// Names app.effects' files read in package app.ui.
package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The app's messages (app.effects.showMediaSnackbar shows its snackbar text with `showMessage`). */
typealias MediaList = app.media.MediaList

/** The column of a sheet's placeholder lines (app.effects.bottomSheetPlaceholder): inset as a list item's text. Guess. */
fun Modifier.placeholderColumn(): Modifier = padding(horizontal = 16.dp, vertical = 8.dp)
