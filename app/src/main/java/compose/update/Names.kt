// The Compose runtime's functions under the names the code gives them in package compose.update (see README, "Names").
package compose.update

typealias ComposerUpdateKt = runtime.RuntimeHelpers
