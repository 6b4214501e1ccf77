/*
 * Packs ten composable or modifier-producing bodies into one Function3 object, picking the body by
 * the caseIndex fixed at construction and reading the state it needs from the single captured
 * value, which each branch casts to its own type. Callers pass the composer as p2 and, in most
 * branches, an integer change mask as p3. p1 carries a branch argument only in cases 0, 3, 4 and
 * 8: the text field slot, the menu option, the panel content and the incoming modifier. Most
 * branches test the mask, then build their UI or call shared widget helpers and return Unit, while
 * case 8 returns a new modifier. Any index outside 0 to 9 runs the empty-releases message.
 */
package app.dialog

import G.*
import S.*
import b0.*
import c1.*

import Y.Z1
import androidx.compose.foundation.layout.HorizontalAlignElement
import app.effects.ExpandableSheetState
import appbar.AppBarIcons
import artists.ArtistModelHolder
import colors.AppColors
import common.CommonActions
import controls.ControlPanel
import gestures.PressInteractionHandler
import icons.IconSource
import items.MenuItems
import app.playlist.ui.m1_2
import menu.MenuHolder
import menus.MenuList
import palette.Palettes
import panel.PanelState
import releases.ReleaseStatus
import screen.ScreenState
import service.ServiceState
import theme.Themes
import widgets.IconButtons
import widgets.MenuRows

/**
 * One instance serves exactly one branch, because caseIndex never changes. The cast that branch
 * applies to captured must match what the creator stored, or invoke throws a ClassCastException.
 */
class ScreenComposables(
    @JvmField val captured: Any?,
    @JvmField val caseIndex: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Index 10 matches no numbered branch, so this form always runs the else branch, and its
     * captured value G.z_2.a is never read there.
     */
    constructor() : this(G.z_2.a, 10)

    /**
     * Covers the casts to Function2 and List<Function2>, whose type arguments cannot be checked at
     * runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        // Every branch except 8 reads p3 as an Int mask. Branch 8 ignores p3.
        when (caseIndex) {
            0 -> {
                val innerTextField = p1 as Function2<Any?, Any?, Any?>
                val composer = p2 as b0.r_2
                val changed = (p3 as Number).toInt()
                // When bits 2 and 4 of changed are both clear, the mask is completed from
                // composer.i(innerTextField). A changed of 0 becomes 4 if that call returns true
                // and 2 if not, while a caller-set value such as 4 is kept as is.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.i(innerTextField)) 4 else 2) else changed
                // 0x13 keeps bits 1, 2 and 16, so the test holds only with bits 16 and 2 set and
                // bit 1 clear, e.g. dirty 18 or 26. Then composer.V() runs in place of the whole
                // layout, provided composer.G() also returns true.
                if ((dirty and 0x13) == 18 && composer.G()) {
                    composer.V()
                } else {
                    val alignment = o0.b_2.f
                    val modifier = o0.n_2.b
                    // Box holding the trailing icon
                    val paddedModifier = androidx.compose.foundation.layout.a_2.n(10, 0.0f, 2, modifier)
                    val measurePolicy = G.q_2.e(alignment, false)
                    val keyHash = composer.P
                    val localMap = composer.n()
                    val materialized = o0.a_2.d(composer, paddedModifier)
                    val nodeFactory = N0.i_2.b
                    // Computed once and checked before each of the two boxes. When composer.a is
                    // not a b0.f_2, b0.e_2.M() is called before the node is set up.
                    val validApplier = composer.a is b0.f_2
                    if (!validApplier) {
                        b0.e_2.M()
                    }
                    composer.g0()
                    // composer.O selects between creating a node through nodeFactory and the p0()
                    // path. The same split recurs for the second box and in branch 9.
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    val setMeasurePolicy = N0.i_2.e
                    b0.e_2.a0(setMeasurePolicy, composer, measurePolicy)
                    val setLocals = N0.i_2.d
                    b0.e_2.a0(setLocals, composer, localMap)
                    val setKeyHash = N0.i_2.f
                    // The key hash is written only when O is true or when the value from
                    // composer.Q() differs from it.
                    if (composer.O || composer.Q() != keyHash) {
                        t7.c_2.n(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = N0.i_2.c
                    b0.e_2.a0(setModifier, composer, materialized)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    composer.c0(-547770212)
                    var onClick = composer.Q()
                    // The value from composer.Q() is replaced only when it is the object b0.n_2.a.
                    // In that case a new CommonActions(16) is handed to composer.m0, and otherwise
                    // the existing value becomes the icon's click action.
                    if (onClick === b0.n_2.a) {
                        onClick = CommonActions(16)
                        composer.m0(onClick)
                    }
                    val iconAction = onClick as Function0<Any?>
                    composer.r(false)
                    val palette = Themes.colors(composer)
                    val tint: Long
                    // Light, dark and black palettes take contrastTint, and any other palette from
                    // Themes.colors takes its iconTint. A new palette object therefore lands in
                    // the iconTint case unless it is added to this check.
                    if (palette !== Palettes.light && palette !== Palettes.dark && palette !== Palettes.black) {
                        tint = palette.iconTint
                    } else {
                        tint = palette.contrastTint
                    }
                    // The icon is placed in the box through boxScope with the shared alignment and
                    // given the size 24 through d_2.o.
                    IconButtons.iconButton(
                        iconAction, 2131231622, tint,
                        androidx.compose.foundation.layout.d_2.o(boxScope.a(modifier, alignment), 24), false,
                        null, composer, 6, 48
                    )
                    composer.r(true)
                    // Box holding the placeholder and the text field itself
                    val fieldModifier = androidx.compose.foundation.layout.a_2.n(40, 0.0f, 2, modifier)
                    val fieldPolicy = G.q_2.e(alignment, false)
                    val fieldKeyHash = composer.P
                    val fieldLocals = composer.n()
                    val fieldMaterialized = o0.a_2.d(composer, fieldModifier)
                    if (!validApplier) {
                        b0.e_2.M()
                    }
                    composer.g0()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    b0.e_2.a0(setMeasurePolicy, composer, fieldPolicy)
                    b0.e_2.a0(setLocals, composer, fieldLocals)
                    if (composer.O || composer.Q() != fieldKeyHash) {
                        t7.c_2.n(fieldKeyHash, composer, fieldKeyHash, setKeyHash)
                    }
                    b0.e_2.a0(setModifier, composer, fieldMaterialized)
                    // isEmpty is true when the length of captured.a.b is zero. It is passed as the
                    // first argument of the call below together with DialogLambdas.placeholder, so
                    // the placeholder call depends on that length check.
                    val isEmpty = (captured as c1.B_2).a.b.length == 0
                    // Enter and exit are built from identical A.f_2.s calls with 300, so changing
                    // one alone makes them differ.
                    val enter = z.A_2.d(A.f_2.s(300, 0, null, 6), 2)
                    val exit = z.A_2.e(A.f_2.s(300, 0, null, 6), 2)
                    androidx.compose.animation.a_2.c(
                        isEmpty, boxScope.a(modifier, o0.b_2.g), enter, exit, null,
                        DialogLambdas.placeholder, composer, 200064, 16
                    )
                    // 0xe keeps bits 2, 4 and 8 of dirty and forwards only innerTextField's own
                    // part of the mask. For example, dirty 18 passes 2 and dirty 4 passes 4.
                    innerTextField.invoke(composer, dirty and 0xe)
                    composer.r(true)
                }
                return Unit
            }

            1 -> {
                val composer = p2 as b0.r_2
                val changed = (p3 as Number).toInt()
                // 0x11 keeps bits 1 and 16, and the result is 16 only with bit 16 set and bit 1
                // clear, e.g. changed 16. Values such as 17 or 0 always reach navigationIcon.
                if ((changed and 0x11) == 16 && composer.G()) {
                    composer.V()
                } else {
                    // Only navController is read from the captured ScreenState, and it is cast to
                    // W3.F_2.
                    AppBarIcons.navigationIcon((captured as ScreenState).navController as W3.F_2, composer, 0)
                }
                return Unit
            }

            2 -> {
                val composer = p2 as b0.r_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.G()) {
                    composer.V()
                } else {
                    val status = captured as ReleaseStatus
                    // The label and icon whens must stay in the same ordinal order. For example,
                    // ordinal 3 takes the fourth label resource and icon 2131231644. An ordinal
                    // above 6 throws in the label when, before any icon is chosen.
                    val label: String = when (status.ordinal) {
                        0 -> m1_2.p(composer, 763495713, 2131952786, composer, false)
                        1 -> m1_2.p(composer, 763498435, 2131951618, composer, false)
                        2 -> m1_2.p(composer, 763501252, 2131951617, composer, false)
                        3 -> m1_2.p(composer, 763504196, 2131951620, composer, false)
                        4 -> m1_2.p(composer, 763507076, 2131951621, composer, false)
                        5 -> m1_2.p(composer, 763509891, 2131951619, composer, false)
                        6 -> m1_2.p(composer, 763512543, 2131951731, composer, false)
                        else -> throw j1.b_2.i(763493907, composer, false)
                    }
                    val iconRes: Int = when (status.ordinal) {
                        0 -> 2131231647
                        1 -> 2131231648
                        2 -> 2131231646
                        3 -> 2131231644
                        4 -> 2131231645
                        5 -> 2131231649
                        6 -> 2131231040
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val modifier = o0.n_2.b
                    composer.c0(763539365)
                    var onClick = composer.Q()
                    if (onClick === b0.n_2.a) {
                        onClick = CommonActions(16)
                        composer.m0(onClick)
                    }
                    val rowAction = onClick as Function0<Any?>
                    composer.r(false)
                    // Same call shape as branch 9, with a fixed CommonActions(16) row action.
                    MenuRows.iconRow(iconRes, 224304, rowAction, composer, label, modifier, true, true)
                }
                return Unit
            }

            3 -> {
                val option = p1 as Enum<*>
                val composer = p2 as b0.r_2
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    // For an unset option part, bit 8 decides the comparison: composer.g(option)
                    // when bit 8 is clear and composer.i(option) when it is set. A true result
                    // adds 4 and a false one adds 2.
                    changed = changed or (if (if ((changed and 8) == 0) composer.g(option) else composer.i(option)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.G()) {
                    composer.V()
                } else {
                    // Options implementing IconSource supply their own icon, and any other enum
                    // falls back to resource 2131231657 through F0.c_2.Z. Each path sits in its
                    // own c0 and r(false) pair with a distinct key.
                    val painter = if (option is IconSource) {
                        composer.c0(1069731277)
                        val icon = option.icon(composer)
                        composer.r(false)
                        icon
                    } else {
                        composer.c0(1069733547)
                        val icon = F0.c_2.Z(2131231657, 0, composer)
                        composer.r(false)
                        icon
                    }
                    val optionChanged = changed and 0xe
                    val menu = captured as MenuHolder
                    val label = MenuHolder.labelFor(option, composer)
                    composer.c0(1069740157)
                    val menuChanged = composer.i(menu)
                    // The action is rebuilt when the option part of the mask is 4, when bit 8 is
                    // set and composer.i(option) is true, or when composer.i(menu) is true. For
                    // example, changed 4 forces a new action even if the menu check is false.
                    val invalid = (optionChanged == 4 || (changed and 8) != 0 && composer.i(option)) or menuChanged
                    var onClick = composer.Q()
                    if (invalid || onClick === b0.n_2.a) {
                        // DialogActions(5, menu, option) takes both the holder and the option,
                        // which is why a change in either one leads to a new instance.
                        onClick = DialogActions(5, menu, option)
                        composer.m0(onClick)
                    }
                    val itemAction = onClick as Function0<Any?>
                    composer.r(false)
                    MenuItems.menuItem(painter, label, itemAction, null, false, null, composer, 0, 56)
                }
                return Unit
            }

            4 -> {
                val content = p1 as Function2<Any?, Any?, Any?>
                val composer = p2 as b0.r_2
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.i(content)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.G()) {
                    composer.V()
                } else {
                    // Shifts the content part three bits left and keeps only 0x70, matching
                    // content's place as the second argument. So changed 4 becomes 32 and changed
                    // 2 becomes 16, while bit 16 shifted to 128 is dropped.
                    val contentChanged = (changed shl 3) and 0x70
                    ControlPanel.content(captured as PanelState, content, composer, contentChanged)
                }
                return Unit
            }

            5 -> {
                val composer = p2 as b0.r_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.G()) {
                    composer.V()
                } else {
                    val menuList = captured as MenuList
                    // S.j_2.g returns a stored value or b0.n_2.a. Only in the latter case is
                    // menuList.items read and handed to m0.
                    var items = S.j_2.g(1550373483, 1803956403, composer)
                    if (items === b0.n_2.a) {
                        items = menuList.items
                        composer.m0(items)
                    }
                    val list = items as List<Function2<Any?, Any?, Any?>>
                    composer.r(false)
                    composer.r(false)
                    // Each item is invoked in list order with the composer and a zero mask, and an
                    // empty list emits nothing.
                    for (item in list) {
                        item.invoke(composer, 0)
                    }
                }
                return Unit
            }

            6 -> {
                val composer = p2 as b0.r_2
                val changed = (p3 as Number).toInt()
                // Past the mask test, content.value is read on this pass, so whichever function it
                // holds then is called with a zero mask.
                if ((changed and 0x11) == 16 && composer.G()) {
                    composer.V()
                } else {
                    ((captured as ExpandableSheetState).content.value as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                }
                return Unit
            }

            7 -> {
                val composer = p2 as b0.r_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.G()) {
                    composer.V()
                } else {
                    // The label depends only on running.value: true shows Stop and false shows
                    // Start. A non-Boolean value fails the cast.
                    val text = if ((captured as ServiceState).running.value as Boolean) "Stop" else "Start"
                    val color = AppColors.buttonContent
                    val weight = b1.y_2.k
                    // The size comes from a5.l_2.M(18) and the weight from b1.y_2.k. The color is
                    // AppColors.buttonContent whatever the running state.
                    Z1.b(
                        text, null, color, a5.l_2.M(18), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 200064, 0, 131026
                    )
                }
                return Unit
            }

            8 -> {
                val modifier = p1 as o0.q_2
                val composer = p2 as b0.r_2
                // This branch has no mask check and returns the modifier built from p1 instead of
                // Unit.
                composer.c0(-31181230)
                val remembered = composer.Q()
                val empty = b0.n_2.a
                // Remembered coroutine scope of the composition
                val scope = ((if (remembered === empty) com.mbridge.msdk.c.b.c_2.h(b0.e_2.D(composer), composer) else remembered) as b0.y_2).b
                composer.c0(-351767767)
                // The press handler is recreated when composer.i(scope) or
                // composer.g(interactionSource) returns true, or when the stored value is
                // b0.n_2.a.
                val scopeChanged = composer.i(scope)
                val interactionSource = captured as F.k_2
                val invalid = scopeChanged or composer.g(interactionSource)
                var handler = composer.Q()
                if (invalid || handler === empty) {
                    // PressInteractionHandler receives the scope cast to pa.c_2, the captured
                    // F.k_2 and null.
                    handler = PressInteractionHandler(scope as pa.c_2, interactionSource, null)
                    composer.m0(handler)
                }
                val pressHandler = handler as Function2<Any?, Any?, Any?>
                composer.r(false)
                // H0.C_2.a gets Unit as its second argument, so only the modifier and the handler
                // vary between passes.
                val pointerModifier = H0.C_2.a(modifier, Unit, pressHandler)
                composer.c0(-351761090)
                var onClick = composer.Q()
                if (onClick === empty) {
                    onClick = CommonActions(16)
                    composer.m0(onClick)
                }
                val clickAction = onClick as Function0<Any?>
                composer.r(false)
                // The clickable layer wraps the pointer modifier and reuses the captured F.k_2, so
                // the press handler and the click share one interaction source.
                val clickableModifier =
                    androidx.compose.foundation.a_2.e(pointerModifier, captured as F.k_2, null, false, null, clickAction, 28)
                composer.r(false)
                return clickableModifier
            }

            9 -> {
                val composer = p2 as b0.r_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.G()) {
                    composer.V()
                } else {
                    val horizontal = o0.b_2.p
                    val modifier = o0.n_2.b
                    // Builds a G.w_2.a policy from G.k_2.c and the o0.b_2.p alignment, then
                    // repeats branch 0's node-setup steps with the applier check done inline.
                    val measurePolicy = G.w_2.a(G.k_2.c, horizontal, composer, 48)
                    val keyHash = composer.P
                    val localMap = composer.n()
                    val materialized = o0.a_2.d(composer, modifier)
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
                    b0.e_2.a0(N0.i_2.c, composer, materialized)
                    val name = (captured as ArtistModelHolder).name
                    composer.c0(-148098702)
                    var onClick = composer.Q()
                    if (onClick === b0.n_2.a) {
                        onClick = CommonActions(16)
                        composer.m0(onClick)
                    }
                    val rowAction = onClick as Function0<Any?>
                    composer.r(false)
                    // Only the name is read from captured. The row uses icon 2131231212 and a
                    // CommonActions(16) action that is not given the holder.
                    MenuRows.iconRow(2131231212, 224304, rowAction, composer, name, modifier, true, true)
                    composer.r(true)
                }
                return Unit
            }

            else -> {
                val composer = p2 as b0.r_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.G()) {
                    composer.V()
                } else {
                    // The style starts from the body typography, is combined with the palette's
                    // secondaryText through s4.a_2.l, and then passes through s4.a_2.j with 3.
                    val style = s4.a_2.j(s4.a_2.l(Themes.typography(composer).body, Themes.colors(composer).secondaryText), 3)
                    val horizontal = o0.b_2.p
                    // Reached for index 10 from the no-argument constructor and for any other
                    // unmatched index. The fixed message gets a HorizontalAlignElement using
                    // o0.b_2.p and the value 16 through a_2.l.
                    O.T_2.a(
                        "There are no new releases for your favorite artists",
                        androidx.compose.foundation.layout.a_2.l(HorizontalAlignElement(horizontal), 16), style, null,
                        0, false, 0, 0, null, composer, 6, 504
                    )
                }
                return Unit
            }
        }
    }
}
