package com.google.gson.internal

// For app.shared.TaggedHolder, app.settings.StartupComponent: R8 merged internals, written on the
// libraries' public API with only the members those files call; each body is a guess from its caller.

/** gson's functions: [e] the troubleshooting link of an id, [g] the reflection filters' check (none apply here, a guess). */
object d_2 {
    @JvmStatic fun e(id: String): String = "https://github.com/google/gson/blob/main/Troubleshooting.md#$id"
    @JvmStatic fun g(filters: List<*>) {}
}

/** A creator that fails with [message] (kind 0: no usable constructor; 1: an inaccessible one). */
class e_2(@JvmField val message: String, @JvmField val kind: Int) : ObjectConstructor<Any?> {
    override fun construct(): Any? = throw com.google.gson.JsonIOException(message)
}
