// kotlin.coroutines.intrinsics under R8's name (a is the holder of COROUTINE_SUSPENDED).
package Q9

object a_2 {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
