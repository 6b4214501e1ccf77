/*
 * Provides a three-argument composable body whose behaviour is chosen by a kind fixed by the
 * constructor used. Kinds 0 and 2 set up the app's navigation routes, and kind 1 lays out a padded
 * screen with a content column and an aligned overlay box. Both routing kinds register the same
 * ordered set of routes, each with content remembered through ComposableLambdaFactory around one
 * shared remembered host. Then, only while the route scope has no dialog state, they show the
 * queue dialog through QueueActions.ShowDialog. Kind 0 passes the stored index to that dialog
 * directly, while kind 2 resolves it from remembered state or the saved navigation-tab preference.
 * Every branch reads p1, p2 and p3 as its parameter, the Composer and an int of change flags, and
 * skips its body when those flags and the composer allow it.
 */
package app.dialog

import G.*
import runtime.*

import android.content.SharedPreferences
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import app.music.ui.QueueActions
import app.navigation.AppNavigation
import app.navigation.HomeNavLambda
import app.navigation.HomeNavLambdaTwo
import app.navigation.RouteContents
import app.settings.AnimationStateLambda
import compose.util.LayoutUtils

class HomeScreenLambda : ComposableFunction3 {
    /**
     * Set to 0 by the first constructor, 2 by the second and 1 by the third; any value other than
     * 0 and 1 runs the preference-driven routing branch.
     */
    val kind: Int
    /**
     * An ArtistModel for the routing kinds, used as the dialog's navigation host, and a Modifier2
     * for kind 1, which receives the themed background.
     */
    val host: Any?
    val index: Int
    /**
     * A ScreenCallback for kind 0, the SharedPreferences for kind 2, and for kind 1 a
     * MutableState2 that the remembered label callback is bound to.
     */
    val state: Any?
    val content: Function<*>
    /**
     * A DialogController for kind 0 and the visibility MutableState2 for kind 2; for kind 1 it is
     * the state whose TabPosition picks the overlay's top or bottom alignment.
     */
    val tabState: Any?
    val onEvent: Any?

    constructor(
        host: ArtistModel,
        index: Int,
        state: ScreenCallback,
        tabState: DialogController,
        onEvent: ScreenStateHolder,
        onSelect: ActionHandler
    ) {
        this.kind = 0
        this.host = host
        this.index = index
        this.state = state
        this.tabState = tabState
        this.onEvent = onEvent
        this.content = onSelect
    }

    constructor(
        prefs: SharedPreferences,
        host: ArtistModel,
        onEvent: ComposableContent,
        index: Int,
        tabState: MutableState2,
        state: ScreenStateHolder
    ) {
        this.kind = 2
        // Parameters are stored crosswise here: prefs goes to state, the ScreenStateHolder
        // parameter goes to onEvent, and the onEvent content goes to content, which is how the
        // kind 2 branch reads them.
        this.state = prefs
        this.host = host
        this.index = index
        this.tabState = tabState
        this.onEvent = state
        this.content = onEvent
    }

    constructor(
        modifier: Modifier2,
        index: Int,
        state: MutableState2,
        content: ComposableLambda,
        tabState: MutableState2,
        onEvent: ComposableContent?
    ) {
        this.kind = 1
        this.host = modifier
        this.index = index
        this.state = state
        this.content = content
        this.tabState = tabState
        this.onEvent = onEvent
    }

    /**
     * Returns Unit for every kind; all output happens through the Composer passed as p2.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val routeA = AppNavigation.routeStandard
        val routeB = AppNavigation.routeHome
        val unit = Unit
        val contentLocal = content
        val stateLocal = onEvent
        val tabLocal = tabState
        val hostLocal = host
        val stateOut = state
        when (kind) {
            0 -> {
                val routeHandler = p1 as AppRouteScope
                val composer = p2 as Composer
                var bits = (p3 as Number).toInt()
                // When the caller left the two low flag bits clear, the composer is asked whether
                // routeHandler changed, and 4 or 2 is merged in. Example: p3 = 16 with an
                // unchanged handler gives 18.
                if (bits and 6 == 0) {
                    bits = bits or if (composer.changed(routeHandler)) 4 else 2
                }
                // The body is skipped only when the masked bits equal 18 and the composer reports
                // skipping. With p3 = 0 and an unchanged handler, bits become 2, so 2 and 0x13 is
                // 2 and the body runs.
                if (bits and 0x13 == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceableGroup(439110910)
                    // One remembered host is shared by every route's content lambda below, so all
                    // routes navigate through the same instance.
                    val host = AppHost.rememberHost(arrayOf<RouteNavigator>(), composer)
                    val lambdaA = ComposableLambdaFactory.rememberLambda(1512556617, HomeNavLambda(host, 0), composer)
                    // Keeps the bits covered by 0xe from the incoming flags and sets the fixed
                    // 0x1b0 bits. For bits = 18 this gives 2 or 432 = 434, and that value is
                    // passed unchanged to every route call.
                    val mask = bits and 0xe or 0x1b0
                    // Routes are registered in a fixed order: home, standard, browse, sheet,
                    // details, library, collection, settings, about. The composer relies on this
                    // call order staying the same on every recomposition to match the remembered
                    // lambdas.
                    routeB.invoke(routeHandler, lambdaA, composer, mask)
                    routeA.invoke(
                        routeHandler,
                        ComposableLambdaFactory.rememberLambda(1251024370, HomeNavLambda(host, 1), composer),
                        composer,
                        mask
                    )
                    val lambdaB = ComposableLambdaFactory.rememberLambda(464726396, HomeNavLambda(host, 2), composer)
                    AppNavigation.routeBrowse.invoke(routeHandler, lambdaB, composer, mask)
                    val lambdaC = ComposableLambdaFactory.rememberLambda(-581056872, HomeNavLambdaTwo(host), composer)
                    AppNavigation.routeSheet.invoke(routeHandler, lambdaC, composer, mask)
                    val lambdaD = ComposableLambdaFactory.rememberLambda(-1682875333, HomeNavLambda(host, 3), composer)
                    AppNavigation.routeDetails.invoke(routeHandler, lambdaD, composer, mask)
                    val lambdaE = ComposableLambdaFactory.rememberLambda(-1372183649, HomeNavLambda(host, 4), composer)
                    AppNavigation.routeLibrary.invoke(routeHandler, lambdaE, composer, mask)
                    val lambdaF = ComposableLambdaFactory.rememberLambda(-1909588557, HomeNavLambda(host, 5), composer)
                    AppNavigation.routeCollection.invoke(routeHandler, lambdaF, composer, mask)
                    val lambdaG = ComposableLambdaFactory.rememberLambda(-1707720532, HomeNavLambda(host, 6), composer)
                    AppNavigation.routeSettings.invoke(routeHandler, lambdaG, composer, mask)
                    // The about route uses a shared default content rather than a remembered
                    // lambda over the host.
                    val lambdaH = RouteContents.defaultContent
                    AppNavigation.routeAbout.invoke(routeHandler, lambdaH, composer, mask)
                    composer.endReplaceableGroup()
                    composer.startReplaceableGroup(-702357736)
                    // The queue dialog is composed only while the route scope has no dialog state;
                    // otherwise this group stays empty.
                    if (routeHandler.dialogState == null) {
                        val dialogHost = tabLocal as DialogController
                        val lambdaI = ComposableLambdaFactory.rememberLambda(550286273, ScreenComposables(dialogHost, 0), composer)
                        val lambdaJ = HomeDialogLambdas.defaultContent
                        val selector = stateLocal as ScreenStateHolder
                        // The same stateOut object is cast to ActionHandler for the dialog's
                        // callback and to ScreenCallback for the skeleton content, so it must
                        // implement both.
                        val onSelectLocal = stateOut as ActionHandler
                        val onSelectLocal2 = onSelectLocal
                        val factory = onSelectLocal as ScreenCallback
                        val fHost = hostLocal as ArtistModel
                        val onSelectHost = contentLocal as ActionHandler
                        // The skeleton content receives the selector, host, dialog controller,
                        // select handler, the remembered screen lambda and the callback, and is
                        // passed to ShowDialog as its last content argument.
                        val lambdaK = ComposableLambdaFactory.rememberLambda(-1788117592, SkeletonContent(selector, fHost, dialogHost, onSelectHost, lambdaI, factory), composer)
                        // The dialog receives the index field directly, unlike the kind 2 branch,
                        // which resolves the index at composition time.
                        QueueActions.ShowDialog(fHost, index, onSelectLocal2, null, lambdaJ, lambdaK, composer, 221184, 8)
                    }
                    composer.endReplaceableGroup()
                }
                return unit
            }
            1 -> {
                val modifierArg = p1 as ContentPadding
                val composer = p2 as Composer
                val bits = (p3 as Number).toInt()
                // Same flag check as the routing kinds, folded into one expression. The changed
                // bits are merged in only if the low two bits were clear, and the body is skipped
                // when the result masked with 0x13 equals 18 and the composer is skipping.
                if ((if (bits and 6 == 0) bits or (if (composer.changed(modifierArg)) 4 else 2) else bits) and 0x13 == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceableGroup(-2034791770)
                    // When the top bar position is current, only the content padding is applied.
                    // Otherwise the chain also carries a BoxLayoutKey built from the current
                    // system insets.
                    val isWide = BarPosition.Top.isCurrent(composer)
                    val alignBase = Modifier2.Companion
                    val fillModifier: Modifier2
                    if (isWide) {
                        fillModifier = androidx.compose.foundation.layout.d_2.e(
                            androidx.compose.foundation.layout.a_2.k(alignBase, modifierArg),
                            1.0f
                        )
                    } else {
                        val padded = androidx.compose.foundation.layout.a_2.k(alignBase, modifierArg)
                        val measured = InsetsHolders.current(composer)
                        // 0xf or 0x20 is 47, and that value is used for both BoxLayoutKey wrappers
                        // around the system insets.
                        val bits2 = 0xf or 0x20
                        val layoutKey = measured.systemInsets
                        val keyed = BoxLayoutKey(layoutKey, bits2)
                        fillModifier = androidx.compose.foundation.layout.d_2.e(
                            androidx.compose.foundation.layout.a_2.k(padded, BoxLayoutFactory.wrap(BoxLayoutKey(keyed, bits2), composer)),
                            1.0f
                        )
                    }
                    composer.endReplaceableGroup()
                    val alignVertical = Alignments.topStart
                    val rowPolicy = BoxLayout.measure(alignVertical, false)
                    val bits3 = composer.compositeKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val modifierChain = ComposedModifiers.materialize(composer, fillModifier)
                    // This one node factory is reused for the outer box, the inner column and the
                    // overlay box below.
                    val applier = SetterBlock.createNode
                    // Every node here is emitted with the same sequence: check the applier type,
                    // start the node, create it when inserting or reuse it otherwise, then set the
                    // measure policy, composition locals, composite key hash and modifier. The
                    // hash is written only on insertion or when the remembered value differs from
                    // the current hash.
                    if (composer.applier !is Applier<*>) {
                        ComposeHelpersKt.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(applier)
                    } else {
                        composer.useNode()
                    }
                    ComposeHelpersKt.set(SetterBlock.setRowPolicy, composer, rowPolicy)
                    ComposeHelpersKt.set(SetterBlock.setDensity, composer, localMap)
                    if (composer.inserting || composer.rememberedValue() != bits3) {
                        ComposerUpdateKt.updateCompositeKeyHash(bits3, composer, bits3, SetterBlock.setCompositeKey)
                    }
                    ComposeHelpersKt.set(SetterBlock.setModifier, composer, modifierChain)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    // The column background uses the current theme value as its colour, applied on
                    // top of the host Modifier2.
                    val colorArg = AppTheme.current(composer).value
                    val bgModifier = ColorFilterFactory.Default
                    val filled = androidx.compose.foundation.layout.d_2.e(
                        androidx.compose.foundation.a_2.b(hostLocal as Modifier2, colorArg, bgModifier),
                        1.0f
                    )
                    // The inner column stacks its children from the top with start alignment and
                    // holds only the text label below.
                    val verticalPolicy = ColumnLayout.measure(Arrangements.top, Alignments.start, composer, 0)
                    val bits4 = composer.compositeKeyHash
                    val compositeLocal = composer.currentCompositionLocalMap
                    val modifierChain2 = ComposedModifiers.materialize(composer, filled)
                    if (composer.applier !is Applier<*>) {
                        ComposeHelpersKt.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(applier)
                    } else {
                        composer.useNode()
                    }
                    ComposeHelpersKt.set(SetterBlock.setRowPolicy, composer, verticalPolicy)
                    ComposeHelpersKt.set(SetterBlock.setDensity, composer, compositeLocal)
                    if (composer.inserting || composer.rememberedValue() != bits4) {
                        ComposerUpdateKt.updateCompositeKeyHash(bits4, composer, bits4, SetterBlock.setCompositeKey)
                    }
                    ComposeHelpersKt.set(SetterBlock.setModifier, composer, modifierChain2)
                    val columnModifier = androidx.compose.foundation.layout.d_2.c(alignBase, 1.0f)
                    val integerValue = index
                    composer.startReplaceableGroup(1432726940)
                    val stateRef = stateOut as MutableState2
                    // The callback is rebuilt when stateRef changes, or on first composition when
                    // rememberedValue returns Composer.Empty; otherwise the same instance is
                    // reused across recompositions.
                    val changedState = composer.changed(stateRef)
                    var rememberedCallback = composer.rememberedValue()
                    if (changedState || rememberedCallback == Composer.Empty) {
                        rememberedCallback = HomeScreenCallback(28, stateRef)
                        composer.updateRememberedValue(rememberedCallback)
                    }
                    val actionHandler = rememberedCallback as ActionHandler
                    composer.endReplaceableGroup()
                    // The index field is passed as the label's integer value and content as its
                    // composable body; the label also gets the remembered handler bound to
                    // stateRef.
                    TextLabel.Text(integerValue, columnModifier, actionHandler, null, "", null, contentLocal as ComposableLambda, composer, 24624, 40)
                    // Closes the inner column before the overlay box, so the overlay is a sibling
                    // of the column inside the outer box.
                    composer.endNode()
                    // The overlay is aligned to top centre when the tab state holds
                    // TabPosition.Top, and to bottom centre for any other position.
                    val buttonModifier = boxScope.a(
                        androidx.compose.foundation.layout.a_2.n(0.0f, 5, 1, alignBase),
                        if ((tabLocal as MutableState2).value as TabPosition == TabPosition.Top) Alignments.topCenter else Alignments.bottomCenter
                    )
                    val rowPolicy2 = BoxLayout.measure(alignVertical, false)
                    val bits5 = composer.compositeKeyHash
                    val compositeLocal2 = composer.currentCompositionLocalMap
                    val modifierChain3 = ComposedModifiers.materialize(composer, buttonModifier)
                    if (composer.applier !is Applier<*>) {
                        ComposeHelpersKt.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(applier)
                    } else {
                        composer.useNode()
                    }
                    ComposeHelpersKt.set(SetterBlock.setRowPolicy, composer, rowPolicy2)
                    ComposeHelpersKt.set(SetterBlock.setDensity, composer, compositeLocal2)
                    if (composer.inserting || composer.rememberedValue() != bits5) {
                        ComposerUpdateKt.updateCompositeKeyHash(bits5, composer, bits5, SetterBlock.setCompositeKey)
                    }
                    ComposeHelpersKt.set(SetterBlock.setModifier, composer, modifierChain3)
                    composer.startReplaceableGroup(1432808242)
                    // onEvent is optional here; null content leaves the overlay box empty.
                    val contentFn = stateLocal as ComposableContent?
                    contentFn?.invoke(composer, 0)
                    LayoutUtils.recordThreeBooleans(composer, false, true, true)
                }
                return unit
            }
            else -> {
                val routeHandler = p1 as AppRouteScope
                val composer = p2 as Composer
                var bits = (p3 as Number).toInt()
                if (bits and 6 == 0) {
                    bits = bits or if (composer.changed(routeHandler)) 4 else 2
                }
                if (bits and 0x13 == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceableGroup(439110910)
                    val host = AppHost.rememberHost(arrayOf<RouteNavigator>(), composer)
                    val lambdaA = ComposableLambdaFactory.rememberLambda(1512556617, HomeNavLambda(host, 0), composer)
                    val mask = bits and 0xe or 0x1b0
                    routeB.invoke(routeHandler, lambdaA, composer, mask)
                    routeA.invoke(
                        routeHandler,
                        ComposableLambdaFactory.rememberLambda(1251024370, HomeNavLambda(host, 1), composer),
                        composer,
                        mask
                    )
                    val lambdaB = ComposableLambdaFactory.rememberLambda(464726396, HomeNavLambda(host, 2), composer)
                    AppNavigation.routeBrowse.invoke(routeHandler, lambdaB, composer, mask)
                    val lambdaC = ComposableLambdaFactory.rememberLambda(-581056872, HomeNavLambdaTwo(host), composer)
                    AppNavigation.routeSheet.invoke(routeHandler, lambdaC, composer, mask)
                    val lambdaD = ComposableLambdaFactory.rememberLambda(-1682875333, HomeNavLambda(host, 3), composer)
                    AppNavigation.routeDetails.invoke(routeHandler, lambdaD, composer, mask)
                    val lambdaE = ComposableLambdaFactory.rememberLambda(-1372183649, HomeNavLambda(host, 4), composer)
                    AppNavigation.routeLibrary.invoke(routeHandler, lambdaE, composer, mask)
                    val lambdaF = ComposableLambdaFactory.rememberLambda(-1909588557, HomeNavLambda(host, 5), composer)
                    AppNavigation.routeCollection.invoke(routeHandler, lambdaF, composer, mask)
                    val lambdaG = ComposableLambdaFactory.rememberLambda(-1707720532, HomeNavLambda(host, 6), composer)
                    AppNavigation.routeSettings.invoke(routeHandler, lambdaG, composer, mask)
                    val lambdaH = RouteContents.defaultContent
                    AppNavigation.routeAbout.invoke(routeHandler, lambdaH, composer, mask)
                    composer.endReplaceableGroup()
                    composer.startReplaceableGroup(-702357736)
                    // The dialog and its tab resolution are composed only while the route scope
                    // has no dialog state.
                    if (routeHandler.dialogState == null) {
                        composer.startReplaceableGroup(-1648250796)
                        // The index field is remembered in a ListState once, on first composition;
                        // later changes to index do not replace it.
                        var savedTab = composer.rememberedValue()
                        val emptyMarker = Composer.Empty
                        if (savedTab == emptyMarker) {
                            savedTab = ComposeHelpersKt.remember(index)
                            composer.updateRememberedValue(savedTab)
                        }
                        val tabRef = savedTab as ListState
                        composer.endReplaceableGroup()
                        val tabIndexState: androidx.compose.runtime.MutableState<*>
                        // A remembered value of -1 makes this branch resolve the tab from
                        // preferences; any other value seeds the tab state directly.
                        if (tabRef.get() == -1) {
                            composer.startReplaceableGroup(444011128)
                            var navTab = AppTab.Default
                            val preferences = state as SharedPreferences
                            var parsedTab: AppTab? = null
                            // A missing key, or a name that AppTab.valueOf rejects with
                            // IllegalArgumentException, leaves navTab at AppTab.Default.
                            val savedName = preferences.getString("indexNavigationTab", null)
                            if (savedName != null) {
                                var candidate: AppTab? = null
                                try {
                                    candidate = AppTab.valueOf(savedName)
                                } catch (e1: IllegalArgumentException) {
                                }
                                if (candidate != null) {
                                    navTab = candidate
                                }
                            }
                            // The tab's ordinal is looked up in SortOrderSwitchMap; only a mapped
                            // value of 1 takes the AppPrefs path.
                            val switchIndex = SortOrderSwitchMap.mapping[navTab.ordinal]
                            var fallbackTab = AppTab.QuickPics
                            when (switchIndex) {
                                1 -> {
                                    composer.startReplaceableGroup(-1648241241)
                                    // The state is read through AppPrefs under
                                    // "homeScreenTabIndex", with the QuickPics key as its default.
                                    tabIndexState = AppPrefs.readState(fallbackTab.key(), composer, "homeScreenTabIndex")
                                    composer.endReplaceableGroup()
                                }
                                else -> {
                                    // For any other mapped value, the preference is parsed again
                                    // only on first composition. The remembered state starts at
                                    // that tab's key, or at QuickPics when the name is missing or
                                    // invalid.
                                    var stored = GroupHelpers.cachedGroup(444265948, -1648236826, composer)
                                    if (stored == emptyMarker) {
                                        val savedName1 = preferences.getString("indexNavigationTab", null)
                                        if (savedName1 != null) {
                                            try {
                                                parsedTab = AppTab.valueOf(savedName1)
                                            } catch (e1: IllegalArgumentException) {
                                            }
                                            if (parsedTab != null) {
                                                fallbackTab = parsedTab
                                            }
                                        }
                                        stored = ComposeHelpersKt.remember(fallbackTab.key())
                                        composer.updateRememberedValue(stored)
                                    }
                                    tabIndexState = stored as ListState
                                    composer.endReplaceableGroup()
                                    composer.endReplaceableGroup()
                                }
                            }
                            composer.endReplaceableGroup()
                        } else {
                            // The remembered tab value seeds a new state only on first
                            // composition; later changes to tabRef are not copied into it.
                            var stored = GroupHelpers.cachedGroup(444479724, -1648229930, composer)
                            if (stored == emptyMarker) {
                                stored = ComposeHelpersKt.remember(tabRef.get())
                                composer.updateRememberedValue(stored)
                            }
                            tabIndexState = stored as ListState
                            composer.endReplaceableGroup()
                            composer.endReplaceableGroup()
                        }
                        // The state is split into its current int and its setter callback, which
                        // is handed to the dialog for changing tabs.
                        val intValue1 = (tabIndexState.component1() as Number).toInt()
                        val callback = tabIndexState.getCallback()
                        val hostRef = hostLocal as ArtistModel
                        // A value of -2 triggers navigation to the search route on the host. This
                        // runs during composition, on every pass while the value stays -2.
                        if (intValue1 == -2) {
                            navigation.ArtistModel.navigate(hostRef, "search")
                        }
                        val visibleState = tabLocal as MutableState2
                        // Example: with the visible state false, tab 0 is shown as 1; with it
                        // true, 0 stays 0; any other value passes through unchanged.
                        val resolvedIndex = if (!(visibleState.value as Boolean) && intValue1 == 0) 1 else intValue1
                        // The visibility state is also handed to AnimationStateLambda, and the
                        // list-item content gets the screen state holder and the host.
                        val lambdaI = ComposableLambdaFactory.rememberLambda(1072107013, AnimationStateLambda(11, visibleState), composer)
                        val screenState = stateLocal as ScreenStateHolder
                        val lambdaJ = ComposableLambdaFactory.rememberLambda(-1491052938, ListItemLambda(screenState, hostRef, 4), composer)
                        // Unlike kind 0, the content field is passed as the fourth argument, and
                        // the final int is 0 instead of 8.
                        QueueActions.ShowDialog(hostRef, resolvedIndex, callback, contentLocal as ComposableContent, lambdaI, lambdaJ, composer, 221184, 0)
                    }
                    composer.endReplaceableGroup()
                }
                return unit
            }
        }
    }
}
