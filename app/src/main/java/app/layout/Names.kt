// The Compose runtime's functions under the names the code gives them in package app.layout (see README, "Names").
package app.layout

typealias NodeUpdates = runtime.RuntimeHelpers
