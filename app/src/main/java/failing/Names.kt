package failing

// For app.shared.TaggedHolder, app.settings.StartupComponent: R8 merged internals, written on the
// libraries' public API with only the members those files call; each body is a guess from its caller.

/** A creator that fails with [message]. */
class FailingCreator(@JvmField val message: String, @JvmField val flag: Boolean) : com.google.gson.internal.ObjectConstructor<Any?> {
    override fun construct(): Any? = throw com.google.gson.JsonIOException(message)
}
