package app.util

import androidx.compose.runtime.SnapshotMutationPolicy

// A state's mutation policy under the name the preference writers use: set(previous, next) is
// equivalent(a, b); a writer stores next there when it differs.
interface BiEqualityChecker : SnapshotMutationPolicy<Any?> {
    fun set(previous: Any?, next: Any?): Boolean

    override fun equivalent(a: Any?, b: Any?): Boolean = set(a, b)
}
