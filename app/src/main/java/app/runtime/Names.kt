// The Compose runtime under the names the code gives it in package app.runtime (see README, "Names").
package app.runtime

typealias GroupComposer = androidx.compose.runtime.Composer
typealias StateCell = androidx.compose.runtime.MutableState<Any?>
typealias ComposerEmpty = runtime.ComposerCache
typealias RememberSentinel = runtime.ComposerCache
