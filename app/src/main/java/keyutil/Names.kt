// The Compose runtime's functions under the names the code gives them in package keyutil (see README, "Names").
package keyutil

typealias KeyHashHelpers = runtime.RuntimeHelpers
