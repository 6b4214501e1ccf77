// The runtime's saveable-state holder under the name the code gives it.
package l0

typealias i_2 = androidx.compose.runtime.saveable.SaveableStateHolder
// For app.editor.SkeletonContent: the saveable-state holder as its top bar holds it.
typealias e_2 = androidx.compose.runtime.saveable.SaveableStateHolder
