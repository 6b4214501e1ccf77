package emoji

// For app.shared.TaggedHolder, app.settings.StartupComponent: R8 merged internals, written on the
// libraries' public API with only the members those files call; each body is a guess from its caller.

/** Loads the emoji data off the main thread and reports to [callback] (the emoji library's MetadataRepoLoader). */
interface Initializer {
    fun load(callback: android.support.v4.media.a_2)
}
