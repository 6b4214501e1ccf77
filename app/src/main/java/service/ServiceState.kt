package service

import androidx.compose.runtime.MutableState

/** A service's state: whether it runs. */
class ServiceState(val running: MutableState<Boolean>)
