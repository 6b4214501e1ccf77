package strings

// The app's theme under this package's names
typealias AppStrings = app.theme.AppStrings

// For app.media.ui.SettingsAnimatedContent: the section's filter checks.
object StringChecks {
    fun isBlank(text: String?): Boolean = text.isNullOrBlank()
    fun sameText(a: String, b: String?, ignoreCase: Boolean): Boolean = a.equals(b, ignoreCase)
}
