package draw

/** For app.media.ui.PlaylistContent, the text dialog's checkbox: Modifier.scale, as FormContent's ModifierExtensions. */
object DrawModifiers {
    fun scale(modifier: androidx.compose.ui.Modifier, scale: Float) = compose.modifier.ModifierExtensions.scale(modifier, scale)
}
