package L9

/** L9.a_2: kotlin's top-level functions as Java code calls them; c is lazy(mode, initializer). */
object a_2 {
    @JvmStatic
    fun <T> c(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)
}
