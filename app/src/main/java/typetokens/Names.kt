package typetokens

// For app.shared.TaggedHolder, app.settings.StartupComponent: R8 merged internals, written on the
// libraries' public API with only the members those files call; each body is a guess from its caller.

/** A type and its raw class (gson's TypeToken, whose Type constructor is private). */
class TypeKey<T>(@JvmField val type: java.lang.reflect.Type) {
    @JvmField val rawType: Class<*> = com.google.gson.internal.`$Gson$Types`.getRawType(type)
}
