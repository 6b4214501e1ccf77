package app.common

/**
 * A bound reference to a method taking no arguments (`receiver::name`), as the compiler makes one:
 * arity, receiver, the owner class, name, JVM signature and flags; [variant] tells its call sites apart.
 */
class MethodReference(
    arity: Int,
    @JvmField val receiver: Any?,
    @JvmField val owner: Class<*>,
    @JvmField val name: String,
    signature: String,
    flags: Int,
    @JvmField val variant: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        owner.getMethod(name).invoke(receiver)
        return Unit
    }
}
