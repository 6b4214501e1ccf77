// The Compose runtime's functions under the names the code gives them in package app.playlist.compose (see README, "Names").
package app.playlist.compose

typealias ComposerUpdateKt = runtime.RuntimeHelpers
