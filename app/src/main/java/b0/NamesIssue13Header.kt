// For app.home.list.ListItemContent: the composition locals a layout node is given.
package b0

typealias i0_2 = androidx.compose.runtime.CompositionLocalMap
