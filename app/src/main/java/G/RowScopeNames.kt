// foundation.layout's RowScope under the name the code gives it (see README, "Names"): R8 merged
// RowScope into its one implementation, RowScopeInstance, whose instance is a.
package G

internal typealias z_2 = androidx.compose.foundation.layout.RowScopeInstance

internal val androidx.compose.foundation.layout.RowScopeInstance.a: androidx.compose.foundation.layout.RowScopeInstance
    get() = this
