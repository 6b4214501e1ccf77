package suppliers

// For app.shared.TaggedHolder, app.settings.StartupComponent: R8 merged internals, written on the
// libraries' public API with only the members those files call; each body is a guess from its caller.

fun interface ValueSource<T> {
    fun get(): T
}
