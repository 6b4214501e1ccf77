package app.model

/**
 * The options app.playlist3.PickerContent's kind 0 lists, all of them (`allOptions`), each by its
 * label; a pick puts it into the picker's state (ActionLambda kind 0). No file names the options: the
 * library's lists, by their names, are a guess.
 */
enum class CategoryOptions {
    Songs, Artists, Albums, Playlists;

    val label: String get() = name

    companion object {
        val allOptions: List<CategoryOptions> get() = entries
    }
}
