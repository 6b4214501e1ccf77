@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")
// For app.album.ComposeLambda: a Row's scope (foundation's internal RowScopeInstance, which a Row hands its content).
package layout

typealias RowScopeImpl = androidx.compose.foundation.layout.RowScopeInstance
