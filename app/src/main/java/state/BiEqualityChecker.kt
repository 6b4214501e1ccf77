package state

import androidx.compose.runtime.SnapshotMutationPolicy

// A state's mutation policy under the name the enum savers use: saveIfChanged(initial, new) is
// equivalent(a, b); a saver stores the new value there when it differs.
interface BiEqualityChecker<T> : SnapshotMutationPolicy<T> {
    fun saveIfChanged(initialEnum: T, newEnum: T): Boolean

    override fun equivalent(a: T, b: T): Boolean = saveIfChanged(a, b)
}
