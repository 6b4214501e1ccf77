package app.util

// The app's theme under this package's names (task: theme classes)
typealias AppStrings = app.theme.AppStrings
// issue 3, tab contents: the Compose runtime's helpers (README, "Names")
typealias ComposerHelpers = runtime.RuntimeHelpers
// helper L2: a song's title as the lyrics services are asked for it: without the prefix the app
// marks an explicit song's title with ("e:"; app.utils.cleanPrefix; a guess from the name)
fun normalizeTitle(title: String): String = app.utils.cleanPrefix(title)
