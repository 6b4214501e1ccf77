package adapters

// For app.shared.TaggedHolder, app.settings.StartupComponent: R8 merged internals, written on the
// libraries' public API with only the members those files call; each body is a guess from its caller.

import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor

/**
 * Kind 18: the direct buffer enqueuer of a MediaCodec (API 34+); kind 21: gson's fallback creator of
 * a class with no usable constructor (sun.misc.Unsafe's allocateInstance); kind 22: an EnumMap of the
 * type's key enum.
 */
class TaggedAdapter(@JvmField val target: Any, @JvmField val kind: Int) : codec.BufferEnqueuer, ObjectConstructor<Any?> {
    override fun construct(): Any? = when (kind) {
        21 -> try {
            val unsafe = Class.forName("sun.misc.Unsafe")
            val f = unsafe.getDeclaredField("theUnsafe").apply { isAccessible = true }
            unsafe.getMethod("allocateInstance", Class::class.java).invoke(f.get(null), target)
        } catch (e: Exception) {
            throw RuntimeException("Unable to create instance of $target", e)
        }
        22 -> {
            val type = target as? java.lang.reflect.ParameterizedType ?: throw JsonIOException("Invalid EnumMap type: $target")
            java.util.EnumMap::class.java.getConstructor(Class::class.java).newInstance(type.actualTypeArguments[0])
        }
        else -> throw UnsupportedOperationException()
    }
}
