// A layout node's constructor and setters (ComposeUiNode.Companion) under the names the code gives them in package node (see README, "Names").
// ComposeUiNode is internal to Kotlin callers: a node factory and a key-hash setter are typed by what they return and take.
package node

typealias NodeUpdaters = NodeSetters
typealias NodeOps = NodeSetters
typealias NodeFactory = () -> Any
typealias NodeSetter = Function2<*, Int, Unit>
