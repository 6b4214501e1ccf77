/*
 * Renders Compose content in one of two modes chosen by kind. Kind 0 is invoked with a
 * RouteHandlerScope, a composer and change bits; it registers the global, argument, static, nav
 * and host routes on that scope and, only when scope.route is null, draws the album page. Kind 1
 * is invoked with an item scope and emits one layout node that holds item content followed by a
 * footer. The generic fields hold different values for each kind, and the two public constructors
 * decide which value lands in which field. Callbacks and loaders are kept through the composer's
 * Q/m0 slot pair and are rebuilt only when the slot holds the empty sentinel or a watched input
 * has changed.
 */
package app.album

import b0.*

import android.content.Context
import app.album.ui.AlbumEntity
import app.dimensions.Dimensions
import app.header.HeaderContent
import app.itemlist.AlternativesListContent
import app.itemlist.LoadMoreEffect
import app.itemlist.PaddedContent
import app.items.ItemContent
import app.items.ScopeAction
import app.lambdas.Album
import app.layout.PersistentState
import app.layout.ScreenScaffold
import app.menu.ActionBarContent
import app.route.RouteHandlerScope
import app.routes.ArgumentRouteScreen
import app.routes.RouteScreen
import app.routes.RouteScreens
import app.routes.Routes
import app.screens.NavScreen
import app.ui.AppearanceState
import app.ui.Placement
import app.ui.screens.PlayerHolder
import app.ui.screens.ScrollIndicator
import app.util.AppStrings
import app.util.NavigationUtil
import app.util.UiUtil

// kind 0: route handler content of the album screen; kind 1: column content of a list item
class AlbumScreenContent private constructor(
    val kind: Int,
    val navOrContent: Any?,
    val idOrFooter: Any?,
    val albumState: b0.X_2,
    val auxiliaryState: b0.X_2,
    val alternativesState: b0.X_2,
    val highlightState: b0.X_2,
    val appearanceOrContext: Any?,
    val shownOrPlayer: Any?,
) : (Any?, Any?, Any?) -> Any {

    /**
     * Builds a kind 0 instance. navController and albumId fill navOrContent and idOrFooter, the
     * appearance state fills appearanceOrContext, and the alternatives-shown flag fills
     * shownOrPlayer, which are the fields the kind 0 branch of invoke reads back.
     */
    constructor(
        navController: W3.F_2,
        albumId: String,
        albumState: b0.X_2,
        auxiliaryState: b0.X_2,
        alternativesState: b0.X_2,
        highlightState: b0.X_2,
        appearanceState: b0.X_2,
        alternativesShownState: b0.X_2,
    ) : this(
        0,
        navController,
        albumId,
        albumState,
        auxiliaryState,
        alternativesState,
        highlightState,
        appearanceState,
        alternativesShownState,
    )

    /**
     * Builds a kind 1 instance with a reordering: the content and footer lambdas go first, context
     * lands in appearanceOrContext and playerHolder lands in shownOrPlayer, which is where the
     * kind 1 branch of invoke expects them.
     */
    constructor(
        content: j0.a_2,
        footer: j0.a_2,
        context: Context,
        albumState: b0.X_2,
        playerHolder: PlayerHolder?,
        auxiliaryState: b0.X_2,
        alternativesState: b0.X_2,
        highlightState: b0.X_2,
    ) : this(
        1,
        content,
        footer,
        albumState,
        auxiliaryState,
        alternativesState,
        highlightState,
        context,
        playerHolder,
    )

    /**
     * Dispatches on kind and returns Unit in both branches. p1 is the receiver scope, p2 the
     * composer and p3 the caller's change bits, and each is cast to the type the chosen branch
     * expects, so a scope of the wrong type throws ClassCastException.
     */
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val modifier = o0.n_2.b
        when (kind) {
            0 -> {
                val scope = p1 as RouteHandlerScope
                val composer = p2 as b0.r_2
                var changed = (p3 as Number).toInt()
                // When the caller left the scope bits (mask 6) unset, they are filled in from
                // composer.g(scope): 4 if it reports true, 2 otherwise.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.g(scope)) 4 else 2
                }
                // Only when the masked bits equal 18 and G() is true does V() replace the whole
                // body. For example, changed 16 with g(scope) false becomes 18 and qualifies,
                // while g(scope) true gives 20, whose masked value is 16, so the body runs.
                if ((changed and 0x13) == 18 && composer.G()) {
                    composer.V()
                } else {
                    // Keeps only the scope bits; a value of 4 here later forces both cached
                    // ScopeAction callbacks to be rebuilt.
                    val scopeChanged = changed and 0xe
                    composer.c0(439110910)
                    // The seven RouteScreen entries below share this one remembered controller,
                    // not the navController field, and differ only by their index 0 to 6.
                    val globalNavController = NavigationUtil.rememberController(emptyArray<W3.U>(), composer)
                    // Every route call gets the scope bits plus the constant 0x1b0; with
                    // scopeChanged equal to 4 this is 0x1b4, or 436.
                    val routeFlags = scopeChanged or 0x1b0
                    Routes.firstGlobalRoute.show(
                        scope, j0.b_2.d(1512556617, RouteScreen(globalNavController, 0), composer), composer, routeFlags
                    )
                    Routes.secondGlobalRoute.show(
                        scope, j0.b_2.d(1251024370, RouteScreen(globalNavController, 1), composer), composer, routeFlags
                    )
                    Routes.thirdGlobalRoute.show(
                        scope, j0.b_2.d(464726396, RouteScreen(globalNavController, 2), composer), composer, routeFlags
                    )
                    Routes.argumentRoute.display(
                        scope, j0.b_2.d(-581056872, ArgumentRouteScreen(globalNavController), composer), composer, routeFlags
                    )
                    Routes.fourthGlobalRoute.show(
                        scope, j0.b_2.d(-1682875333, RouteScreen(globalNavController, 3), composer), composer, routeFlags
                    )
                    Routes.fifthGlobalRoute.show(
                        scope, j0.b_2.d(-1372183649, RouteScreen(globalNavController, 4), composer), composer, routeFlags
                    )
                    Routes.sixthGlobalRoute.show(
                        scope, j0.b_2.d(-1909588557, RouteScreen(globalNavController, 5), composer), composer, routeFlags
                    )
                    Routes.seventhGlobalRoute.show(
                        scope, j0.b_2.d(-1707720532, RouteScreen(globalNavController, 6), composer), composer, routeFlags
                    )
                    // The static route takes the shared RouteScreens.staticScreen object instead
                    // of a wrapper built on each pass.
                    Routes.staticRoute.show(scope, RouteScreens.staticScreen, composer, routeFlags)
                    composer.r(false)
                    // From here on the routes use the navController passed to the kind 0
                    // constructor rather than the remembered global controller.
                    val navController = navOrContent as W3.F_2
                    Routes.navScreenRoute.show(
                        scope, j0.b_2.d(-1584854620, NavScreen(navController, 5), composer), composer, routeFlags
                    )
                    // Both host routes also receive the scope itself and differ only by index, 0
                    // and 1.
                    Routes.hostRoute.show(
                        scope, j0.b_2.d(1950190782, HostRouteScreen(navController, scope, 0), composer), composer, routeFlags
                    )
                    Routes.secondHostRoute.show(
                        scope, j0.b_2.d(-1194944227, HostRouteScreen(navController, scope, 1), composer), composer, routeFlags
                    )
                    composer.c0(-702357736)
                    // The album page is built only when the scope has no current route; otherwise
                    // this whole block is skipped.
                    if (scope.route == null) {
                        val header = j0.b_2.d(781621622, HeaderContent(albumState, scope, auxiliaryState, 6), composer)
                        // noMetadata is true both when no album is loaded and when the album's
                        // metadata is null. hasAlternatives needs a non-null item list with at
                        // least one entry, so an empty list counts as none.
                        val album = albumState.value as AlbumEntity?
                        val noMetadata = album?.metadata == null
                        val name = (albumState.value as AlbumEntity?)?.name
                        val alternatives = alternativesState.value as Album?
                        val hasAlternatives = alternatives?.items?.isNotEmpty() == true
                        // While highlightState is true, the fixed N.f_2.a style is used and the
                        // appearance state is not read. Otherwise the style comes from resolving
                        // the current AppearanceState.
                        val style: v0.V = if (highlightState.value as Boolean) {
                            N.f_2.a
                        } else {
                            ((appearanceOrContext as b0.X_2).value as AppearanceState).resolve()
                        }
                        composer.c0(-229029840)
                        // The alternatives toggle is created only when the slot holds the empty
                        // sentinel, on the first pass, and the stored instance is reused on later
                        // passes.
                        var toggleAction = composer.Q()
                        val empty = b0.n_2.a
                        val alternativesShownState = shownOrPlayer as b0.X_2
                        if (toggleAction === empty) {
                            toggleAction = StateToggle(4, alternativesShownState)
                            composer.m0(toggleAction)
                        }
                        val onToggleAlternatives = toggleAction as () -> Unit
                        // The highlight toggle follows the same create-when-empty rule, with its
                        // slot value fetched through K2.d_2.v.
                        var highlightAction = K2.d_2.v(-229024172, composer, false)
                        if (highlightAction === empty) {
                            highlightAction = StateToggle(5, highlightState)
                            composer.m0(highlightAction)
                        }
                        val onToggleHighlight = highlightAction as () -> Unit
                        composer.r(false)
                        // The action bar receives the style, both toggles, the metadata and
                        // alternatives flags and the album name. It is wrapped in j0.a_2 directly
                        // rather than through j0.b_2.d.
                        val actionBar = ActionBarContent(
                            style, onToggleHighlight, noMetadata, name, hasAlternatives, onToggleAlternatives
                        )
                        val actionBarContent = j0.a_2(-2121075283, actionBar, true)
                        val alternativesShown = alternativesShownState.value as Boolean
                        val albumId = idOrFooter as String
                        // With alternatives hidden, the album scaffold is shown. Otherwise the
                        // same header sits above a scrolling list of alternatives.
                        if (!alternativesShown) {
                            composer.c0(1490378640)
                            composer.c0(-229009047)
                            var firstAction = composer.Q()
                            // Rebuilt whenever the scope bits equal 4, not only when the slot is
                            // empty, so the callback is recreated for a changed scope. The second
                            // action below follows the same rule with index 3.
                            if (scopeChanged == 4 || firstAction === empty) {
                                firstAction = ScopeAction(scope, 2)
                                composer.m0(firstAction)
                            }
                            val onFirstAction = firstAction as () -> Unit
                            composer.r(false)
                            composer.c0(-229007031)
                            var secondAction = composer.Q()
                            if (scopeChanged == 4 || secondAction === empty) {
                                secondAction = ScopeAction(scope, 3)
                                composer.m0(secondAction)
                            }
                            val onSecondAction = secondAction as () -> Unit
                            composer.r(false)
                            // Takes navOrContent again as the controller, plus the album id, the
                            // header, the action bar content and the two scope callbacks.
                            ScreenScaffold.show(
                                navOrContent as W3.F_2,
                                albumId,
                                header,
                                actionBarContent,
                                onFirstAction,
                                onSecondAction,
                                composer,
                                384,
                            )
                            composer.r(false)
                        } else {
                            composer.c0(1490831891)
                            // The size 108 is used in two forms: raw for the placeholder and the
                            // list content, and as itemSizePx after passing through D of the value
                            // read from O0.s0_2.f.
                            val itemSize = 108f
                            composer.c0(847490108)
                            val itemSizePx = (composer.l(O0.s0_2.f) as j1.c_2).D(itemSize)
                            composer.r(false)
                            // For example, album id 42 yields the key album/42/alternatives, under
                            // which PersistentState.remember holds a value that starts at 0 for
                            // this album's list.
                            val alternativesKey = "album/$albumId/alternatives"
                            // The empty-list text comes from a string resource and reaches the
                            // list content together with the header and the placeholder.
                            val emptyText = AppStrings.stringResource(2131951729, composer)
                            val currentAlternatives = alternativesState.value as Album?
                            composer.c0(-228987862)
                            // No loader exists until alternativesState holds an Album. After that,
                            // an AlternativesLoader is cached and replaced only when
                            // g(alternativesState) reports a change or the slot is empty.
                            val loader: ((Any?, Any?) -> Any?)?
                            if (currentAlternatives == null) {
                                loader = null
                            } else {
                                composer.c0(-402591413)
                                val stateChanged = composer.g(alternativesState)
                                var loaderValue = composer.Q()
                                if (stateChanged || loaderValue === empty) {
                                    loaderValue = AlternativesLoader(alternativesState, null)
                                    composer.m0(loaderValue)
                                }
                                loader = loaderValue as (Any?, Any?) -> Any?
                                composer.r(false)
                            }
                            composer.r(false)
                            val placeholder = j0.b_2.d(-1440668496, PaddedContent(itemSize, 4), composer)
                            composer.c0(-2131920187)
                            // The loader passes through b0.e_2.W, and that result, not the raw
                            // loader, is what LoadMoreEffect receives; latestLoader reads its
                            // value back.
                            val currentLoader = b0.e_2.W(loader, composer)
                            val listState = H.G_2.a(0, 3, composer)
                            val savedState = PersistentState.remember(0, composer, alternativesKey)
                            val latestLoader = currentLoader.value as ((Any?, Any?) -> Any?)?
                            composer.c0(2121765863)
                            // Uses the non-short-circuit or, so g runs on all three inputs on
                            // every pass, and the effect is rebuilt if any one of them changed.
                            val effectChanged =
                                composer.g(currentLoader) or composer.g(listState) or composer.g(savedState)
                            var effectValue = composer.Q()
                            if (effectChanged || effectValue === empty) {
                                effectValue = LoadMoreEffect(listState, null, currentLoader, savedState)
                                composer.m0(effectValue)
                            }
                            val loadMoreEffect = effectValue as (Any?, Any?) -> Any?
                            composer.r(false)
                            b0.e_2.f(listState, latestLoader, loadMoreEffect, composer)
                            // The background colour from UiUtil.palette is applied to the modifier
                            // first, and the width fraction is applied on top of that.
                            val filledModifier = androidx.compose.foundation.layout.d_2.c(
                                androidx.compose.foundation.a_2.b(
                                    modifier, UiUtil.palette(composer).background, v0.N_2.a
                                ),
                                1.0f,
                            )
                            val widthFraction: Float
                            // The box takes 88 percent of the width when Placement.Right is
                            // current and the full width otherwise.
                            if (Placement.Right.isCurrent(composer)) {
                                val sideOffset = Dimensions.sideOffset
                                widthFraction = 0.88f
                            } else {
                                widthFraction = 1.0f
                            }
                            val boxModifier = androidx.compose.foundation.layout.d_2.g(filledModifier, widthFraction)
                            val measurePolicy = G.q_2.e(o0.b_2.b, false)
                            val keyHash = composer.P
                            val localMap = composer.n()
                            val materializedModifier = o0.a_2.d(composer, boxModifier)
                            val nodeFactory = N0.i_2.b
                            // Emits the box node. If composer.a is not a b0.f_2, the code calls
                            // b0.e_2.M and throws a NullPointerException. When composer.O is set,
                            // a node is created through nodeFactory; otherwise p0 is called.
                            if (composer.a !is b0.f_2) {
                                b0.e_2.M()
                                throw NullPointerException()
                            }
                            composer.g0()
                            if (composer.O) {
                                composer.m(nodeFactory)
                            } else {
                                composer.p0()
                            }
                            b0.e_2.a0(N0.i_2.e, composer, measurePolicy)
                            b0.e_2.a0(N0.i_2.d, composer, localMap)
                            val setKeyHash = N0.i_2.f
                            // The key hash is written when O is set or when the slot value differs
                            // from composer.P.
                            if (composer.O || composer.Q() != keyHash) {
                                t7.c_2.n(keyHash, composer, keyHash, setKeyHash)
                            }
                            b0.e_2.a0(N0.i_2.c, composer, materializedModifier)
                            // The list and the ScrollIndicator that follows it share listState,
                            // the same state handed to LoadMoreEffect, so loading, scrolling and
                            // the indicator all work from one position.
                            UiUtil.lazyColumn(
                                androidx.compose.foundation.layout.d_2.e(modifier, 1.0f),
                                listState,
                                null,
                                false,
                                null,
                                null,
                                null,
                                false,
                                AlternativesListContent(
                                    header, savedState, emptyText, placeholder, itemSizePx, itemSize, scope, auxiliaryState, 4
                                ),
                                composer,
                                0,
                                252,
                            )
                            ScrollIndicator.show(listState, null, false, null, null, null, composer, 6, 62)
                            j1.b_2.B(composer, true, false, false)
                        }
                    }
                    composer.r(false)
                }
                return Unit
            }
            else -> {
                // Kind 1 emits one layout node and places the content lambda's output before the
                // footer's. Its skip test uses mask 0x11, so changed 16 with G() true skips the
                // body, while a set bit 1 always makes the body run.
                val itemScope = p1 as H.c_2
                val composer = p2 as b0.r_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.G()) {
                    composer.V()
                } else {
                    val alignment = o0.b_2.p
                    val measurePolicy = G.w_2.a(G.k_2.c, alignment, composer, 48)
                    val keyHash = composer.P
                    val localMap = composer.n()
                    val materializedModifier = o0.a_2.d(composer, modifier)
                    val nodeFactory = N0.i_2.b
                    if (composer.a !is b0.f_2) {
                        b0.e_2.M()
                        throw NullPointerException()
                    }
                    composer.g0()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    b0.e_2.a0(N0.i_2.e, composer, measurePolicy)
                    b0.e_2.a0(N0.i_2.d, composer, localMap)
                    val setKeyHash = N0.i_2.f
                    if (composer.O || composer.Q() != keyHash) {
                        t7.c_2.n(keyHash, composer, keyHash, setKeyHash)
                    }
                    b0.e_2.a0(N0.i_2.c, composer, materializedModifier)
                    // The player holder may be null and is forwarded as is to ItemContent,
                    // together with the context and the four states.
                    val playerHolder = shownOrPlayer as PlayerHolder?
                    val context = appearanceOrContext as Context
                    // The wrapped ItemContent is handed to the content lambda with flag 6, and the
                    // footer then runs with flag 0, so both sit inside the same node in that
                    // order.
                    val itemContent = j0.b_2.d(
                        -1756049573,
                        ItemContent(context, albumState, auxiliaryState, alternativesState, highlightState, playerHolder),
                        composer,
                    )
                    (navOrContent as (Any?, Any?, Any?) -> Any?).invoke(itemContent, composer, 6)
                    (idOrFooter as (Any?, Any?) -> Any?).invoke(composer, 0)
                    composer.r(true)
                }
                return Unit
            }
        }
    }
}
