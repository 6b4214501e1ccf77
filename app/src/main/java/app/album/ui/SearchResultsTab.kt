/*
 * Draws one tab of search results for `query`, choosing by `tabType` the loader, placeholder,
 * thumbnail size and list body, or drawing nothing for an unknown type. Each drawing branch runs
 * the same sequence. It remembers a loader keyed on the query and turns it into `loaderState`. It
 * creates `scrollState` and a `savedPosition` stored under "searchResults/<query>/<kind>". It
 * remembers and launches a `ResultsLoadEffect` tied to those three. Last, it emits one node
 * holding the result list and a `ListScrollbar`, which share the same `scrollState` so the bar
 * follows the list.
 */
package app.album.ui

import b0.*

import O0.s0_2
import android.content.Context
import app.core.ListScrollbar
import app.ui.screens.PlayerHolder
import app.dao.LocalAppRouter
import app.effects.DefaultLocalHolder.defaultProvider as DefaultLocalHolder
import app.effects.EffectHolder
import app.layout.PaneSide
import app.ui.theme.Dimens
import app.ui.theme.LayoutFractions
import kotlin.jvm.functions.Function2

/**
 * Acts as a function of a composer and an Int flag word, so it can be passed wherever such a body
 * is expected; invoke reads the constructor inputs but does not reassign them. Several inputs
 * reach only some branches: `listState` and `lazyListState` go only to the songs list,
 * `dataSource` only to the albums list, `compact` only to the videos list, `actionHandler` to
 * songs and videos, and `context` to songs and albums.
 */
class SearchResultsTab(
    @JvmField val tabType: Int,
    @JvmField val query: String,
    content: j0.a_2,
    @JvmField val title: String,
    @JvmField val listState: androidx.compose.runtime.MutableState<*>,
    @JvmField val navigator: W3.F_2,
    @JvmField val playbackState: androidx.compose.runtime.MutableState<*>,
    @JvmField val actionHandler: D0.a_2,
    @JvmField val context: Context,
    @JvmField val lazyListState: androidx.compose.runtime.MutableState<*>,
    @JvmField val dataSource: PlayerHolder,
    @JvmField val compact: Boolean
) : Function2<b0.r_2, Int, Unit> {

    /**
     * Stored under the wider Function3 type; every branch casts it back to j0.a_2, which holds
     * because the field is only assigned from the j0.a_2 constructor parameter.
     */
    @JvmField
    val content: Function3<*, *, *, *> = content

    /**
     * Only the low two bits of `composeWhat` are tested. When they equal 2 and composer.G()
     * returns true, composer.V() is called and the method returns before any branch runs. For
     * example, 6 gives 6 and 3 = 2, so the early exit is possible, while 7 gives 3 and goes
     * straight to the branches.
     */
    override fun invoke(composer: b0.r_2, composeWhat: Int) {
        if ((composeWhat and 3) == 2 && composer.G()) {
            composer.V()
            return
        }
        // These values are read once and shared by every branch: `alignment` feeds each node's
        // measure policy, `modifier` is the base for both the background and the list modifier,
        // and `shape` is applied in the background.
        val alignment = o0.b_2.b
        val modifier = o0.n_2.b
        // Remembered slots are compared with `empty` by identity (===); a slot read back as
        // `empty` triggers building and storing a fresh object, the same as a changed key.
        val empty = b0.n_2.a
        val content = this.content
        // Fixed at Right; each branch asks `isActive(composer)` on it to choose a width fraction
        // of 0.88f or 1.0f.
        val paneSide = PaneSide.Right
        val shape = v0.N_2.a
        // The save keys show the mapping: 0 songs, 1 albums, 2 artists, 3 videos, 4 playlists, 5
        // featured, 6 podcasts. Tabs 4 and 5 share one branch and one loader class, and any other
        // value falls to the else branch, which draws nothing.
        when (tabType) {
            0 -> {
                composer.c0(325042522)
                // Only the songs and videos branches read `router` and `effects`; the casts throw
                // ClassCastException if the values found under LocalAppRouter or
                // DefaultLocalHolder are of another type.
                val router = composer.l(LocalAppRouter) as PlayerHolder
                val effects = composer.l(DefaultLocalHolder) as EffectHolder
                val thumbnailSize = Dimens.songThumbnailSize
                composer.c0(847490108)
                // `thumbnailSizePx` is `Dimens.songThumbnailSize` passed through `D` on the object
                // that `composer.l(s0_2.f)` returns, cast to j1.c_2; the songs list receives only
                // this converted value.
                val thumbnailSizePx = (composer.l(s0_2.f) as j1.c_2).D(thumbnailSize)
                composer.r(false)
                // The key embeds the query, so each query and tab keeps its own saved position;
                // with query "jazz" this is "searchResults/jazz/songs".
                val saveKey = "searchResults/$query/songs"
                val placeholder = j0.b_2.d(-1224648549, ResultPlaceholder(3), composer)
                composer.c0(1534515742)
                val queryChanged = composer.g(query)
                var loader = composer.Q()
                // The loader is rebuilt only when `queryChanged` is true or the slot held `empty`;
                // otherwise the loader from an earlier pass is reused. Any new loader is handed to
                // composer.m0.
                if (queryChanged || loader === empty) {
                    // Every loader built in this method receives null as its last argument.
                    loader = SongResultsLoader(query, null)
                    composer.m0(loader)
                }
                val loadBlock = loader as Function2<*, *, *>
                composer.r(false)
                composer.c0(-2131920187)
                // `loaderState` wraps the remembered loader; its `value` becomes `currentLoader`
                // for the launch call, while the state object itself goes into the effect.
                val loaderState = b0.e_2.W(loadBlock, composer)
                // The arguments 0 and 3 are the same in every branch, so each tab's scroll state
                // is made with identical settings.
                val scrollState = H.G_2.a(0, 3, composer)
                // Created with initial value 0 under `saveKey`; the same `savedPosition` object
                // goes to both the effect and the list, so both work on one shared value.
                val savedPosition = l.F_2.q(0, composer, saveKey)
                val currentLoader = loaderState.value as Function2<*, *, *>
                composer.c0(2121765863)
                // `or` evaluates all three composer.g calls on every pass, unlike `||`, which
                // would skip the later calls once one returned true. The effect is rebuilt when
                // the combined result is true or when the slot held `empty`.
                val keysChanged = composer.g(loaderState) or composer.g(scrollState) or composer.g(savedPosition)
                var effect = composer.Q()
                if (keysChanged || effect === empty) {
                    // Every branch builds this same ResultsLoadEffect type from scrollState,
                    // loaderState and savedPosition; only the loader behind `loaderState` differs
                    // by tab.
                    effect = ResultsLoadEffect(scrollState, null, loaderState, savedPosition)
                    composer.m0(effect)
                }
                val effectBlock = effect as Function2<*, *, *>
                composer.r(false)
                // Passes scrollState, currentLoader and the remembered effectBlock together; it
                // has to follow the remember step because effectBlock only exists after it.
                b0.e_2.f(scrollState, currentLoader, effectBlock, composer)
                // Combines field `a` of G8.c_2.F(composer) with `shape` over the base modifier,
                // then wraps the result through d_2.c with 1.0f.
                val background = androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.foundation.a_2.b(modifier, G8.c_2.F(composer).a, shape), 1.0f
                )
                val widthFraction: Float
                // While the right pane is active the box gets 0.88f, otherwise 1.0f; the chosen
                // fraction goes to d_2.g on the background modifier to form `boxModifier`.
                if (paneSide.isActive(composer)) {
                    val wideFraction = LayoutFractions.wide
                    widthFraction = 0.88f
                } else {
                    widthFraction = 1.0f
                }
                val boxModifier = androidx.compose.foundation.layout.d_2.g(background, widthFraction)
                // Box node hosting the list and its scrollbar
                val measurePolicy = G.q_2.e(alignment, false)
                // `keyHash` from composer.P, `localMap` from composer.n() and `nodeModifier` from
                // `boxModifier` are all read before the composer.g0() call.
                val keyHash = composer.P
                val localMap = composer.n()
                val nodeModifier = o0.a_2.d(composer, boxModifier)
                val nodeFactory = N0.i_2.b
                // When composer.a is not a b0.f_2, b0.e_2.M() is called before the node steps
                // continue.
                if (composer.a !is b0.f_2) {
                    b0.e_2.M()
                }
                composer.g0()
                // With composer.O true the node is created from `nodeFactory`; otherwise
                // composer.p0() runs instead. The setters below run in both cases.
                if (composer.O) {
                    composer.m(nodeFactory)
                } else {
                    composer.p0()
                }
                // The setters run in a fixed order: measure policy, local map, key hash, then
                // modifier. All of them go through b0.e_2.a0 except the key hash.
                b0.e_2.a0(N0.i_2.e, composer, measurePolicy)
                b0.e_2.a0(N0.i_2.d, composer, localMap)
                val setKeyHash = N0.i_2.f
                // The key hash is written only when composer.O is true or the value from
                // composer.Q() differs from `keyHash`, so an unchanged hash on a later pass skips
                // t7.c_2.n.
                if (composer.O || composer.Q() != keyHash) {
                    t7.c_2.n(keyHash, composer, keyHash, setKeyHash)
                }
                b0.e_2.a0(N0.i_2.c, composer, nodeModifier)
                // The list gets its own modifier, built from the base modifier with 1.0f through
                // d_2.e; `boxModifier` has already gone to the node.
                val listModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f)
                // The positional null and false arguments and the trailing 0, 252 are identical in
                // every branch; only the list body changes. Here it receives `content`,
                // `savedPosition`, `title` and `placeholder` plus the songs-only inputs such as
                // `listState`, `lazyListState` and `thumbnailSizePx`.
                G8.c_2.h(
                    listModifier, scrollState, null, false, null, null, null, false,
                    SongResultsList(
                        content as j0.a_2, savedPosition, title, placeholder, router, listState, effects,
                        navigator, playbackState, actionHandler, thumbnailSizePx, context, lazyListState
                    ),
                    composer, 0, 252
                )
                // Receives the same `scrollState` as the list and the load effect, so all three
                // work on one scroll position; it is emitted after the list, inside the same node.
                ListScrollbar(scrollState, null, false, null, null, null, composer, 6, 62)
                // Comes last in every drawing branch, after the list and the scrollbar.
                j1.b_2.B(composer, true, false, false)
            }
            1 -> {
                composer.c0(330906544)
                // Albums use a fixed 108f instead of a Dimens value. The raw size goes to the
                // placeholder, and the list receives both the raw size and `thumbnailSizePx`.
                val thumbnailSize = 108f
                composer.c0(847490108)
                val thumbnailSizePx = (composer.l(s0_2.f) as j1.c_2).D(thumbnailSize)
                composer.r(false)
                // For query "jazz" this is "searchResults/jazz/albums", an entry separate from the
                // songs tab for the same query.
                val saveKey = "searchResults/$query/albums"
                val placeholder = j0.b_2.d(-1008530748, SizedResultPlaceholder(thumbnailSize, 0), composer)
                composer.c0(1534692941)
                val queryChanged = composer.g(query)
                var loader = composer.Q()
                if (queryChanged || loader === empty) {
                    // Keyed on the query alone, as the songs loader is.
                    loader = AlbumResultsLoader(query, null)
                    composer.m0(loader)
                }
                val loadBlock = loader as Function2<*, *, *>
                composer.r(false)
                composer.c0(-2131920187)
                val loaderState = b0.e_2.W(loadBlock, composer)
                val scrollState = H.G_2.a(0, 3, composer)
                val savedPosition = l.F_2.q(0, composer, saveKey)
                val currentLoader = loaderState.value as Function2<*, *, *>
                composer.c0(2121765863)
                val keysChanged = composer.g(loaderState) or composer.g(scrollState) or composer.g(savedPosition)
                var effect = composer.Q()
                if (keysChanged || effect === empty) {
                    effect = ResultsLoadEffect(scrollState, null, loaderState, savedPosition)
                    composer.m0(effect)
                }
                val effectBlock = effect as Function2<*, *, *>
                composer.r(false)
                b0.e_2.f(scrollState, currentLoader, effectBlock, composer)
                val background = androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.foundation.a_2.b(modifier, G8.c_2.F(composer).a, shape), 1.0f
                )
                val widthFraction: Float
                if (paneSide.isActive(composer)) {
                    val wideFraction = LayoutFractions.wide
                    widthFraction = 0.88f
                } else {
                    widthFraction = 1.0f
                }
                val boxModifier = androidx.compose.foundation.layout.d_2.g(background, widthFraction)
                val measurePolicy = G.q_2.e(alignment, false)
                val keyHash = composer.P
                val localMap = composer.n()
                val nodeModifier = o0.a_2.d(composer, boxModifier)
                val nodeFactory = N0.i_2.b
                if (composer.a !is b0.f_2) {
                    b0.e_2.M()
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
                b0.e_2.a0(N0.i_2.c, composer, nodeModifier)
                val listModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f)
                // AlbumResultsList is the only list that receives `tabType` and `dataSource`; it
                // also gets both thumbnail values.
                G8.c_2.h(
                    listModifier, scrollState, null, false, null, null, null, false,
                    AlbumResultsList(
                        content as j0.a_2, savedPosition, title, placeholder, tabType, dataSource, context,
                        navigator, thumbnailSizePx, thumbnailSize, playbackState
                    ),
                    composer, 0, 252
                )
                ListScrollbar(scrollState, null, false, null, null, null, composer, 6, 62)
                j1.b_2.B(composer, true, false, false)
            }
            2 -> {
                composer.c0(342868328)
                // Artists use a fixed 64f; SizedResultPlaceholder receives it with 1, where the
                // albums branch passed 0.
                val thumbnailSize = 64f
                composer.c0(847490108)
                val thumbnailSizePx = (composer.l(s0_2.f) as j1.c_2).D(thumbnailSize)
                composer.r(false)
                // For query "jazz" this is "searchResults/jazz/artists".
                val saveKey = "searchResults/$query/artists"
                val placeholder = j0.b_2.d(1354479267, SizedResultPlaceholder(thumbnailSize, 1), composer)
                composer.c0(1535088752)
                val queryChanged = composer.g(query)
                var loader = composer.Q()
                if (queryChanged || loader === empty) {
                    // Rebuilt on the same condition as the other single-key loaders:
                    // `queryChanged` true or an `empty` slot.
                    loader = ArtistResultsLoader(query, null)
                    composer.m0(loader)
                }
                val loadBlock = loader as Function2<*, *, *>
                composer.r(false)
                composer.c0(-2131920187)
                val loaderState = b0.e_2.W(loadBlock, composer)
                val scrollState = H.G_2.a(0, 3, composer)
                val savedPosition = l.F_2.q(0, composer, saveKey)
                val currentLoader = loaderState.value as Function2<*, *, *>
                composer.c0(2121765863)
                val keysChanged = composer.g(loaderState) or composer.g(scrollState) or composer.g(savedPosition)
                var effect = composer.Q()
                if (keysChanged || effect === empty) {
                    effect = ResultsLoadEffect(scrollState, null, loaderState, savedPosition)
                    composer.m0(effect)
                }
                val effectBlock = effect as Function2<*, *, *>
                composer.r(false)
                b0.e_2.f(scrollState, currentLoader, effectBlock, composer)
                val background = androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.foundation.a_2.b(modifier, G8.c_2.F(composer).a, shape), 1.0f
                )
                val widthFraction: Float
                if (paneSide.isActive(composer)) {
                    val wideFraction = LayoutFractions.wide
                    widthFraction = 0.88f
                } else {
                    widthFraction = 1.0f
                }
                val boxModifier = androidx.compose.foundation.layout.d_2.g(background, widthFraction)
                val measurePolicy = G.q_2.e(alignment, false)
                val keyHash = composer.P
                val localMap = composer.n()
                val nodeModifier = o0.a_2.d(composer, boxModifier)
                val nodeFactory = N0.i_2.b
                if (composer.a !is b0.f_2) {
                    b0.e_2.M()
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
                b0.e_2.a0(N0.i_2.c, composer, nodeModifier)
                val listModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f)
                // ArtistResultsList receives both thumbnail values, `navigator`, `playbackState`
                // and a trailing 0; unlike the songs and albums lists it gets no `context`.
                G8.c_2.h(
                    listModifier, scrollState, null, false, null, null, null, false,
                    ArtistResultsList(
                        content as j0.a_2, savedPosition, title, placeholder, thumbnailSizePx, thumbnailSize,
                        navigator, playbackState, 0
                    ),
                    composer, 0, 252
                )
                ListScrollbar(scrollState, null, false, null, null, null, composer, 6, 62)
                j1.b_2.B(composer, true, false, false)
            }
            3 -> {
                composer.c0(345345352)
                val router = composer.l(LocalAppRouter) as PlayerHolder
                val effects = composer.l(DefaultLocalHolder) as EffectHolder
                // Videos skip the D conversion: the raw 72f height and 128f width go straight to
                // DualSizeResultPlaceholder and VideoResultsList.
                val thumbnailHeight = 72f
                val thumbnailWidth = 128f
                // For query "jazz" this is "searchResults/jazz/videos".
                val saveKey = "searchResults/$query/videos"
                val placeholder = j0.b_2.d(
                    -577478014, DualSizeResultPlaceholder(0, thumbnailHeight, thumbnailWidth), composer
                )
                composer.c0(1535170701)
                val queryChanged = composer.g(query)
                var loader = composer.Q()
                if (queryChanged || loader === empty) {
                    // Keyed on the query alone, like every loader except the shared playlists one.
                    loader = VideoResultsLoader(query, null)
                    composer.m0(loader)
                }
                val loadBlock = loader as Function2<*, *, *>
                composer.r(false)
                composer.c0(-2131920187)
                val loaderState = b0.e_2.W(loadBlock, composer)
                val scrollState = H.G_2.a(0, 3, composer)
                val savedPosition = l.F_2.q(0, composer, saveKey)
                val currentLoader = loaderState.value as Function2<*, *, *>
                composer.c0(2121765863)
                val keysChanged = composer.g(loaderState) or composer.g(scrollState) or composer.g(savedPosition)
                var effect = composer.Q()
                if (keysChanged || effect === empty) {
                    effect = ResultsLoadEffect(scrollState, null, loaderState, savedPosition)
                    composer.m0(effect)
                }
                val effectBlock = effect as Function2<*, *, *>
                composer.r(false)
                b0.e_2.f(scrollState, currentLoader, effectBlock, composer)
                val background = androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.foundation.a_2.b(modifier, G8.c_2.F(composer).a, shape), 1.0f
                )
                val widthFraction: Float
                if (paneSide.isActive(composer)) {
                    val wideFraction = LayoutFractions.wide
                    widthFraction = 0.88f
                } else {
                    widthFraction = 1.0f
                }
                val boxModifier = androidx.compose.foundation.layout.d_2.g(background, widthFraction)
                val measurePolicy = G.q_2.e(alignment, false)
                val keyHash = composer.P
                val localMap = composer.n()
                val nodeModifier = o0.a_2.d(composer, boxModifier)
                val nodeFactory = N0.i_2.b
                if (composer.a !is b0.f_2) {
                    b0.e_2.M()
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
                b0.e_2.a0(N0.i_2.c, composer, nodeModifier)
                val listModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f)
                // VideoResultsList is the only list that receives `compact`; it shares
                // `actionHandler`, `router` and `effects` only with the songs list.
                G8.c_2.h(
                    listModifier, scrollState, null, false, null, null, null, false,
                    VideoResultsList(
                        content as j0.a_2, savedPosition, title, placeholder, router, effects, playbackState,
                        navigator, actionHandler, compact, thumbnailHeight, thumbnailWidth
                    ),
                    composer, 0, 252
                )
                ListScrollbar(scrollState, null, false, null, null, null, composer, 6, 62)
                j1.b_2.B(composer, true, false, false)
            }
            4, 5 -> {
                composer.c0(349989679)
                // Tabs 4, 5 and 6 all use Dimens.collectionThumbnailSize, converted through D in
                // the same way as the songs size.
                val thumbnailSize = Dimens.collectionThumbnailSize
                composer.c0(847490108)
                val thumbnailSizePx = (composer.l(s0_2.f) as j1.c_2).D(thumbnailSize)
                composer.r(false)
                // Tab 4 appends "playlists" and tab 5 appends "featured". For query "jazz", the
                // two tabs keep positions under "searchResults/jazz/playlists" and
                // "searchResults/jazz/featured", even though they share this branch.
                val saveKey = "searchResults/$query/" + if (tabType == 4) "playlists" else "featured"
                val placeholder = j0.b_2.d(1785532001, ResultPlaceholder(1), composer)
                composer.c0(1535330686)
                // One loader class serves both tabs, so `tabType` is checked together with the
                // query; `or` makes composer.e and composer.g both run on every pass.
                val inputsChanged = composer.e(tabType) or composer.g(query)
                var loader = composer.Q()
                if (inputsChanged || loader === empty) {
                    // Receives `tabType` as well as the query, because this one loader class
                    // stands behind both tab 4 and tab 5.
                    loader = PlaylistResultsLoader(tabType, query, null)
                    composer.m0(loader)
                }
                val loadBlock = loader as Function2<*, *, *>
                composer.r(false)
                composer.c0(-2131920187)
                val loaderState = b0.e_2.W(loadBlock, composer)
                val scrollState = H.G_2.a(0, 3, composer)
                val savedPosition = l.F_2.q(0, composer, saveKey)
                val currentLoader = loaderState.value as Function2<*, *, *>
                composer.c0(2121765863)
                val keysChanged = composer.g(loaderState) or composer.g(scrollState) or composer.g(savedPosition)
                var effect = composer.Q()
                if (keysChanged || effect === empty) {
                    effect = ResultsLoadEffect(scrollState, null, loaderState, savedPosition)
                    composer.m0(effect)
                }
                val effectBlock = effect as Function2<*, *, *>
                composer.r(false)
                b0.e_2.f(scrollState, currentLoader, effectBlock, composer)
                val background = androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.foundation.a_2.b(modifier, G8.c_2.F(composer).a, shape), 1.0f
                )
                val widthFraction: Float
                if (paneSide.isActive(composer)) {
                    val wideFraction = LayoutFractions.wide
                    widthFraction = 0.88f
                } else {
                    widthFraction = 1.0f
                }
                val boxModifier = androidx.compose.foundation.layout.d_2.g(background, widthFraction)
                val measurePolicy = G.q_2.e(alignment, false)
                val keyHash = composer.P
                val localMap = composer.n()
                val nodeModifier = o0.a_2.d(composer, boxModifier)
                val nodeFactory = N0.i_2.b
                if (composer.a !is b0.f_2) {
                    b0.e_2.M()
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
                b0.e_2.a0(N0.i_2.c, composer, nodeModifier)
                val listModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f)
                // CollectionResultsList receives a trailing 0 here and 1 in the podcasts branch;
                // that value and the loader are the only differences between the two lists.
                G8.c_2.h(
                    listModifier, scrollState, null, false, null, null, null, false,
                    CollectionResultsList(
                        content as j0.a_2, savedPosition, title, placeholder, navigator, thumbnailSizePx,
                        playbackState, 0
                    ),
                    composer, 0, 252
                )
                ListScrollbar(scrollState, null, false, null, null, null, composer, 6, 62)
                j1.b_2.B(composer, true, false, false)
            }
            6 -> {
                composer.c0(353076008)
                // Uses the same collection size as tabs 4 and 5, but with its own
                // ResultPlaceholder(2).
                val thumbnailSize = Dimens.collectionThumbnailSize
                composer.c0(847490108)
                val thumbnailSizePx = (composer.l(s0_2.f) as j1.c_2).D(thumbnailSize)
                composer.r(false)
                // For query "jazz" this is "searchResults/jazz/podcasts".
                val saveKey = "searchResults/$query/podcasts"
                val placeholder = j0.b_2.d(-146425280, ResultPlaceholder(2), composer)
                composer.c0(1535422596)
                val queryChanged = composer.g(query)
                var loader = composer.Q()
                if (queryChanged || loader === empty) {
                    // Keyed on the query alone; unlike the shared playlists loader, it takes no
                    // tab type.
                    loader = PodcastResultsLoader(query, null)
                    composer.m0(loader)
                }
                val loadBlock = loader as Function2<*, *, *>
                composer.r(false)
                composer.c0(-2131920187)
                val loaderState = b0.e_2.W(loadBlock, composer)
                val scrollState = H.G_2.a(0, 3, composer)
                val savedPosition = l.F_2.q(0, composer, saveKey)
                val currentLoader = loaderState.value as Function2<*, *, *>
                composer.c0(2121765863)
                val keysChanged = composer.g(loaderState) or composer.g(scrollState) or composer.g(savedPosition)
                var effect = composer.Q()
                if (keysChanged || effect === empty) {
                    effect = ResultsLoadEffect(scrollState, null, loaderState, savedPosition)
                    composer.m0(effect)
                }
                val effectBlock = effect as Function2<*, *, *>
                composer.r(false)
                b0.e_2.f(scrollState, currentLoader, effectBlock, composer)
                val background = androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.foundation.a_2.b(modifier, G8.c_2.F(composer).a, shape), 1.0f
                )
                val widthFraction: Float
                if (paneSide.isActive(composer)) {
                    val wideFraction = LayoutFractions.wide
                    widthFraction = 0.88f
                } else {
                    widthFraction = 1.0f
                }
                val boxModifier = androidx.compose.foundation.layout.d_2.g(background, widthFraction)
                val measurePolicy = G.q_2.e(alignment, false)
                val keyHash = composer.P
                val localMap = composer.n()
                val nodeModifier = o0.a_2.d(composer, boxModifier)
                val nodeFactory = N0.i_2.b
                if (composer.a !is b0.f_2) {
                    b0.e_2.M()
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
                b0.e_2.a0(N0.i_2.c, composer, nodeModifier)
                val listModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f)
                // Same list type as tabs 4 and 5, told apart by the trailing 1.
                G8.c_2.h(
                    listModifier, scrollState, null, false, null, null, null, false,
                    CollectionResultsList(
                        content as j0.a_2, savedPosition, title, placeholder, navigator, thumbnailSizePx,
                        playbackState, 1
                    ),
                    composer, 0, 252
                )
                ListScrollbar(scrollState, null, false, null, null, null, composer, 6, 62)
                j1.b_2.B(composer, true, false, false)
            }
            else -> {
                // For any unlisted `tabType`, only this c0 and r(false) pair runs. No loader,
                // scroll state, effect or node is created, so the tab draws nothing.
                composer.c0(355736738)
                composer.r(false)
            }
        }
    }
}
