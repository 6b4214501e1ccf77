package app.text

// The theme's texts and text-style helpers under this package's names (task: theme classes)
typealias AppStrings = app.theme.AppStrings

fun androidx.compose.ui.text.TextStyle.withColor(color: androidx.compose.ui.graphics.Color) = copy(color = color)
typealias TextStyles = app.theme.TextStyles
