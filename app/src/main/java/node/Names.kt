package node

// A layout node's constructor and setters (ComposeUiNode.Companion) under the names the code gives them in package node (see README, "Names").
// ComposeUiNode is internal to Kotlin callers: a node factory and a key-hash setter are typed by what they return and take.
typealias NodeUpdaters = NodeSetters
typealias NodeOps = NodeSetters
typealias NodeFactory = () -> Any
typealias NodeSetter = Function2<*, Int, Unit>

// For app.shared.TaggedHolder, app.settings.StartupComponent: R8 merged internals, written on the
// libraries' public API with only the members those files call; each body is a guess from its caller.
/** A layout node as the depth-sorted set (TaggedHolder kind 1) sees it. */
class LayoutNode(@JvmField val depth: Int, private val attached: Boolean = true) {
    fun isAttached() = attached
}

typealias NodeTreeSet = java.util.TreeSet<Any?>

/** Kind 1: orders nodes by depth, then by identity. */
class NodeComparator(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val byDepth = (a as LayoutNode).depth.compareTo((b as LayoutNode).depth)
        return if (byDepth != 0) byDepth else System.identityHashCode(a).compareTo(System.identityHashCode(b))
    }
}

/** Makes the depth map of the depth-sorted set. */
class DepthMapInitializer : () -> Any? {
    override fun invoke(): Any? = HashMap<Any?, Any?>()

    companion object {
        @JvmField val instance = DepthMapInitializer()
    }
}
