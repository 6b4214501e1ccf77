package text

// The theme's text-style functions under this package's names
typealias TextStyles = app.theme.TextStyles
// For app.music.ui2.PlaylistNameAction: a name cut to at most the given length
object StringUtils {
    fun truncate(maxLength: Int, text: String): String = text.take(maxLength)
}
