// For app.album.ComposeLambda: a text's alignment.
package typography

object TextAlignment {
    val CENTER = androidx.compose.ui.text.style.TextAlign.Center
}
