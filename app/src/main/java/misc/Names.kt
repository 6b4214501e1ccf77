package misc

// For app.shared.TaggedHolder, app.settings.StartupComponent: R8 merged internals, written on the
// libraries' public API with only the members those files call; each body is a guess from its caller.

/** Kind 23: an empty EnumSet of the type's element enum. */
class TaggedCreator(@JvmField val type: java.lang.reflect.Type, @JvmField val kind: Int) : com.google.gson.internal.ObjectConstructor<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun construct(): Any? {
        val element = (type as? java.lang.reflect.ParameterizedType)?.actualTypeArguments?.get(0) as? Class<*>
            ?: throw com.google.gson.JsonIOException("Invalid EnumSet type: $type")
        return java.util.EnumSet.noneOf(element as Class<Nothing>)
    }
}
