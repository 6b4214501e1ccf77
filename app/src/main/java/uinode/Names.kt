// A layout node's constructor and setters under the names the code gives them in package uinode (see README, "Names").
package uinode

typealias NodeFactories = node.NodeSetters
