package lazyinit

// For app.shared.TaggedHolder, app.settings.StartupComponent: R8 merged internals, written on the
// libraries' public API with only the members those files call; each body is a guess from its caller.

typealias ThreadSafetyMode = LazyThreadSafetyMode
typealias LazyValue = Lazy<Any?>

object Lazies {
    fun create(mode: ThreadSafetyMode, initializer: () -> Any?): LazyValue = lazy(mode, initializer)
}
