package app.ui.text

// The theme's text-style functions under this package's names
fun androidx.compose.ui.text.TextStyle.withFontWeight(weight: androidx.compose.ui.text.font.FontWeight) = copy(fontWeight = weight)

// For app.editor.EditorPanelContent's speed, pitch and volume panel: the theme's titles under this package's names.
@androidx.compose.runtime.Composable
fun TitleWithStartPadding(title: String, modifier: androidx.compose.ui.Modifier?) =
    app.compose.ui.TitleWithStartPadding(title, modifier ?: androidx.compose.ui.Modifier)

@androidx.compose.runtime.Composable
fun TitleWithTopPadding(title: String) = app.compose.ui.TitleWithTopPadding(title)
