package app.ui.text

// The theme's text-style helpers under this package's names (task: theme classes)
fun androidx.compose.ui.text.TextStyle.withFontWeight(weight: androidx.compose.ui.text.font.FontWeight) = copy(fontWeight = weight)
