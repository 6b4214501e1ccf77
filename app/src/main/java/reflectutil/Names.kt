package reflectutil

// For app.shared.TaggedHolder, app.settings.StartupComponent: R8 merged internals, written on the
// libraries' public API with only the members those files call; each body is a guess from its caller.

object ReflectionHelpers {
    /** Unread by TaggedHolder beyond its lookup. */
    @JvmField val accessor: Any? = null
    fun describeConstructor(constructor: java.lang.reflect.Constructor<*>): String =
        constructor.declaringClass.name + constructor.parameterTypes.joinToString(", ", "#(", ")") { it.simpleName }
    fun inaccessibleSuffix(e: Exception): String =
        if (e.javaClass.name == "java.lang.reflect.InaccessibleObjectException") "\nSee " + com.google.gson.internal.d_2.e("reflection-inaccessible") else ""
}
