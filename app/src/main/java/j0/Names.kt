// Composable lambdas under the names the code gives them (see README, "Names").
package j0

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

typealias a_2 = ComposableLambda

/** ComposableLambdaImpl(key, tracked, block), as the code builds it: a_2(key, block, tracked). */
fun a_2(key: Int, block: Any, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)
