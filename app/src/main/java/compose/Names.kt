// The Compose runtime's functions under the names the code gives them in package compose (see README, "Names").
package compose

typealias NodeHelpers = runtime.RuntimeHelpers
