// The Compose runtime's functions under the names the code gives them in package nodes (see README, "Names").
package nodes

typealias NodeUpdates = runtime.RuntimeHelpers
