// The Compose runtime's functions under the names the code gives them in package app.compose (see README, "Names").
package app.compose

typealias NodeUpdates = runtime.RuntimeHelpers
