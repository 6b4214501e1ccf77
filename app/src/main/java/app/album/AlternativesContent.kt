/*
 * Renders one of two album views chosen by mode. Mode 0 shows AlbumScreen.Content for the current
 * album with the header, the footer and two cached NavigationActions. Mode 1 lays out the
 * alternatives list with a per-album saved list state, an AlbumReload action offered once an album
 * is loaded, a ListRefreshEffect tied to that list and a ScrollIndicator over the same list state.
 * Any other mode produces no content. Cached values are reused across calls and rebuilt only when
 * their inputs change.
 */
package app.album

import b0.*

import B8.Album
import D9.NavigationActions
import E9.AlternativesList
import E9.ListRefreshEffect
import E9.SizedContent
import H9.PaneDimens
import O8.PaneSide
import app.ui.screens.AlbumScreen
import app.ui.screens.ScrollIndicator

/**
 * p1 is the composer and p2 carries flags; header and footer are kept as function values and cast
 * back to j0.a_2 where they are passed on.
 */
class AlternativesContent(
    private val mode: Int,
    private val actions: W3.F_2,
    private val albumId: String,
    header: j0.a_2,
    footer: j0.a_2,
    private val alternativesState: androidx.compose.runtime.MutableState<Any?>,
    private val itemsState: androidx.compose.runtime.MutableState<Any?>,
) : (Any?, Any?) -> Any? {
    private val header: (Any?, Any?, Any?) -> Any? = header.asFunction()
    private val footer: (Any?, Any?) -> Any? = footer.asFunction()

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as b0.r_2
        // When p2's low two bits equal 2 and composer.G() is true, composer.V() is called and no
        // content is built; for example, p2 = 6 gives 6 and 3 = 2.
        if (((p2 as Number).toInt() and 3) == 2 && composer.G()) {
            composer.V()
        } else {
            val empty = b0.n_2.a
            val headerContent = header
            val albumState = alternativesState
            if (mode != 0) {
                // Modes other than 0 and 1 emit only a c0/r pair with nothing between them.
                if (mode != 1) {
                    composer.c0(-867930825)
                    composer.r(false)
                } else {
                    composer.c0(-870430479)
                    // The 108 height goes to AlternativesList both as given and converted through
                    // D into itemHeightPx.
                    val itemHeight = 108f
                    composer.c0(847490108)
                    val itemHeightPx = (composer.l(O0.s0_2.f) as j1.c_2).D(itemHeight)
                    composer.r(false)
                    // The key includes the album id, for example "album/42/alternatives" for
                    // albumId 42, so each album's list keeps its own saved state.
                    val listKey = "album/$albumId/alternatives"
                    val title = G8.b_2.f0(2131951729, composer)
                    val album = albumState.value as Album?

                    // Reload is only offered once an album has been loaded
                    composer.c0(-443699885)
                    val reload: ((Any?, Any?) -> Any?)?
                    if (album == null) {
                        reload = null
                    } else {
                        composer.c0(976088396)
                        // AlbumReload is rebuilt only when albumState differs from what was stored
                        // or nothing is stored yet (the empty marker); otherwise the earlier
                        // instance is reused.
                        val stateChanged = composer.g(albumState)
                        var cachedReload = composer.Q()
                        if (stateChanged || cachedReload === empty) {
                            cachedReload = AlbumReload(albumState, null)
                            composer.m0(cachedReload)
                        }
                        reload = cachedReload as (Any?, Any?) -> Any?
                        composer.r(false)
                    }
                    composer.r(false)

                    val headerTitle = j0.b_2.d(1390811065, SizedContent(itemHeight, 3), composer)
                    composer.c0(-2131920187)
                    val modifier = o0.n_2.b
                    val updatedReload = b0.e_2.W(reload, composer)
                    val listState = H.G_2.a(0, 3, composer)
                    val savedState = l.F_2.q(0, composer, listKey)
                    val currentReload = updatedReload.value as ((Any?, Any?) -> Any?)?
                    composer.c0(2121765863)
                    // Using or rather than || makes every g call run each time, even when an
                    // earlier one already reports a change; the effect is rebuilt if any of the
                    // three inputs changed.
                    val effectChanged = composer.g(updatedReload) or composer.g(listState) or composer.g(savedState)
                    var cachedEffect = composer.Q()
                    if (effectChanged || cachedEffect === empty) {
                        cachedEffect = ListRefreshEffect(listState, null, updatedReload, savedState)
                        composer.m0(cachedEffect)
                    }
                    val effect = cachedEffect as (Any?, Any?) -> Any?
                    composer.r(false)
                    // listState and the current reload, which is null until an album has loaded,
                    // are passed together with the effect to b0.e_2.f.
                    b0.e_2.f(listState, currentReload, effect, composer)

                    val boxModifier = androidx.compose.foundation.layout.d_2.c(
                        androidx.compose.foundation.a_2.b(modifier, G8.c_2.F(composer).a, v0.N_2.a),
                        1.0f,
                    )
                    val widthFraction: Float
                    // On the right pane side the content takes 0.88 of the width; elsewhere it
                    // takes all of it.
                    if (PaneSide.Right.matches(composer)) {
                        PaneDimens.paneWidth
                        widthFraction = 0.88f
                    } else {
                        widthFraction = 1.0f
                    }
                    val contentModifier = androidx.compose.foundation.layout.d_2.g(boxModifier, widthFraction)
                    val measurePolicy = G.q_2.e(o0.b_2.b, false)
                    val compositeKeyHash = composer.P
                    val localMap = composer.n()
                    val materializedModifier = o0.a_2.d(composer, contentModifier)
                    val nodeFactory = N0.i_2.b
                    if (composer.a !is b0.f_2) {
                        b0.e_2.M()
                    }
                    composer.g0()
                    // When composer.O is set, nodeFactory is passed to m; otherwise p0() is
                    // called.
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    b0.e_2.a0(N0.i_2.e, composer, measurePolicy)
                    b0.e_2.a0(N0.i_2.d, composer, localMap)
                    val setKeyHash = N0.i_2.f
                    // The key hash is written only when composer.O is set or the stored value
                    // differs from compositeKeyHash.
                    if (composer.O || composer.Q() != compositeKeyHash) {
                        t7.c_2.n(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    b0.e_2.a0(N0.i_2.c, composer, materializedModifier)

                    val listModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f)
                    val items = itemsState
                    val headerLambda = headerContent as j0.a_2
                    val navController = actions
                    // AlternativesList receives the header, the saved state, the title, the header
                    // title, both height forms, the actions and the items state.
                    G8.c_2.h(
                        listModifier, listState, null, false, null, null, null, false,
                        AlternativesList(headerLambda, savedState, title, headerTitle, itemHeightPx, itemHeight, navController, items, 1),
                        composer, 0, 252,
                    )
                    // The indicator shares listState, so it follows the same list.
                    ScrollIndicator.Content(listState, null, false, null, null, null, composer, 6, 62)
                    j1.b_2.B(composer, true, false, false)
                }
            } else {
                composer.c0(-443752520)
                val album = albumState.value as Album?
                composer.c0(-443739826)
                val navController = actions
                // Both NavigationActions are rebuilt only when navController changes or nothing is
                // stored yet, so their identities stay stable across calls.
                val navChanged = composer.i(navController)
                var cachedFirst = composer.Q()
                if (navChanged || cachedFirst === empty) {
                    cachedFirst = NavigationActions(navController, 5)
                    composer.m0(cachedFirst)
                }
                val firstAction = cachedFirst as () -> Any?
                val navChangedAgain = j1.b_2.D(composer, false, -443731664, navController)
                var cachedSecond = composer.Q()
                if (navChangedAgain || cachedSecond === empty) {
                    cachedSecond = NavigationActions(navController, 6)
                    composer.m0(cachedSecond)
                }
                val secondAction = cachedSecond as () -> Any?
                composer.r(false)
                val headerLambda = headerContent as j0.a_2
                val footerLambda = footer as j0.a_2
                AlbumScreen.Content(actions, albumId, album, headerLambda, footerLambda, firstAction, secondAction, composer, 3072)
                composer.r(false)
            }
        }
        return Unit
    }
}
