package app.text

// The theme's texts and text-style functions under this package's names
typealias AppStrings = app.theme.AppStrings

fun androidx.compose.ui.text.TextStyle.withColor(color: androidx.compose.ui.graphics.Color) = copy(color = color)
typealias TextStyles = app.theme.TextStyles

// For app.playlist.ui.SearchSubmitAction: a name with its status prefix dropped, before
// the submit action puts its own prefix on it
fun String.normalizeQuery(): String = app.utils.cleanPrefix(this)
