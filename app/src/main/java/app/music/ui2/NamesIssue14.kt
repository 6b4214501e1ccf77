package app.music.ui2

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

// For SettingsContentLambda: its sheet's background, a palette colour (a packed Color), as app.playlist3's.
fun Modifier.background(color: Long, shape: Shape): Modifier = background(Color(color.toULong()), shape)
