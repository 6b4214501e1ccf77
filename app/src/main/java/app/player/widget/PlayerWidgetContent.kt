/*
 * Builds widget content through a callable that branches on kind and nests new instances of
 * itself. Kind 2 draws a cover and passes kind 1 for a text column, and kind 1 in turn passes kind
 * 0 for the button row. Kind 4 and above draw text, pass kind 3 for their button row, then draw
 * the cover. Each button action is read back from composer.Q() and built again, then handed to
 * composer.m0, only when it is the b0.n_2.a marker. The play/pause action is also rebuilt whenever
 * composer.i(state) returns true.
 */
package app.player.widget

import app.R
import b0.*

// Kinds 0-2 lay out the main widget, kind 3 and above the alternative one.
class PlayerWidgetContent(
    private val state: d2.b_2,
    private val kind: Int,
) : Function3<Any, b0.r_2, Int, Unit> {
    // The scope and changed arguments are never read, so only kind and state decide what is drawn.
    override fun invoke(scope: Any, composer: b0.r_2, changed: Int) {
        when (kind) {
            // Row of back, play/pause and next buttons
            0 -> {
                val back = k2.a_2(R.drawable.player_widget_back)
                val modifier = k2.l_2.b
                // Each c0 and r(false) pair wraps a single action lookup, and every number passed
                // to c0 or j0.b_2.d in this file is distinct from the others.
                composer.c0(637292943)
                var backAction = composer.Q()
                val empty = b0.n_2.a
                // The check is an identity comparison with the marker. The back lambda captures
                // nothing, so nothing but the marker triggers a new one.
                if (backAction === empty) {
                    backAction = { playerWidgetBack() }
                    composer.m0(backAction)
                }
                composer.r(false)
                // The cast assumes the stored value is a Function0<Unit>; any other type makes it
                // throw ClassCastException.
                k2.q_2.c(back, "back", k2.o_2.p(modifier, backAction as Function0<Unit>, composer), 0, composer, 48)
                // The pause icon shows only when the entry is exactly true. Null or false shows
                // play, which is the same test PlayPauseAction uses to choose which way to toggle.
                val playPause = k2.a_2(
                    if (state.b(PlayerWidgetState.isPlayingKey) == true) R.drawable.player_widget_pause
                    else R.drawable.player_widget_play
                )
                // Only play/pause gets the extra 20f through C_2.n; back and next use the bare
                // modifier.
                val playPauseModifier = app.ui.screens.C_2.n(modifier, 20f, 0.0F, 2)
                composer.c0(637311494)
                // This action holds state, so it is rebuilt whenever composer.i(state) returns
                // true, and not only when the marker comes back.
                val stateChanged = composer.i(state)
                var playPauseAction = composer.Q()
                if (stateChanged || playPauseAction === empty) {
                    playPauseAction = PlayPauseAction(state, 0)
                    composer.m0(playPauseAction)
                }
                composer.r(false)
                k2.q_2.c(
                    playPause,
                    "play/pause",
                    k2.o_2.p(playPauseModifier, playPauseAction as Function0<Unit>, composer),
                    0,
                    composer,
                    48,
                )
                val next = k2.a_2(R.drawable.player_widget_next)
                composer.c0(637327851)
                var nextAction = composer.Q()
                if (nextAction === empty) {
                    nextAction = { playerWidgetNext() }
                    composer.m0(nextAction)
                }
                composer.r(false)
                k2.q_2.c(next, "next", k2.o_2.p(modifier, nextAction as Function0<Unit>, composer), 0, composer, 48)
            }
            // Column with title, subtitle and the button row
            1 -> {
                // A missing entry becomes an empty string, so the text is still emitted. A
                // non-String value makes the cast throw instead.
                val title = state.b(PlayerWidgetState.titleKey) as String?
                val modifier = k2.l_2.b
                k2.q_2.k(title ?: "", modifier, null, 0, composer, 48)
                val subtitle = state.b(PlayerWidgetState.subtitleKey) as String?
                k2.q_2.k(subtitle ?: "", modifier, null, 0, composer, 48)
                // A fresh kind 0 instance is wrapped by j0.b_2.d and placed below the two texts
                // with 12f passed through C_2.n.
                k9.o0_2.j(
                    app.ui.screens.C_2.n(modifier, 0.0F, 12f, 1),
                    1,
                    1,
                    j0.b_2.d(-1613966314, PlayerWidgetContent(state, 0), composer),
                    composer,
                    3072,
                )
            }
            // Row with the cover image and the text column
            2 -> {
                val cover = k2.d_2(PlayerWidgetState.cover)
                val zero = 0f
                // Of the four C_2.w values, only 5f and 20f are non-zero.
                val padding = r2.n_2(app.ui.screens.C_2.w(5f), app.ui.screens.C_2.w(zero), app.ui.screens.C_2.w(20f), app.ui.screens.C_2.w(zero))
                // The single 120f feeds both r2.q_2 and r2.l_2 via w2.c_2, so changing it changes
                // both.
                val coverSize = 120f
                val coverModifier = j1.b_2.c(padding, r2.q_2(w2.c_2(coverSize)))
                    .g(r2.l_2(w2.c_2(coverSize)))
                // k2.q_2.p receives an empty l2.d_2 array, and the result reaches the image
                // wrapped by l2.g_2 and then l2.b_2.
                val colorFilter = k2.q_2.p(*arrayOf<l2.d_2>())
                k2.q_2.c(cover, "cover", coverModifier.g(l2.b_2(l2.g_2(colorFilter))), 0, composer, 48)
                val columnModifier = app.ui.screens.C_2.n(r2.q_2(w2.e_2.a), 0.0F, 12f, 1)
                // Kind 1 nests kind 0 in turn, so a single kind 2 call draws the cover, both texts
                // and all three buttons.
                k9.j_2.a(
                    columnModifier,
                    1,
                    1,
                    j0.b_2.d(-1652294662, PlayerWidgetContent(state, 1), composer),
                    composer,
                    3072,
                )
            }
            // Row of back, play/pause and next buttons
            3 -> {
                // This branch matches kind 0 but uses PlayerWidgetAltState, the Alt back and next
                // functions and its own c0 numbers.
                val back = k2.a_2(R.drawable.player_widget_back)
                val modifier = k2.l_2.b
                composer.c0(580767051)
                var backAction = composer.Q()
                val empty = b0.n_2.a
                if (backAction === empty) {
                    backAction = { playerWidgetAltBack() }
                    composer.m0(backAction)
                }
                composer.r(false)
                k2.q_2.c(back, "back", k2.o_2.p(modifier, backAction as Function0<Unit>, composer), 0, composer, 48)
                val playPause = k2.a_2(
                    if (state.b(PlayerWidgetAltState.isPlayingKey) == true) R.drawable.player_widget_pause
                    else R.drawable.player_widget_play
                )
                val playPauseModifier = app.ui.screens.C_2.n(modifier, 20f, 0.0F, 2)
                composer.c0(580785180)
                val stateChanged = composer.i(state)
                var playPauseAction = composer.Q()
                if (stateChanged || playPauseAction === empty) {
                    // Here 1 selects the PlayerWidgetAltState branch of PlayPauseAction, because
                    // any non-zero kind goes there. It has nothing to do with content kind 1.
                    playPauseAction = PlayPauseAction(state, 1)
                    composer.m0(playPauseAction)
                }
                composer.r(false)
                k2.q_2.c(
                    playPause,
                    "play/pause",
                    k2.o_2.p(playPauseModifier, playPauseAction as Function0<Unit>, composer),
                    0,
                    composer,
                    48,
                )
                val next = k2.a_2(R.drawable.player_widget_next)
                composer.c0(580801991)
                var nextAction = composer.Q()
                if (nextAction === empty) {
                    nextAction = { playerWidgetAltNext() }
                    composer.m0(nextAction)
                }
                composer.r(false)
                k2.q_2.c(next, "next", k2.o_2.p(modifier, nextAction as Function0<Unit>, composer), 0, composer, 48)
            }
            // Column with title, subtitle, the button row and the cover image
            else -> {
                val title = state.b(PlayerWidgetAltState.titleKey) as String?
                val modifier = k2.l_2.b
                k2.q_2.k(title ?: "", modifier, null, 0, composer, 48)
                val subtitle = state.b(PlayerWidgetAltState.subtitleKey) as String?
                k2.q_2.k(subtitle ?: "", modifier, null, 0, composer, 48)
                val rowModifier: k2.n_2 = r2.q_2(w2.e_2.a)
                // The composer.l result is cast to q2.a_2, and its A is cast to w2.i_2. Either
                // cast throws if the type differs, and the value reaches the row modifier through
                // k2.c_2.
                val local = (composer.l(k2.h_2.e) as q2.a_2).A as w2.i_2
                // Unlike kind 2, the nested kind 3 row comes before the cover.
                k9.o0_2.j(
                    app.ui.screens.C_2.n(rowModifier.g(k2.c_2(local)), 0.0F, 12f, 1),
                    1,
                    1,
                    j0.b_2.d(1507962060, PlayerWidgetContent(state, 3), composer),
                    composer,
                    3072,
                )
                // The cover is drawn last, with 5f through C_2.n and the same empty color filter
                // array.
                val cover = k2.d_2(PlayerWidgetAltState.cover)
                val coverModifier = app.ui.screens.C_2.n(modifier, 5f, 0.0F, 2)
                val colorFilter = k2.q_2.p(*arrayOf<l2.d_2>())
                k2.q_2.c(cover, "cover", coverModifier.g(l2.b_2(l2.g_2(colorFilter))), 0, composer, 48)
            }
        }
    }
}
