// The Compose runtime's snapshot collections under the names the code gives them (see README, "Names").
package m0

typealias p_2<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
