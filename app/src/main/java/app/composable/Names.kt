// Composable lambdas under the names the code gives them in package app.composable (see README, "Names").
package app.composable

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

typealias ComposableBlock = ComposableLambda
typealias ComposableBlocks = lambdas.ComposableLambdas

/** ComposableLambdaImpl(key, tracked, block), as the code builds it: ComposableBlock(key, block, tracked). */
fun ComposableBlock(key: Int, block: Any, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)
