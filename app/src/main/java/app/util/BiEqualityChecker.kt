// A state's mutation policy under the name and member the code gives it in package app.util (see README, "Names").
package app.util

import androidx.compose.runtime.SnapshotMutationPolicy

/** A SnapshotMutationPolicy whose equivalence test is set (which may store the new value). */
interface BiEqualityChecker : SnapshotMutationPolicy<Any?> {
    fun set(previous: Any?, next: Any?): Boolean

    override fun equivalent(a: Any?, b: Any?): Boolean = set(a, b)
}
