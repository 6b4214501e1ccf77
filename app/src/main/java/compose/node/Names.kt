// A layout node's constructor and setters (ComposeUiNode.Companion) under the name the code gives them in package compose.node (see README, "Names").
package compose.node

typealias ComposeNode = node.NodeSetters
