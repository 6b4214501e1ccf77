package graphics

import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.core.graphics.drawable.toBitmap

/** A loaded image as the bitmap a painter draws (CompareUtil's AsyncImageContent). */
fun Drawable.asPainterSource(): ImageBitmap = toBitmap().asImageBitmap()

// For app.media.ui.SettingsAnimatedContent: the fields' text colour (the dark palette's text, a guess: a constant can't follow the theme).
object Palette { @JvmField val TEXT: Long = app.theme.Palettes.dark.j }
