package vectors

// For app.shared.TaggedHolder, app.settings.StartupComponent: R8 merged internals, written on the
// libraries' public API with only the members those files call; each body is a guess from its caller.

/** Compose's MutableVector: [content] holds [size] items. */
class GrowableArray<T>(content: Array<out T?>) {
    @JvmField val content: Array<out Any?> = content
    @JvmField var size = 0

    @Suppress("UNCHECKED_CAST")
    fun clear() {
        (content as Array<Any?>).fill(null)
        size = 0
    }
}
