package app.ui.styling

// The app's theme under this package's names
typealias Dimensions = app.theme.Dimensions

fun androidx.compose.ui.text.TextStyle.weight(weight: androidx.compose.ui.text.font.FontWeight) = copy(fontWeight = weight)
