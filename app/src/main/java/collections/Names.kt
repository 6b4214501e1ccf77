package collections

// For app.media.ui.SettingsAnimatedContent: an enum's values as a list.
object ArrayUtils { fun <T> toList(array: Array<T>): List<T> = array.toList() }
