/*
 * Builds one horizontal layout with artwork, title and artist texts and a row of icon buttons,
 * drawn over a filled background and wrapped in click and pointer handlers. The constructor
 * captures state holders, callbacks and the player view model. invoke reads their current values
 * on every pass and hands them to action objects. Each action object is read back from
 * composer.Q() and rebuilt only when one of its checked inputs reports a change or the slot holds
 * the empty marker b0.n_2.a. The layout blocks open in a fixed nesting order (main row, artwork
 * box, text column, title row, controls row, button box), and the later r(true) calls follow that
 * same order, so moving a block changes which call it lines up with.
 */
package app.lyrics

import android.content.Context
import android.graphics.ColorFilter
import android.graphics.PorterDuffColorFilter
import android.os.Build
import app.lyrics.swipe.L9
import b0.*
import G.a
import j1.D
import j1.b
import ui.buttonWord

/**
 * Nội dung của SwipeToDismissBox chứa hình ảnh, văn bản và các điều khiển.
 */
class SwipeDismissContent(
    val stateHolder: W3.F_2,
    val dismissCallbacks: D0.a_2,
    val onDismiss: Y9.a_2,
    val currentOffset: b0.X_2,
    val playerViewModel: app.player.PlayerViewModel,
    val onOffsetReset: Y9.a_2,
    val context: Context,
    val dialogVisibility: b0.X_2,
    albumColor: b0.X_2,
    val track: G2.K_2,
    val isNameHidden: b0.X_2,
    val offsetAnimatable: b0.X_2,
    val horizontalOffsetAnimatable: b0.X_2,
    val onBookmarkToggle: b0.X_2,
    val modeState: b0.X_2,
    val iconAlpha: b0.Q0_2,
    animatedCornerRadius: A.F0_2,
    val isBookmarked: b0.X_2,
    val timestampState: b0.X_2
) : Y9.f_2 {
    /**
     * Callers must pass an albumColor that is also a b0.X_2, because invoke casts it to that type
     * when it builds BackgroundDrawBlock.
     */
    val albumColor: b0.Q0_2 = albumColor
    /**
     * The constructor takes an A.F0_2 but stores it as b0.Q0_2. invoke casts it back to A.F0_2 and
     * reads l.value as a j1.f_2 to get the button corner radius.
     */
    val animatedCornerRadius: b0.Q0_2 = animatedCornerRadius

    /**
     * Thành phần nội dung cho SwipeToDismissBox.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // The cast only checks the type and throws ClassCastException on a mismatch; the scope is
        // not used after this.
        scope as G.b0_2
        val composer = composerArg as b0.r_2
        val changed = (changedArg as Number).toInt()
        // The test needs bit 4 of changed set and bit 0 clear. With changed = 16, 16 and 17 = 16,
        // so when composer.G() is true the method calls V() and returns L9.B_2 without building
        // anything. With changed = 17 the result is 17, so the content is always built.
        if ((changed and 17) == 16 && composer.G()) {
            composer.V()
            return L9.B_2
        }
        // colors is read here and also serves as one of the change keys for the background draw
        // block.
        val colors = G8.c_2.F(composer)
        // The same 12f gap is reused for the controls row arrangement further down.
        val spacing = 12f
        val rowArrangement = G.k_2.i(spacing)
        val rowAlignment = o0.b_2.l
        val modifier = o0.n_2.b

        composer.c0(442254183)
        val holder = stateHolder
        val holderChanged = composer.i(holder)
        val callbacks = dismissCallbacks
        // Kotlin's Boolean or does not short-circuit, so both composer.i checks run on every pass,
        // even after the first one returns true. The same holds for every or chain below.
        val holderOrCallbacksChanged = holderChanged or composer.i(callbacks)
        var value = composer.Q()
        // empty is the marker used by every cached slot in this method; a slot equal to it is
        // always rebuilt, whatever the change checks return.
        val empty = b0.n_2.a
        if (holderOrCallbacksChanged || value === empty) {
            value = D9.H_2(26, holder, callbacks)
            composer.m0(value)
        }
        val holderAction = value as Y9.a_2
        composer.r(false)

        composer.c0(442261147)
        val dismiss = onDismiss
        val dismissChanged = composer.g(dismiss)
        var value2 = composer.Q()
        if (dismissChanged || value2 === empty) {
            value2 = Ea.f_2(20, dismiss)
            composer.m0(value2)
        }
        val dismissAction = value2 as Y9.a_2
        composer.r(false)

        // Both cached actions are passed to androidx.compose.foundation.a_2.h together with the
        // base modifier and the flag 47.
        val clickableModifier = androidx.compose.foundation.a_2.h(modifier, holderAction, dismissAction, 47)

        composer.c0(442271756)
        // The pointer block depends on five inputs: onDismiss, currentOffset, playerViewModel,
        // onOffsetReset and context. A change in any of them builds a new PointerInputBlock with
        // the same five values and a trailing null.
        val offsetChanged = composer.g(dismiss) or
            composer.g(currentOffset)
        val viewModel = playerViewModel
        val pointerChanged = offsetChanged or
            composer.i(viewModel) or
            composer.g(onOffsetReset) or
            composer.i(context)
        var value3 = composer.Q()
        if (pointerChanged || value3 === empty) {
            value3 = PointerInputBlock(
                onDismiss,
                playerViewModel,
                onOffsetReset,
                context,
                currentOffset,
                null
            )
            composer.m0(value3)
        }
        val pointerBlock = value3 as Y9.e_2
        composer.r(false)

        // L9.B_2 is passed here as the key argument. It is the same value that invoke returns.
        val pointerModifier = H0.C_2.a(
            clickableModifier,
            L9.B_2,
            pointerBlock
        )

        val backgroundColor = G8.c_2.F(composer).c
        val rectangleShape = v0.N_2.a
        // The background uses the theme's c color with rectangleShape and sits under the 1.0f fill
        // applied by d_2.g.
        val fillModifier = androidx.compose.foundation.layout.d_2.g(
            androidx.compose.foundation.a_2.b(pointerModifier, backgroundColor, rectangleShape),
            1.0f
        )

        composer.c0(442302872)
        val drawState = dialogVisibility
        val drawChanged = composer.g(drawState) or
            composer.g(colors)
        val colorState = albumColor
        val drawOrColorChanged = drawChanged or composer.g(colorState)
        var value4 = composer.Q()
        if (drawOrColorChanged || value4 === empty) {
            // The draw block is rebuilt when dialogVisibility, colors or albumColor changes.
            // albumColor is cast here, which is the cast the constructor note depends on.
            value4 = BackgroundDrawBlock(colors, drawState, colorState as b0.X_2, 0)
            composer.m0(value4)
        }
        val drawBlock = value4 as Y9.c_2
        composer.r(false)

        // Hàng chính: ảnh bìa, cột tiêu đề/nghệ sĩ và các nút điều khiển.
        val drawModifier = androidx.compose.ui.draw.a_2.a(fillModifier, drawBlock)
        val rowPolicy = G.Y_2.a(rowArrangement, rowAlignment, composer, 54)
        val rowHash = composer.P
        val rowLocals = composer.n()
        val rowModifier = o0.a_2.d(composer, drawModifier)
        val nodeConstructor = N0.i_2.b
        val applier = composer.a
        // hasApplier is computed once and reused by the row, artwork box, column and title row.
        // The controls row and button box test applier again instead. On a mismatch, each check
        // calls b0.e_2.M() and then throws NullPointerException.
        val hasApplier = applier is b0.f_2
        if (!hasApplier) {
            b0.e_2.M()
            throw NullPointerException()
        }
        composer.g0()
        // Each node block branches on composer.O. When it is true, nodeConstructor goes to m;
        // otherwise p0 is called. The setters then always run in the same order: measure policy,
        // locals, hash, modifier.
        if (composer.O) {
            composer.m(nodeConstructor)
        } else {
            composer.p0()
        }
        val setMeasurePolicy = N0.i_2.e
        b0.e_2.a0(setMeasurePolicy, composer, rowPolicy)
        val setLocals = N0.i_2.d
        b0.e_2.a0(setLocals, composer, rowLocals)
        val setHash = N0.i_2.f
        // The hash setter runs only when composer.O is true or the value from Q() differs from
        // rowHash. On a pass where both checks fail it is skipped, while the policy, locals and
        // modifier setters still run.
        if (composer.O || composer.Q() != rowHash) {
            t7.c_2.n(rowHash, composer, rowHash, setHash)
        }
        val setModifier = N0.i_2.c
        b0.e_2.a0(setModifier, composer, rowModifier)

        val rowScope = androidx.compose.foundation.layout.RowScopeInstance
        val gap = 2f
        // This is a leading gap spacer of 2f. The same spacer appears between the column and the
        // controls and again after the controls.
        G.d_2.b(composer, androidx.compose.foundation.layout.d_2.s(modifier, gap))

        val center = o0.b_2.g
        val rowHeight = H9.h_2.g
        // rowHeight H9.h_2.g sets the height of the artwork box, the text column and the controls
        // row alike.
        val boxModifier = androidx.compose.foundation.layout.d_2.i(modifier, rowHeight)
        val boxPolicy = G.q_2.e(center, false)
        val boxHash = composer.P
        val boxLocals = composer.n()
        val boxMaterialized = o0.a_2.d(composer, boxModifier)
        if (!hasApplier) {
            b0.e_2.M()
            throw NullPointerException()
        }
        composer.g0()
        if (composer.O) {
            composer.m(nodeConstructor)
        } else {
            composer.p0()
        }
        b0.e_2.a0(setMeasurePolicy, composer, boxPolicy)
        b0.e_2.a0(setLocals, composer, boxLocals)
        if (composer.O || composer.Q() != boxHash) {
            t7.c_2.n(boxHash, composer, boxHash, setHash)
        }
        b0.e_2.a0(setModifier, composer, boxMaterialized)

        val media = track
        val artworkUri = media.d.m
        val artworkSize = H9.g_2.b
        composer.c0(847490108)
        // The artwork size H9.g_2.b is converted through the j1.c_2 read from O0.s0_2.f. The
        // result is passed with the uri to F0.c_2.l0 to build the image model.
        val artworkPx = (composer.l(O0.s0_2.f) as j1.c_2).D(artworkSize)
        composer.r(false)
        val artworkModel = F0.c_2.l0(artworkUri, artworkPx)
        val contentScale = L0.j_2.a
        K4.o_2.c(
            artworkModel,
            null,
            androidx.compose.foundation.layout.d_2.o(l1.a_2.t(modifier, G8.c_2.K0(composer)), 48f),
            contentScale,
            composer,
            1572912,
            4024
        )
        // This r(true) follows the artwork box block, before the text column opens.
        composer.r(true)

        val columnArrangement = G.k_2.e
        // rowScope, a height-limited modifier and the value 1.0f go to B.v_2.E. This gives the
        // column a different modifier from its siblings, which use plain sizes.
        val columnModifier = B.v_2.E(
            rowScope,
            androidx.compose.foundation.layout.d_2.i(modifier, rowHeight),
            1.0f
        )
        val columnPolicy = G.w_2.a(columnArrangement, o0.b_2.o, composer, 6)
        val columnHash = composer.P
        val columnLocals = composer.n()
        val columnMaterialized = o0.a_2.d(composer, columnModifier)
        if (!hasApplier) {
            b0.e_2.M()
            throw NullPointerException()
        }
        composer.g0()
        if (composer.O) {
            composer.m(nodeConstructor)
        } else {
            composer.p0()
        }
        b0.e_2.a0(setMeasurePolicy, composer, columnPolicy)
        b0.e_2.a0(setLocals, composer, columnLocals)
        if (composer.O || composer.Q() != columnHash) {
            t7.c_2.n(columnHash, composer, columnHash, setHash)
        }
        b0.e_2.a0(setModifier, composer, columnMaterialized)

        val titleRowArrangement = G.k_2.i(4f)
        val centerVertically = o0.b_2.m
        val titleRowPolicy = G.Y_2.a(titleRowArrangement, centerVertically, composer, 54)
        val titleRowHash = composer.P
        val titleRowLocals = composer.n()
        val titleRowMaterialized = o0.a_2.d(composer, modifier)
        if (!hasApplier) {
            b0.e_2.M()
            throw NullPointerException()
        }
        composer.g0()
        if (composer.O) {
            composer.m(nodeConstructor)
        } else {
            composer.p0()
        }
        b0.e_2.a0(setMeasurePolicy, composer, titleRowPolicy)
        b0.e_2.a0(setLocals, composer, titleRowLocals)
        if (composer.O || composer.Q() != titleRowHash) {
            t7.c_2.n(titleRowHash, composer, titleRowHash, setHash)
        }
        b0.e_2.a0(setModifier, composer, titleRowMaterialized)

        composer.c0(369287131)
        val metadata = media.d
        val titleText = metadata.a
        // The marker icon is shown only when the title is non-null and ha.g_2.L0 returns true for
        // "e:" and that title. A null title skips the call entirely.
        if (titleText != null && ha.g_2.L0("e:", titleText)) {
            val markerTint = G8.c_2.F(composer).j
            val markerModifier = androidx.compose.foundation.layout.d_2.o(modifier, 14f)

            composer.c0(369297613)
            var markerValue = composer.Q()
            if (markerValue === empty) {
                // No inputs are checked here, so IndexedClickAction(16) is built on the first
                // pass, when the slot is empty, and then reused.
                markerValue = IndexedClickAction(16)
                composer.m0(markerValue)
            }
            val markerAction = markerValue as Y9.a_2
            composer.r(false)
            l.F_2.g(markerAction, 2131231171, markerTint, markerModifier, true, null, composer, 27654, 32)
        }
        // This r(false) runs on both branches, so the c0 before the title check is always paired
        // with it, whether or not the marker was emitted.
        composer.r(false)

        // A null title becomes "" before it reaches a.a_2.r. The artist text is not passed through
        // a.a_2.r.
        val title = metadata.a?.toString() ?: ""
        val displayTitle = a.a_2.r(title)
        val bodyStyle = G8.c_2.Q0(composer).b
        val fontWeight = b1.y_2.j
        val titleStyle = s4.a_2.y0(bodyStyle, fontWeight)
        val nameHiddenState = isNameHidden
        // Visibility is the inverse of isNameHidden. It is read fresh on every pass and passed to
        // F0.c_2.v along with the modifier block.
        val titleVisible = !(nameHiddenState.value as Boolean)

        composer.c0(369313975)
        var titleValue = composer.Q()
        if (titleValue === empty) {
            // The title uses app.playlist3.K_2(27) and the artist uses K_2(28). Each is built
            // once, when its slot is empty.
            titleValue = app.playlist3.K_2(27)
            composer.m0(titleValue)
        }
        val titleModifierBlock = titleValue as Y9.c_2
        composer.r(false)

        O.T_2.a(
            displayTitle,
            F0.c_2.v(modifier, titleVisible, titleModifierBlock),
            titleStyle,
            null,
            2,
            false,
            1,
            0,
            null,
            composer,
            1597440,
            424
        )
        // This r(true) follows the title row block, so the artist text is placed in the column
        // rather than in the title row.
        composer.r(true)

        val artist = metadata.b?.toString() ?: ""
        val artistStyle = s4.a_2.y0(G8.c_2.Q0(composer).b, fontWeight)
        val artistVisible = !(nameHiddenState.value as Boolean)

        composer.c0(2003775192)
        var artistValue = composer.Q()
        if (artistValue === empty) {
            artistValue = app.playlist3.K_2(28)
            composer.m0(artistValue)
        }
        val artistModifierBlock = artistValue as Y9.c_2
        composer.r(false)

        O.T_2.a(
            artist,
            F0.c_2.v(modifier, artistVisible, artistModifierBlock),
            artistStyle,
            null,
            2,
            false,
            1,
            0,
            null,
            composer,
            1597440,
            424
        )
        composer.r(true)

        G.d_2.b(composer, androidx.compose.foundation.layout.d_2.s(modifier, gap))

        val controlsArrangement = G.k_2.i(spacing)
        val controlsModifier = androidx.compose.foundation.layout.d_2.i(modifier, rowHeight)
        val controlsPolicy = G.Y_2.a(controlsArrangement, centerVertically, composer, 54)
        val controlsHash = composer.P
        val controlsLocals = composer.n()
        val controlsMaterialized = o0.a_2.d(composer, controlsModifier)
        if (applier !is b0.f_2) {
            b0.e_2.M()
            throw NullPointerException()
        }
        composer.g0()
        if (composer.O) {
            composer.m(nodeConstructor)
        } else {
            composer.p0()
        }
        b0.e_2.a0(setMeasurePolicy, composer, controlsPolicy)
        b0.e_2.a0(setLocals, composer, controlsLocals)
        if (composer.O || composer.Q() != controlsHash) {
            t7.c_2.n(controlsHash, composer, controlsHash, setHash)
        }
        b0.e_2.a0(setModifier, composer, controlsMaterialized)

        composer.c0(2003790330)
        // The mode is read on every pass. The leading and trailing buttons appear only in
        // Essential mode, and the timestamp button only in Modern mode.
        val currentMode = modeState.value as O8.I_2
        val essential = O8.I_2.Essential
        val alphaState = iconAlpha
        if (currentMode == essential) {
            val leadingTint = G8.c_2.F(composer).n
            // Each mode icon uses the float from iconAlpha, padding of gap and 8f, and a size of
            // 24f.
            val leadingModifier = androidx.compose.foundation.layout.d_2.o(
                androidx.compose.foundation.layout.a_2.m(
                    j9.b_2.F(modifier, (alphaState.value as Number).toFloat()),
                    gap,
                    8f
                ),
                24f
            )

            composer.c0(2003798178)
            val leadingChanged = composer.i(viewModel) or
                composer.g(offsetAnimatable) or
                composer.g(horizontalOffsetAnimatable)
            var leadingValue = composer.Q()
            if (leadingChanged || leadingValue === empty) {
                // The leading and trailing buttons build A9.h_2 from the same three inputs. They
                // differ only in the last argument: 8 here and 9 for the trailing button.
                leadingValue = A9.h_2(viewModel, offsetAnimatable, horizontalOffsetAnimatable, 8)
                composer.m0(leadingValue)
            }
            val leadingAction = leadingValue as Y9.a_2
            composer.r(false)

            l.F_2.g(leadingAction, 2131231602, leadingTint, leadingModifier, false, null, composer, 0, 48)
        }
        composer.r(false)

        val cornerRadius = (animatedCornerRadius as A.F0_2).l.value as j1.f_2
        // cornerRadius.b from the animated value feeds N.f_2.a, so the button clip shape follows
        // that value on every pass.
        val clippedModifier = l1.a_2.t(modifier, N.f_2.a(cornerRadius.b))

        composer.c0(2003815555)
        val toggleChanged = composer.i(viewModel) or
            composer.g(offsetAnimatable) or
            composer.g(horizontalOffsetAnimatable)
        var toggleValue = composer.Q()
        val bookmarked = isBookmarked
        if (toggleChanged || toggleValue === empty) {
            toggleValue = p9.p_2(viewModel, bookmarked, offsetAnimatable, horizontalOffsetAnimatable, 4)
            composer.m0(toggleValue)
        }
        val toggleAction = toggleValue as Y9.a_2
        composer.r(false)

        // The modifier steps run in this order: clip by corner radius, a_2.f with toggleAction and
        // 7, the background color with rectangleShape, and finally size 42f.
        val buttonModifier = androidx.compose.foundation.layout.d_2.o(
            androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.a_2.f(clippedModifier, false, null, toggleAction, 7),
                G8.c_2.F(composer).c,
                rectangleShape
            ),
            42f
        )
        val buttonPolicy = G.q_2.e(o0.b_2.b, false)
        val buttonHash = composer.P
        val buttonLocals = composer.n()
        val buttonMaterialized = o0.a_2.d(composer, buttonModifier)
        if (applier !is b0.f_2) {
            b0.e_2.M()
            throw NullPointerException()
        }
        composer.g0()
        if (composer.O) {
            composer.m(nodeConstructor)
        } else {
            composer.p0()
        }
        b0.e_2.a0(setMeasurePolicy, composer, buttonPolicy)
        b0.e_2.a0(setLocals, composer, buttonLocals)
        if (composer.O || composer.Q() != buttonHash) {
            t7.c_2.n(buttonHash, composer, buttonHash, setHash)
        }
        b0.e_2.a0(setModifier, composer, buttonMaterialized)

        val boxScope = androidx.compose.foundation.layout.b_2.a
        // The icon is chosen from the current bookmarked value on every pass: true gives
        // 2131231596 and false gives 2131231601.
        val iconRes = if (bookmarked.value as Boolean) {
            2131231596
        } else {
            2131231601
        }
        val painter = F0.c_2.Z(iconRes, 0, composer)

        val iconColor = G8.c_2.F(composer).n
        val colorFilter: ColorFilter
        // On API 29 and above the filter comes from v0.m.a.a. Older builds create a
        // PorterDuffColorFilter from v0.N_2.H and v0.N_2.K. Both paths use mode 5, and tintFilter
        // wraps the color, the mode and the chosen filter.
        if (Build.VERSION.SDK_INT >= 29) {
            colorFilter = v0.m.a.a(iconColor, 5)
        } else {
            val argb = v0.N_2.H(iconColor)
            val blendMode = v0.N_2.K(5)
            colorFilter = PorterDuffColorFilter(argb, blendMode)
        }
        val tintFilter = v0.l_2(iconColor, 5, colorFilter)

        val iconModifier = boxScope.a(
            j9.b_2.F(modifier, (alphaState.value as Number).toFloat()),
            center
        )
        val iconSize = 24f
        Ua.l_2.c(
            painter,
            null,
            androidx.compose.foundation.layout.d_2.o(iconModifier, iconSize).buttonWord(ui.wordOf(ui.ButtonWords.miniPlayer, iconRes, context), androidx.compose.ui.graphics.Color(iconColor.toULong())),
            null,
            null,
            0.0f,
            tintFilter,
            composer,
            48,
            56
        )

        // The mode is read again through j1.b_2.r, which receives true and a key. Its result is
        // compared with Essential, the same test used for the leading button.
        if (j1.b_2.r(composer, true, 2003854361, modeState) as O8.I_2 == essential) {
            val trailingTint = G8.c_2.F(composer).n
            val trailingModifier = androidx.compose.foundation.layout.d_2.o(
                androidx.compose.foundation.layout.a_2.m(
                    j9.b_2.F(modifier, (alphaState.value as Number).toFloat()),
                    gap,
                    8f
                ),
                iconSize
            )
            composer.c0(2003862302)
            val trailingChanged = composer.i(viewModel) or
                composer.g(offsetAnimatable) or
                composer.g(horizontalOffsetAnimatable)
            var trailingValue = composer.Q()
            if (trailingChanged || trailingValue === empty) {
                trailingValue = A9.h_2(viewModel, offsetAnimatable, horizontalOffsetAnimatable, 9)
                composer.m0(trailingValue)
            }
            val trailingAction = trailingValue as Y9.a_2
            composer.r(false)

            l.F_2.g(trailingAction, 2131231603, trailingTint, trailingModifier, false, null, composer, 0, 48)
        }

        // Here j1.b_2.r receives false instead of true. Only the Modern mode shows the timestamp
        // button.
        if (j1.b_2.r(composer, false, 2003874730, modeState) as O8.I_2 == O8.I_2.Modern) {
            val timestampIcon: Int
            // When the timestamp is null the icon comes from vb.d_2.z0; otherwise it comes from
            // y0. Each branch opens its own c0 key, and both are closed by the single r(false)
            // that follows.
            if (timestampState.value as Long? == null) {
                composer.c0(2003879356)
                timestampIcon = vb.d_2.z0(composer)
            } else {
                composer.c0(2003880058)
                timestampIcon = vb.d_2.y0(composer)
            }
            composer.r(false)

            val scheme = G8.c_2.F(composer)
            // The comparison uses identity, not equality. When the scheme is H9.f_2.a, b or c the
            // tint is scheme.h; any other scheme uses scheme.f.
            val modernTint = if (scheme !== H9.f_2.a && scheme !== H9.f_2.b && scheme !== H9.f_2.c) {
                scheme.f
            } else {
                scheme.h
            }

            val modernModifier = androidx.compose.foundation.layout.d_2.o(
                androidx.compose.foundation.layout.a_2.m(
                    j9.b_2.F(modifier, (alphaState.value as Number).toFloat()),
                    gap,
                    8f
                ),
                iconSize
            )
            composer.c0(2003883503)
            val toggleState = onBookmarkToggle
            // Unlike the Essential buttons, this action depends only on onBookmarkToggle and is
            // rebuilt when that state changes.
            val modernChanged = composer.g(toggleState)
            var modernValue = composer.Q()
            if (modernChanged || modernValue === empty) {
                modernValue = app.playlist3.U(18, toggleState)
                composer.m0(modernValue)
            }
            val modernAction = modernValue as Y9.a_2

            composer.r(false)
            l.F_2.g(modernAction, timestampIcon, modernTint, modernModifier, false, null, composer, 0, 48)
        }

        composer.r(false)
        composer.r(true)
        // The trailing gap spacer sits between the last two r(true) calls, mirroring the leading
        // spacer emitted right after the main row block opened.
        G.d_2.b(composer, androidx.compose.foundation.layout.d_2.s(modifier, gap))
        composer.r(true)
        // This returns the same L9.B_2 value as the early exit at the top.
        return L9.B_2
    }
}
