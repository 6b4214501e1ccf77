package dimensions

import androidx.compose.ui.unit.dp

// The app's theme under this package's names
typealias Dimensions = app.theme.Dimensions

/** A song row's thumbnail side (app.theme.DefaultSpacing.songThumbnailSize as Dp). */
val songThumbnailSize get() = app.theme.DefaultSpacing.songThumbnailSize.dp
