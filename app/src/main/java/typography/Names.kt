package typography

// The theme's text-style functions under this package's names
typealias TextStyles = app.theme.TextStyles

// For app.album.ComposeLambda: a text's alignment.
object TextAlignment {
    val CENTER = androidx.compose.ui.text.style.TextAlign.Center
}
