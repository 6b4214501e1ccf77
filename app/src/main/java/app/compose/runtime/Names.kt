// The Compose runtime's functions under the names the code gives them in package app.compose.runtime (see README, "Names").
package app.compose.runtime

typealias NodeUpdater = runtime.RuntimeHelpers
