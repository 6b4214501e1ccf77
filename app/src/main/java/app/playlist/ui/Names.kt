// Compose runtime names in package app.playlist.ui (see README, "Names").
package app.playlist.ui

typealias ComposableLambdaFactory = lambdas.ComposableLambdas
typealias NodeUpdaters = runtime.RuntimeHelpers
typealias ComposeHelpersKt = runtime.RuntimeHelpers
