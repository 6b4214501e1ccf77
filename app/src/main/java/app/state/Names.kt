// The Compose runtime's state under the names the code gives it in package app.state (see README, "Names").
package app.state

typealias MutableState2 = androidx.compose.runtime.MutableState<Any?>

// The holder of each tab page's saved state (app.dialog.SkeletonContent; provide: app/dialog/Names.kt).
typealias DefaultStateHolder = androidx.compose.runtime.saveable.SaveableStateHolder
