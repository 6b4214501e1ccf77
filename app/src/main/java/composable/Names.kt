// Composable lambdas under the names the code gives them in package composable (see README, "Names").
package composable

typealias ComposableBlocks = lambdas.ComposableLambdas
typealias ComposableLambdas = lambdas.ComposableLambdas
