// For app.settings.ComposeContentLambda: the lambdas, composables and members its twelve branches call,
// written from their uses there and in AnimatedFieldContent (the source form of its branches 5 and 6). Members
// on library and database classes stand here as extensions, so the file reaches them with no import.
@file:Suppress("ClassName", "UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.settings

import android.content.Context
import android.content.Intent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.Image
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.route.ArgumentRoute
import app.route.Route
import app.route.RouteHandlerScope
import app.theme.AppTheme
import models.AlbumEntity
import models.ArtistEntity
import models.SongEntity

/** A slider's drag: the position into its float state (FloatStateSetter does that). */
typealias SliderChangeLambda = FloatStateSetter

/** A slider's release: its reading into the setting's state, the changed flag raised (DelayedValueSetterAction). */
typealias SliderFinishedLambda = DelayedValueSetterAction

/** AnimatedFieldContent's name for the same reader. */
typealias StateValueLambda = StateLambda

/**
 * The slider's start value, read from the setting's state (derivedStateOf): kind 5 a duration in milliseconds
 * as whole seconds (SliderFinishedLambda's kind 0 writes seconds back as milliseconds), other kinds the number.
 */
class StateLambda(private val kind: Int, private val state: MutableState<*>) : () -> Float {
    override fun invoke(): Float = when (kind) {
        5 -> ((state.value as Number).toLong() / 1000L).toFloat()
        else -> (state.value as Number).toFloat()
    }
}

/** The composable lambdas the file holds once: the slider's value label (the whole number). */
object ComposableSingletons {
    private val label: @Composable (Float) -> Unit = { value -> BasicText(value.toInt().toString(), style = TextStyle(color = AppTheme.colors().text)) }
    @JvmField val sliderLabel: Function3<Float, Composer, Int, Unit> =
        composableLambdaInstance(-1047218383, false, label) as Function3<Float, Composer, Int, Unit>
}

/**
 * Branch 0's shown content under its AnimatedVisibility: the content handed in (a composable of two
 * parameters) given the visibility state's value (a guess: which two the code passes is not in the tree).
 */
class AnimatedContentLambda(private val content: Function4<*, *, *, *, *>, private val visible: MutableState<*>, private val kind: Int) :
    Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        (content as Function4<Any?, Any?, Composer, Int, Any?>).invoke(scope, visible.value, composer, 0)
    }
}

/** Branch 11's pick: the value into the selection, the sheet closed (a guess from the two states it updates). */
class StateUpdateLambda(private val sheet: MutableState<*>, private val selection: MutableState<*>, private val kind: Int) :
    (Any?) -> Unit {
    override fun invoke(value: Any?) {
        (selection as MutableState<Any?>).value = value
        (sheet as MutableState<Any?>).value = false
    }
}

/** Branch 8's tab page (as app.media.ui.SkeletonContent): each tab keeps its saved state; the pages show nothing, as the routes' contents do. */
class RouteContentLambda(private val holder: SaveableStateHolder, private val navController: NavHostController, private val kind: Int) :
    app.media.ui.AnimatedContentBody {
    @Composable
    override fun invoke(animatedScope: z.s_2, targetState: Int) = holder.SaveableStateProvider(targetState) {}
}

// Branch 8: the route scope's open route, and the global routes registered as HomeScreenLambda registers them.
val RouteHandlerScope.a: Any? get() = route

fun Route.a(scope: RouteHandlerScope, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) =
    register(scope, content, composer, changed)

fun ArgumentRoute.b(scope: RouteHandlerScope, content: Function3<Any?, Composer, Int, Any?>, composer: Composer, changed: Int) =
    register(scope, content, composer, changed)

/** Branch 2: the state a transition is going to. */
val <T> MutableTransitionState<T>.d: State<T>
    get() = object : State<T> {
        override val value: T get() = targetState
    }

// Branches 5 to 7: an album's title, its load time (null until it is loaded) and bookmark; an artist's name and load time.
val AlbumEntity.b: String? get() = title
val AlbumEntity.g: Long? get() = timestamp
val AlbumEntity.h: Long? get() = bookmarkedAt
val ArtistEntity.b: String? get() = name
val ArtistEntity.d: Long? get() = timestamp

// Branch 4: the API album's title.
val app.musicconfig.Album.c: String? get() = title

// Branch 1: a thumbnail roundness's shape.
fun enums.ThumbnailRoundness.a() = shape()

// Branch 9: a song row's song and its total play time as shown.
val models.SongWithContentLength.a: SongEntity get() = song
fun SongEntity.a(): String = app.util.formatDuration(totalPlayTimeMs)

// Branch 10: a swipe-to-dismiss's direction, read through its state (material3's anchored state is internal).
val SwipeToDismissBoxState.b: SwipeToDismissBoxState get() = this
val SwipeToDismissBoxState.h: State<SwipeToDismissBoxValue>
    get() = object : State<SwipeToDismissBoxValue> {
        override val value: SwipeToDismissBoxValue get() = dismissDirection
    }

/**
 * A settings slider (G8.c_2.p; AppTheme.SliderRow): title, subtitle, the slider over [range] with its label
 * beside it (app.widgets.ValueSlider's slider; its flags handed on unread).
 */
@Composable
fun SliderRow(
    title: String, subtitle: String, value: Float, range: ClosedFloatingPointRange<Float>, modifier: Modifier?,
    onValueChange: (Float) -> Any?, onValueChangeFinished: () -> Any?, label: Function3<Float, Composer, Int, Unit>,
    steps: Int, flag1: Boolean, flag2: Boolean,
) {
    Column((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        BasicText(title, style = TextStyle(color = AppTheme.colors().text))
        if (subtitle.isNotEmpty()) BasicText(subtitle, style = TextStyle(color = AppTheme.colors().textSecondary))
        Row(verticalAlignment = Alignment.CenterVertically) {
            androidx.compose.foundation.layout.Box(Modifier.weight(1f)) {
                app.widgets.ValueSlider(value, range, null, onValueChange, onValueChangeFinished, null, steps, flag1, flag2, false)
            }
            label.invoke(value, currentComposer, 0)
        }
    }
}

/** A settings switch row (AppTheme.SwitchRow): title, subtitle, the switch; a tap hands the new state on. */
@Composable
fun SwitchRow(title: String, subtitle: String, checked: Boolean, onCheckedChange: (Boolean) -> Any?, modifier: Modifier) {
    Row(modifier.fillMaxWidth().clickable { onCheckedChange(!checked) }.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            BasicText(title, style = TextStyle(color = AppTheme.colors().text))
            if (subtitle.isNotEmpty()) BasicText(subtitle, style = TextStyle(color = AppTheme.colors().textSecondary))
        }
        androidx.compose.material3.Switch(checked, { onCheckedChange(it) })
    }
}

/**
 * A row of text with its subtitle (G8.c_2.l, branch 1: a list's song count over its total time), a tap runs
 * [onClick]; [trailing] after them. The second and sixth arguments the code leaves null and false: unread.
 */
@Composable
fun InfoRow(title: String, second: Any?, subtitle: String, modifier: Modifier, onClick: () -> Unit, sixth: Boolean,
            trailing: Function2<Composer, Int, Any?>) {
    Row(modifier.clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            BasicText(title, style = TextStyle(color = AppTheme.colors().text))
            BasicText(subtitle, style = TextStyle(color = AppTheme.colors().textSecondary))
        }
        trailing.invoke(currentComposer, 0)
    }
}

/**
 * A page's card (l.b_2.g; SongRowKt.ContentCard): its title above a row of [content] (branch 5: the page's
 * leading slot and its buttons). [selected] draws the card on the pressed-row colour (a guess: the code hands
 * it a Boolean state).
 */
@Composable
fun ContentCard(title: String, modifier: Modifier?, content: Function3<RowScope, Composer, Int, Any?>, selected: Boolean) {
    Column((modifier ?: Modifier).fillMaxWidth()) {
        if (title.isNotEmpty()) BasicText(title, Modifier.padding(8.dp), style = TextStyle(color = AppTheme.colors().text))
        val colors = app.theme.LocalColorPalette.current
        Row(Modifier.fillMaxWidth().background(Color((if (selected) colors.e else colors.b).toULong())).padding(8.dp),
            verticalAlignment = Alignment.CenterVertically) {
            content.invoke(this, currentComposer, 0)
        }
    }
}

/** A page's placeholder while its row loads (l.b_2.j; SongRowKt.Placeholder): a bar of the panel colour. */
@Composable
fun Placeholder(modifier: Modifier) {
    Box(modifier.background(Color(app.theme.LocalColorPalette.current.b.toULong())))
}

/** Shares an address by the system's share sheet (branch 5's second button, p9.n_2: the album's share address). */
fun shareText(context: Context, text: String?) {
    if (text == null) return
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** The composables above as the code's Java holders call them with a composer (G8.c_2, l.F_2, l.b_2, animation.a_2). */
object ComposeContentRows {
    @JvmStatic fun sliderRow(title: String, subtitle: String, value: Float, range: ClosedFloatingPointRange<Float>, modifier: Modifier?,
                             onValueChange: (Float) -> Any?, onValueChangeFinished: () -> Any?, label: Function3<Float, Composer, Int, Unit>,
                             steps: Int, flag1: Boolean, flag2: Boolean, composer: Composer) =
        compose(composer) { SliderRow(title, subtitle, value, range, modifier, onValueChange, onValueChangeFinished, label, steps, flag1, flag2) }

    @JvmStatic fun infoRow(title: String, second: Any?, subtitle: String, modifier: Modifier, onClick: () -> Unit, sixth: Boolean,
                           trailing: Function2<Composer, Int, Any?>, composer: Composer) =
        compose(composer) { InfoRow(title, second, subtitle, modifier, onClick, sixth, trailing) }

    @JvmStatic fun iconButton(onClick: () -> Unit, icon: Int, color: Long, modifier: Modifier?, enabled: Boolean, composer: Composer) =
        compose(composer) { app.ui.components.IconButton(onClick, icon, Color(color.toULong()), (modifier ?: Modifier).padding(8.dp).size(24.dp), enabled) }

    @JvmStatic fun transitionVisibility(state: MutableTransitionState<Any?>, visible: (Any?) -> Boolean, modifier: Modifier?,
                                        enter: androidx.compose.animation.EnterTransition, exit: androidx.compose.animation.ExitTransition,
                                        content: Function3<AnimatedVisibilityScope, Composer, Int, Unit>, composer: Composer) =
        compose(composer) {
            androidx.compose.animation.core.rememberTransition(state).AnimatedVisibility(visible, modifier ?: Modifier, enter, exit) {
                content.invoke(this, currentComposer, 0)
            }
        }

    /** Runs a composable body under a composer the code holds, in a group of its own. */
    @JvmStatic fun compose(composer: Composer, body: @Composable () -> Unit) {
        (body as (Composer, Int) -> Any?).invoke(composer, 0)
    }
}

/** AnimatedFieldContent's call (its variant 2): the composable content handed on as the Function2 it compiles to. */
fun ComposeContentLambda(content: @Composable () -> Unit, state: MutableState<*>, context: Context?) =
    ComposeContentLambda(content as Function2<*, *, *>, state, context)
