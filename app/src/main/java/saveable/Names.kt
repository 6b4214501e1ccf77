// For app.album.ComposeLambda: the tab pages' saved states.
package saveable

typealias StateHolder = androidx.compose.runtime.saveable.SaveableStateHolder
