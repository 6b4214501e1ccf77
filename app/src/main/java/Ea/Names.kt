package Ea

/** R8's merged lambdas running one captured action; kind 20 (SwipeDismissContent's tap) runs it. */
@Suppress("ClassName")
class f_2(private val kind: Int, private val action: () -> Any?) : () -> Unit {
    override fun invoke() {
        action()
    }
}
