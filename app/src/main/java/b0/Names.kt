@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package b0

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

// The Compose runtime under the names the code gives it (see README, "Names").

typealias r_2 = Composer
typealias X_2 = MutableState<Any?>
typealias Q0_2 = State<Any?>
typealias f_2 = Applier<*>
typealias c0_2 = MutableIntState

/** ComposerImpl.end(isNode): closes a node or a replace group. */
fun Composer.r(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun Composer.c0(key: Int) = startReplaceGroup(key)
fun Composer.Q(): Any? = rememberedValue()
fun Composer.m0(value: Any?) = updateRememberedValue(value)
fun Composer.g(value: Any?): Boolean = changed(value)
fun Composer.h(value: Boolean): Boolean = changed(value)
fun Composer.f(value: Long): Boolean = changed(value)
fun Composer.e(value: Int): Boolean = changed(value)
fun Composer.d(value: Float): Boolean = changed(value)
fun Composer.i(value: Any?): Boolean = changedInstance(value)
fun Composer.G(): Boolean = skipping
fun Composer.V() = skipToGroupEnd()
val Composer.O: Boolean get() = inserting
val Composer.P: Int get() = compoundKeyHash
val Composer.a: Applier<*> get() = applier
fun Composer.n(): CompositionLocalMap = currentCompositionLocalMap
fun <T> Composer.l(key: CompositionLocal<T>): T = consume(key)
fun <T> Composer.m(factory: () -> T) = createNode(factory)
fun Composer.g0() = startReusableNode()
fun Composer.p0() = useNode()

// A state's value read and written through its JVM accessors, as compiled Kotlin calls them.
fun <T> State<T>.getValue(): T = value
fun <T> MutableState<T>.setValue(value: T) { this.value = value }

// The state mutableStateOf makes, as LayoutUtils types it.
typealias f0_2 = MutableState<Any?>

// For app.music.ui.SleepTimerCoroutine: an int state's value read by its short name
fun c0_2.h(): Int = intValue

// For app.settings.ComposeContentLambda: a float state's value by its short name
fun androidx.compose.runtime.MutableFloatState.h(): Float = floatValue

// For app.home.list.ListItemContent: the composition locals a layout node is given.
typealias i0_2 = androidx.compose.runtime.CompositionLocalMap
