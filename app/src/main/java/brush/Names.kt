package brush

// For app.media.ui.SettingsAnimatedContent: the cursor's brush of a colour (packed, as the palette holds it).
fun SolidBrush(color: Long) = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color(color.toULong()))
