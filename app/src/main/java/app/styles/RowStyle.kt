package app.styles

/** For app.album.ui.MediaListBlock's rows: the text style of a row's title (a guess from its name). */
typealias RowStyle = androidx.compose.ui.text.TextStyle
