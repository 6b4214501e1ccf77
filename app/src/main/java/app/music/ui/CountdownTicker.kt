package app.music.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive

// Decrements the timeout by one second each second until it runs out or the scope ends.
suspend fun CoroutineScope.countdownTicker(timeout: MutableStateFlow<Long?>) {
        val scope = this
        // The loop stops once the timeout becomes null. It never goes to zero or below: 1,500 ms
        // becomes 500 ms, and the next tick gives null.
        while (scope.isActive && timeout.value != null) {
            delay(1_000L)
            timeout.emit(timeout.value?.minus(1_000)?.takeIf { it > 0 })
        }
    }
