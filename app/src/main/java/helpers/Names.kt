// The Compose runtime's functions under the names the code gives them in package helpers (see README, "Names").
package helpers

typealias NodeHelpers = runtime.RuntimeHelpers
