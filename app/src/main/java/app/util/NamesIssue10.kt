package app.util

import androidx.compose.runtime.State

/** Whether the state holds true (app.settings.ScreenContentLambda's panel). */
fun isTrue(state: State<*>): Boolean = state.value == true
