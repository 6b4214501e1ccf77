// A state's mutation policy under the name and member the code gives it in package state (see README, "Names").
package state

import androidx.compose.runtime.SnapshotMutationPolicy

/** A SnapshotMutationPolicy whose equivalence test is saveIfChanged (which may store the new value). */
interface BiEqualityChecker<T> : SnapshotMutationPolicy<T> {
    fun saveIfChanged(initialEnum: T, newEnum: T): Boolean

    override fun equivalent(a: T, b: T): Boolean = saveIfChanged(a, b)
}
