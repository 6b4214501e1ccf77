package app.util

import androidx.compose.runtime.State

/** Issue 10: whether the state holds true (app.settings.ScreenContentLambda's panel). */
fun isTrue(state: State<*>): Boolean = state.value == true
