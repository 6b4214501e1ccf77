package dimensions

import androidx.compose.ui.unit.dp

/** A song row's thumbnail side (app.theme.DefaultSpacing.songThumbnailSize as Dp). */
val songThumbnailSize get() = app.theme.DefaultSpacing.songThumbnailSize.dp
