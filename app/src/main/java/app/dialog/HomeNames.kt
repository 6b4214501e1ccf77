package app.dialog

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import app.theme.ColorPalette
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as launchCoroutine
import timber.log.Timber

// The names the home screen's HomeScreenLambda and HomeContentLambda use
// (see README, "Names").

typealias ContentPadding = androidx.compose.foundation.layout.PaddingValues
typealias TabPosition = app.settings.PlayerPosition
typealias ScreenStateHolder = androidx.compose.runtime.saveable.SaveableStateHolder
typealias ScreenCallback = (Any?) -> Any?
typealias EventBus = app.util2.EventBus
typealias ErrorLog = Timber

// HomeScreenLambda's form 0 hands its DialogController to SkeletonContent as its theme. The code
// gives no sign of what a PageModel holds (no member is called on it): any object.
typealias DialogController = app.theme.ThemeState
typealias PageModel = Any

/** `Modifier2.Companion`: the code names Modifier's companion through its alias. */
val Modifier.Companion.Companion: Modifier.Companion get() = this

/** The app's error log: Timber's tree, `error` its e(message). */
val Timber.Forest.instance: Timber.Forest get() = this
fun Timber.Forest.error(message: String) = e(message)

/** The window insets of the system bars. */
internal val WindowInsetsHolder.systemInsets: WindowInsets get() = systemBars

/** WindowInsets.only(sides) of the sides' raw bits (0x2f: horizontal and bottom). */
fun BoxLayoutKey(insets: WindowInsets, sides: Int): WindowInsets =
    insets.only(sideBits.filter { sides and it.first != 0 }.map { it.second }.reduce { a, b -> a + b })

private val sideBits = listOf(
    1 to WindowInsetsSides.AllowRightInRtl, 2 to WindowInsetsSides.AllowLeftInRtl,
    4 to WindowInsetsSides.AllowRightInLtr, 8 to WindowInsetsSides.AllowLeftInLtr,
    16 to WindowInsetsSides.Top, 32 to WindowInsetsSides.Bottom,
)

/** The shape the home screen's background is drawn in. */
object ColorFilterFactory {
    @JvmField val Default: Shape = RectangleShape
}

/** The palette's screen background. */
val ColorPalette.value: Long get() = background0

/** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
object TextLabel {
    fun Text(
        targetState: Int, modifier: Modifier, transitionSpec: (Any?) -> Any?, contentAlignment: Alignment?, label: String,
        contentKey: ((Any?) -> Any?)?, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int,
    ) = l.F_2.b(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults)
}

/** A state's setter, as its component2. */
@Suppress("UNCHECKED_CAST")
fun MutableState<*>.getCallback(): (Any?) -> Any? = (this as MutableState<Any?>).component2()

/** LazyListScope.item(key, contentType, content) with the content a ComposableLambda. */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.item(key: Any?, contentType: Any?, content: ComposableLambda) =
    item(key, contentType, content as @Composable LazyItemScope.() -> Unit)

/** launch(block) with the block a compiled suspend lambda (a Function2 of scope and continuation). */
@Suppress("UNCHECKED_CAST")
fun CoroutineScope.launch(block: Function2<CoroutineScope, Continuation<Any?>?, Any?>): Job =
    launchCoroutine(block = block as suspend CoroutineScope.() -> Unit)

/** BoxScope.align as the code calls it: scope.a(modifier, alignment) (as in package G). */
fun androidx.compose.foundation.layout.BoxScope.a(modifier: Modifier, alignment: Alignment) = modifier.align(alignment)

/** The tab column's and the tab transition's setters. */
typealias HomeScreenCallback = app.settings.AnimationStateLambda

// The home list's jobs under this package's names.
typealias ShowSuccessToastJob = app.playlist3.ShowSuccessToastJob
typealias PlaylistTrack = app.album.ListItemEnqueue

/** YouTubeTimeListener(videoId, currentSecond, onSecondChanged, videoIdState) with the code's state types. */
@Suppress("UNCHECKED_CAST")
fun YouTubeListener(videoId: String, currentSecond: MutableState2, onSecondChanged: ActionHandler, videoIdState: MutableState2) =
    youtube.YouTubeTimeListener(videoId, currentSecond as MutableState<Float>, { onSecondChanged(it) }, videoIdState as MutableState<String?>)
