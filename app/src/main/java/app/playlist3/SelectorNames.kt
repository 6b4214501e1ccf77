// For SelectorLambda: names its lines read in this package (guesses).
package app.playlist3

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.foundation.layout.RowScopeInstance

/** RowScopeInstance as G names it (`G.z_2.a`). */
internal val RowScopeInstance.a: RowScopeInstance get() = this

/** A transition's segment: b() the state it leaves, a() the state it goes to (guess from kind 3's pop and push). */
internal fun AnimatedContentTransitionScope<*>.b(): Any? = initialState
internal fun AnimatedContentTransitionScope<*>.a(): Any? = targetState
