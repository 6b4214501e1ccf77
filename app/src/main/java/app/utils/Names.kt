package app.utils

// The song mapper under this package's name.
typealias ItemMapper = app.mapper.ItemMapper

// The theme's text-style helpers under this package's names (task: theme classes)
fun androidx.compose.ui.text.TextStyle.weight(weight: androidx.compose.ui.text.font.FontWeight) = copy(fontWeight = weight)
