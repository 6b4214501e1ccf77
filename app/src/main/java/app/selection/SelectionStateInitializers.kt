package app.selection

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A row's selection checkbox's state as rememberSaveable first makes it (app.playlist3.SwitchSection): unchecked. */
object SelectionStateInitializers {
    @JvmField val unchecked: () -> MutableState<Boolean> = { mutableStateOf(false) }
    /** For MediaListContent: a song row's saved checkbox, unchecked. */
    @JvmField val savedStateInit: () -> MutableState<Boolean> = { mutableStateOf(false) }
}
