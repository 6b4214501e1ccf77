package app.util

// The app's theme under this package's names
typealias AppStrings = app.theme.AppStrings
// The Compose runtime's functions (README, "Names")
typealias ComposerHelpers = runtime.RuntimeHelpers
// A song's title as the lyrics services are asked for it: without the prefix the app
// marks an explicit song's title with ("e:"; app.utils.cleanPrefix; a guess from the name)
fun normalizeTitle(title: String): String = app.utils.cleanPrefix(title)
