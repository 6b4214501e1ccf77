// Composable lambdas under the names the code gives them in package composable (see README, "Names").
package composable

typealias ComposableBlocks = lambdas.ComposableLambdas
typealias ComposableLambdas = lambdas.ComposableLambdas

/** For app.media.ui.ListScreenContent: a composable lambda of its key, block and tracking flag (the runtime's own, in its order). */
fun TrackedLambda(key: Int, block: Any, tracked: Boolean): androidx.compose.runtime.internal.ComposableLambda =
    androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block)
