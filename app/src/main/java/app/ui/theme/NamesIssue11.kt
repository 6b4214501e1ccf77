package app.ui.theme

import androidx.compose.ui.unit.dp

/** For app.media.ui.MediaListItemContent: the page header's cover padding below the status bar and above its texts (guesses). */
val headerTopPadding = 16.dp
val headerBottomPadding = 56.dp
