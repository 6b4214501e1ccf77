package s4

// The theme's text-style functions under this package's names
fun androidx.compose.ui.text.TextStyle.withColor(color: androidx.compose.ui.graphics.Color) = copy(color = color)
