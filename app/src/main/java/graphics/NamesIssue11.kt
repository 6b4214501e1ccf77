package graphics

import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.core.graphics.drawable.toBitmap

/** Issue 11: a loaded image as the bitmap a painter draws (CompareUtil's AsyncImageContent). */
fun Drawable.asPainterSource(): ImageBitmap = toBitmap().asImageBitmap()

// Issue 11 (app.media.ui.SettingsAnimatedContent): the fields' text colour (the dark palette's text, a guess: a constant can't follow the theme).
object Palette { @JvmField val TEXT: Long = app.theme.Palettes.dark.j }
