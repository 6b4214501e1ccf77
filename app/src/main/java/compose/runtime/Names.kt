// The Compose runtime's functions under the names the code gives them in package compose.runtime (see README, "Names").
package compose.runtime

typealias ComposeHelpersKt = runtime.RuntimeHelpers
