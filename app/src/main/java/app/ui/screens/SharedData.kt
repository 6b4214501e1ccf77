package app.ui.screens

import androidx.compose.runtime.mutableStateOf

/** State the screens share; app.util.Initializer fills [lookup] (a guess from app.playlist3.ItemsFlowCollector). */
object SharedData {
    val lookup = mutableStateOf<Any?>(null)
}
