// The Compose runtime under the names the code gives it in package runtime (see README, "Names").
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package runtime

import androidx.compose.runtime.CompositionLocalMap

typealias Composer = androidx.compose.runtime.Composer
typealias UiComposer = androidx.compose.runtime.Composer
typealias GroupComposer = androidx.compose.runtime.Composer
typealias ComposerState = androidx.compose.runtime.Composer
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
typealias MutableState2 = androidx.compose.runtime.MutableState<Any?>
typealias MutableValue = androidx.compose.runtime.MutableState<Any?>
// For app.media.ui.ListScreenContent: an Int state.
typealias IntValue = androidx.compose.runtime.MutableIntState
typealias Applier<T> = androidx.compose.runtime.Applier<T>

/** ComposerImpl.end(isNode): closes a node or a replace group. */
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun Composer.endGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun Composer.startGroup(key: Int) = startReplaceGroup(key)
fun Composer.isSkipping(): Boolean = skipping
fun Composer.skipToEnd() = skipToGroupEnd()
fun Composer.skipGroup() = skipToGroupEnd()
fun Composer.changedInt(value: Int): Boolean = changed(value)
fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap
val Composer.currentLocalMap: CompositionLocalMap get() = currentCompositionLocalMap
val Composer.compositeKeyHash: Int get() = compoundKeyHash

// Composer.Empty's holder, the applier a layout node checks for, the runtime's
// functions a layout node is emitted with.
typealias ComposerDefaults = ComposerCache
typealias ComposerConstants = ComposerCache
typealias ComposerCompanion = ComposerCache
typealias NodeApplier = androidx.compose.runtime.Applier<*>

typealias ComposeHelpers = RuntimeHelpers
typealias RuntimeUtils = RuntimeHelpers
typealias ComposeRuntime = RuntimeHelpers
typealias BiEqualityChecker = androidx.compose.runtime.SnapshotMutationPolicy<Any?>
typealias Effects = RuntimeHelpers
typealias RuntimeToken = ComposerEmpty
typealias LocalValueMap = androidx.compose.runtime.CompositionLocalMap
typealias ObservableState<T> = androidx.compose.runtime.State<T>
typealias ReadOnlyState<T> = androidx.compose.runtime.State<T>
typealias WritableState = androidx.compose.runtime.MutableState<Any?>

/** The code calls the Composer's currentCompositionLocalMap as a function: the map is its own value. */
operator fun androidx.compose.runtime.CompositionLocalMap.invoke(): androidx.compose.runtime.CompositionLocalMap = this
