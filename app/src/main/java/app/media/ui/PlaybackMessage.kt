/*
 * Builds the Compose UI for several small pieces of the playback settings screen, picking one
 * piece per instance by `index` and reading each piece's data from the single `state` holder. Each
 * `invoke` call receives up to three arguments and casts them according to the branch. In most
 * branches the second argument is a `b0.r_2` composer, the third is an Int of change bits, and the
 * first is a content lambda or dialog receiver. Branches 0–3 and 10–17 and the fallback emit UI
 * and return `Unit`, while branches 4–9 only produce a display String. Slot values are compared by
 * identity with `emptySlot` to decide when a callback must be built and stored.
 */
package app.media.ui

import android.graphics.PorterDuffColorFilter
import android.os.Build
import app.lyrics.FlagToggleAction
import app.actions.OperationResultTransformCallback
import app.actions.StateChecks
import app.colors.ColorPalette
import app.colors.Dimens
import app.dialogs.DialogContent
import app.dialogs.ValueSetter
import app.filter.FilterLambdas
import app.format.GroupedFormat
import app.groups.GroupedStrings
import app.layout.LayoutHelper
import app.model.PlaySortOrder
import app.nodes.NodeHelper
import app.palette.ColorRoles
import app.playlist.ui.ComposeUtils
import app.playlist.ui.Dialogs
import app.playlist.ui.ProgressIndicators
import app.sheets.ToggleSheet
import app.slots.SlotHelper
import app.playlist3.SortOptionActions
import app.tags.TagDefaults
import app.tags.TagLambdas
import app.text.TextStyles
import app.theme.AppStrings
import app.theme.AppTheme
import app.ui4.UiComposables
import app.ui4.fonts.KeyMetadata
import app.widgets.IconButtons
import app.ui4.SongRowKt
import app.media.ui.runtime.b0
import app.media.ui.runtime.G
import b0.*
import v0.*

class PlaybackMessage(
    val index: Int,
    val state: b0.X_2<*>
) : Function3<Any?, Any?, Any?, Any> {
    // Dispatches on `index`, so one class can serve as many different composable lambdas. A wrong
    // argument type for the chosen branch fails at the `as` cast with a ClassCastException. The
    // `state.value` type each branch needs differs: String? in 0, 1, 2 and 15, PlaySortOrder? in
    // 3, Number in 4–7, ColorRoles? in 10, and Boolean in 11, 13, 14, 17's neighbours and the
    // fallback.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // These four values are read on every call, whatever the index, and branches reuse them
        // instead of reading them again.
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val rowScope = G.b0_2.a
        val baseModifier = o0.n_2.b
        // Used only as an identity sentinel: a slot value that `===` this object means nothing has
        // been stored yet for that position.
        val emptySlot = b0.n_2.a
        // Indices 0–17 each have their own branch; every other Int, negatives included, falls
        // through to the overlay in the else branch.
        when (index) {
            // Row content with two weighted boxes: an icon button on the left and, beside it, a
            // box that shows an animated hint over the caller's `content` while the text is empty.
            0 -> {
                val content = p1 as Function2<Any?, Int, Any?>
                val composer = p2 as b0.r_2
                var changed = (p3 as Number).toInt()
                // When bits 1–2 (mask 6) are both clear, the branch fills them itself from
                // `composer.i(content)`. For example, changed 16 becomes 20 if `i` returns true
                // and 18 otherwise.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.i(content)) 4 else 2)
                }
                // The mask 0x13 keeps bits 0, 1 and 4, and the body is skipped only when they
                // equal 18 (bits 1 and 4 set, bit 0 clear) and `composer.G()` is true. So changed
                // 18 can skip, while 20 (bit 2 set) gives 20 & 0x13 = 16 and always renders.
                if ((changed and 0x13) == 18 && composer.G()) {
                    composer.V()
                } else {
                    // icon box
                    val center = o0.b_2.f
                    val iconBoxModifier = androidx.compose.foundation.layout.a_2.n(
                        10, 0.0f, 2, LayoutHelper.fillWeight(rowScope, baseModifier, 1.0f)
                    )
                    val iconBoxPolicy = G.q_2.e(center, false)
                    val iconBoxKeyHash = composer.P
                    val iconBoxLocals = composer.n()
                    val iconBoxContent = o0.a_2.d(composer, iconBoxModifier)
                    val nodeFactory = N0.i_2.b
                    // Checked once and reused for the second box below. When the applier is not a
                    // `b0.f_2`, `b0.e_2.M()` runs and a NullPointerException is thrown before any
                    // node is started.
                    val applierValid = composer.a is b0.f_2
                    if (!applierValid) {
                        b0.e_2.M()
                        throw NullPointerException()
                    }
                    composer.g0()
                    // When `composer.O` is true, a new node is made from `nodeFactory`; otherwise
                    // `p0()` is called. The same choice is repeated for each box in this file.
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    val setMeasurePolicy = N0.i_2.e
                    b0.e_2.a0(setMeasurePolicy, composer, iconBoxPolicy)
                    val setLocals = N0.i_2.d
                    b0.e_2.a0(setLocals, composer, iconBoxLocals)
                    val setKeyHash = N0.i_2.f
                    // The key hash is written only when `O` is true or the current slot differs
                    // from the hash captured in `iconBoxKeyHash`, so an unchanged key skips
                    // `updateKeyHash`.
                    if (composer.O || composer.Q() != iconBoxKeyHash) {
                        NodeHelper.updateKeyHash(iconBoxKeyHash, composer, iconBoxKeyHash, setKeyHash)
                    }
                    val setModifier = N0.i_2.c
                    b0.e_2.a0(setModifier, composer, iconBoxContent)
                    composer.c0(-1193545532)
                    var remembered = composer.Q()
                    // A new `OperationResultTransformCallback(16)` is built and passed to `m0`
                    // only when the slot holds `emptySlot`. Any other slot value is used as is, so
                    // the click handler object stays the same across passes.
                    if (remembered === emptySlot) {
                        remembered = OperationResultTransformCallback(16)
                        composer.m0(remembered)
                    }
                    val onIconClick = remembered as Function0<Any?>
                    composer.r(false)
                    // Palettes `dark`, `black` and `dim` take `iconColorOnDark`; every other
                    // palette takes `iconColor`. The check is by identity, so an equal but
                    // different palette object takes `iconColor`.
                    val colors = AppTheme.currentColors(composer)
                    IconButtons.iconButton(
                        onIconClick,
                        2131231622,
                        if (colors !== ColorPalette.dark && colors !== ColorPalette.black && colors !== ColorPalette.dim) colors.iconColor else colors.iconColorOnDark,
                        androidx.compose.foundation.layout.d_2.o(boxScope.a(baseModifier, center), 16),
                        false,
                        null,
                        composer,
                        6,
                        48
                    )
                    // This `r(true)` closes what the `g0()` above opened for the icon box. The
                    // field box then runs the same `g0()` … `r(true)` sequence, and the two must
                    // stay balanced.
                    composer.r(true)
                    // text field box with hint shown while empty
                    val fieldBoxModifier = androidx.compose.foundation.layout.a_2.n(
                        30, 0.0f, 2, LayoutHelper.fillWeight(rowScope, baseModifier, 1.0f)
                    )
                    val fieldBoxPolicy = G.q_2.e(center, false)
                    val fieldBoxKeyHash = composer.P
                    val fieldBoxLocals = composer.n()
                    val fieldBoxContent = o0.a_2.d(composer, fieldBoxModifier)
                    if (!applierValid) {
                        b0.e_2.M()
                        throw NullPointerException()
                    }
                    composer.g0()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    b0.e_2.a0(setMeasurePolicy, composer, fieldBoxPolicy)
                    b0.e_2.a0(setLocals, composer, fieldBoxLocals)
                    if (composer.O || composer.Q() != fieldBoxKeyHash) {
                        NodeHelper.updateKeyHash(fieldBoxKeyHash, composer, fieldBoxKeyHash, setKeyHash)
                    }
                    b0.e_2.a0(setModifier, composer, fieldBoxContent)
                    // The hint visibility flag is `value.isNullOrEmpty()`, so both a null state
                    // and "" count as empty.
                    val value = state.value as String?
                    androidx.compose.animation.a_2.c(
                        value.isNullOrEmpty(),
                        null,
                        z.A_2.d(A.f_2.s(100, 0, null, 6), 2),
                        z.A_2.e(A.f_2.s(100, 0, null, 6), 2),
                        null,
                        MessageLambdas.hint,
                        composer,
                        200064,
                        18
                    )
                    // Only bits 1–3 (mask 0xe) of the change bits pass to the caller's content.
                    // For example, changed 18 passes 2 and changed 20 passes 4.
                    content.invoke(composer, changed and 0xe)
                    composer.r(true)
                }
                return Unit
            }

            // Same layout and bit handling as branch 0; only the group key passed to `c0` and the
            // hint lambda (`FilterLambdas.hint`) differ.
            1 -> {
                val content = p1 as Function2<Any?, Int, Any?>
                val composer = p2 as b0.r_2
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.i(content)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.G()) {
                    composer.V()
                } else {
                    // icon box
                    val center = o0.b_2.f
                    val iconBoxModifier = androidx.compose.foundation.layout.a_2.n(
                        10, 0.0f, 2, LayoutHelper.fillWeight(rowScope, baseModifier, 1.0f)
                    )
                    val iconBoxPolicy = G.q_2.e(center, false)
                    val iconBoxKeyHash = composer.P
                    val iconBoxLocals = composer.n()
                    val iconBoxContent = o0.a_2.d(composer, iconBoxModifier)
                    val nodeFactory = N0.i_2.b
                    val applierValid = composer.a is b0.f_2
                    if (!applierValid) {
                        b0.e_2.M()
                        throw NullPointerException()
                    }
                    composer.g0()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    val setMeasurePolicy = N0.i_2.e
                    b0.e_2.a0(setMeasurePolicy, composer, iconBoxPolicy)
                    val setLocals = N0.i_2.d
                    b0.e_2.a0(setLocals, composer, iconBoxLocals)
                    val setKeyHash = N0.i_2.f
                    if (composer.O || composer.Q() != iconBoxKeyHash) {
                        NodeHelper.updateKeyHash(iconBoxKeyHash, composer, iconBoxKeyHash, setKeyHash)
                    }
                    val setModifier = N0.i_2.c
                    b0.e_2.a0(setModifier, composer, iconBoxContent)
                    composer.c0(-1955020226)
                    var remembered = composer.Q()
                    if (remembered === emptySlot) {
                        remembered = OperationResultTransformCallback(16)
                        composer.m0(remembered)
                    }
                    val onIconClick = remembered as Function0<Any?>
                    composer.r(false)
                    val colors = AppTheme.currentColors(composer)
                    IconButtons.iconButton(
                        onIconClick,
                        2131231622,
                        if (colors !== ColorPalette.dark && colors !== ColorPalette.black && colors !== ColorPalette.dim) colors.iconColor else colors.iconColorOnDark,
                        androidx.compose.foundation.layout.d_2.o(boxScope.a(baseModifier, center), 16),
                        false,
                        null,
                        composer,
                        6,
                        48
                    )
                    composer.r(true)
                    // text field box with hint shown while empty
                    val fieldBoxModifier = androidx.compose.foundation.layout.a_2.n(
                        30, 0.0f, 2, LayoutHelper.fillWeight(rowScope, baseModifier, 1.0f)
                    )
                    val fieldBoxPolicy = G.q_2.e(center, false)
                    val fieldBoxKeyHash = composer.P
                    val fieldBoxLocals = composer.n()
                    val fieldBoxContent = o0.a_2.d(composer, fieldBoxModifier)
                    if (!applierValid) {
                        b0.e_2.M()
                        throw NullPointerException()
                    }
                    composer.g0()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    b0.e_2.a0(setMeasurePolicy, composer, fieldBoxPolicy)
                    b0.e_2.a0(setLocals, composer, fieldBoxLocals)
                    if (composer.O || composer.Q() != fieldBoxKeyHash) {
                        NodeHelper.updateKeyHash(fieldBoxKeyHash, composer, fieldBoxKeyHash, setKeyHash)
                    }
                    b0.e_2.a0(setModifier, composer, fieldBoxContent)
                    // Any change to the box layout here must be mirrored in branches 0 and 15,
                    // which repeat this code with a different hint.
                    val value = state.value as String?
                    androidx.compose.animation.a_2.c(
                        value.isNullOrEmpty(),
                        null,
                        z.A_2.d(A.f_2.s(100, 0, null, 6), 2),
                        z.A_2.e(A.f_2.s(100, 0, null, 6), 2),
                        null,
                        FilterLambdas.hint,
                        composer,
                        200064,
                        18
                    )
                    content.invoke(composer, changed and 0xe)
                    composer.r(true)
                }
                return Unit
            }

            // Single text field bound to the String state, with no change-bit skip, so it is
            // emitted on every call.
            2 -> {
                val composer = p2 as b0.r_2
                val anything = AppStrings.get(2131952112, composer)
                val value = state.value as String?
                val value1 = state.value as String?
                composer.c0(-336447246)
                // The setter is rebuilt when `composer.g(state)` reports a different state object
                // or the slot is still empty. This keeps `ValueSetter(8, state)` pointing at the
                // holder passed to this instance.
                val stateChanged = composer.g(state)
                var remembered = composer.Q()
                if (stateChanged || remembered === emptySlot) {
                    remembered = ValueSetter(8, state)
                    composer.m0(remembered)
                }
                val onValueChange = remembered as Function1<Any?, Any?>
                composer.r(false)
                // The current text is passed twice, as `value` and `value1`, both read from the
                // same `state.value`.
                AppTheme.textField(anything, value, value1, onValueChange, null, false, null, composer, 0, 112)
                return Unit
            }

            // Setting row for the play sort order: tapping the row sets a local flag that shows a
            // dialog listing every sort order.
            3 -> {
                val composer = p2 as b0.r_2
                val title = AppStrings.get(2131952777, composer)
                val selected = state.value as PlaySortOrder?
                composer.c0(1622572487)
                val rowModifier = o0.n_2.b
                // All `PlaySortOrder` constants in declaration order, handed to the dialog as its
                // choices.
                val items = PlaySortOrder.values().toList()
                composer.c0(709647984)
                composer.c0(986283714)
                var remembered = composer.Q()
                if (remembered === emptySlot) {
                    // The visibility holder is created with false only when the slot is empty, so
                    // the dialog starts hidden and the flag persists across passes.
                    remembered = b0.e_2.R(false, b0.S_2.h)
                    composer.m0(remembered)
                }
                val dialogVisible = remembered as b0.X_2<*>
                composer.r(false)
                composer.c0(986285632)
                // sort order dialog, shown while the flag is set
                if (AppTheme.readFlag(dialogVisible)) {
                    composer.c0(986287791)
                    val dismissSlot = composer.Q()
                    // The dismiss callback comes from the stored slot when present; otherwise
                    // `LayoutHelper.rememberDismiss` supplies it from `dialogVisible`.
                    val onDismiss = (if (dismissSlot === emptySlot) LayoutHelper.rememberDismiss(dialogVisible, composer) else dismissSlot) as Function0<Any?>
                    composer.r(false)
                    composer.c0(1720379416)
                    val colors = AppTheme.currentColors(composer)
                    // The dialog content receives both the current selection and the `state`
                    // holder, together with the same `onDismiss` used for the dialog itself.
                    Dialogs.show(
                        onDismiss,
                        null,
                        j0.b_2.d(-2137375071, DialogContent(colors, title, items, onDismiss, selected, state, 18), composer),
                        composer,
                        390,
                        2
                    )
                    composer.r(false)
                }
                composer.r(false)
                composer.c0(1088912992)
                // The state must hold a non-null PlaySortOrder here; a null value throws a
                // NullPointerException at `!!` even while the dialog is hidden.
                val ordinal = selected!!.ordinal
                val subtitle: String
                // Ordinals 0, 1 and 2 each pick their own subtitle string. Any other ordinal
                // reaches `GroupedFormat.unexpected` and throws, so adding a fourth sort order
                // needs a new case here.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw GroupedFormat.unexpected(-495717172, composer, false)
                        }
                        subtitle = GroupedStrings.read(composer, -495709041, 2131951813, composer, false)
                    } else {
                        subtitle = GroupedStrings.read(composer, -495712243, 2131951814, composer, false)
                    }
                } else {
                    subtitle = GroupedStrings.read(composer, -495715379, 2131951815, composer, false)
                }
                val openSlot = SlotHelper.nextValue(986301486, composer, false)
                // The open callback follows the same slot-or-factory pattern as `onDismiss`, using
                // `LayoutHelper.rememberOpen` on the same `dialogVisible` holder.
                val callback = (if (openSlot === emptySlot) LayoutHelper.rememberOpen(dialogVisible, composer) else openSlot) as Function0<Any?>
                composer.r(false)
                // The row shows the same `title` as the dialog, with the subtitle naming the
                // current order.
                AppTheme.settingRow(title, null, subtitle, rowModifier, callback, true, null, composer, 24576, 0)
                composer.r(false)
                composer.r(false)
                return Unit
            }

            // Returns text instead of emitting UI; the state must hold a Number.
            4 -> {
                val composer = p2 as b0.r_2
                composer.c0(246782385)
                val volume = (state.value as Number).toFloat()
                // `String.format` uses the default locale, so the comma replace keeps a dot as the
                // decimal mark. For example, -3.0f in a locale that writes "-3,0 dB" becomes "-3.0
                // dB".
                val formatted = String.format("%.1f dB", volume).replace(",", ".", false)
                composer.r(false)
                return formatted
            }

            // Branches 5 and 6 format with pattern "%.1f", and branch 7 uses "%.0f". In each, the
            // float is wrapped in a one-element array for `GroupedFormat.format`.
            5 -> {
                val composer = p2 as b0.r_2
                composer.c0(1595406190)
                val balance = (state.value as Number).toFloat()
                return GroupedFormat.format(arrayOf<Any?>(balance), 1, "%.1f", composer, false)
            }

            6 -> {
                val composer = p2 as b0.r_2
                composer.c0(237870307)
                val panning = (state.value as Number).toFloat()
                return GroupedFormat.format(arrayOf<Any?>(panning), 1, "%.1f", composer, false)
            }

            7 -> {
                val composer = p2 as b0.r_2
                composer.c0(-1203022924)
                val reverb = (state.value as Number).toFloat()
                return GroupedFormat.format(arrayOf<Any?>(reverb), 1, "%.0f", composer, false)
            }

            // Unlike 4–7, speed and pitch (branch 9) are not cast from `state.value`; they come
            // from `ComposeUtils.lastPlayerSpeed` / `lastPlayerPitch` given the holder, and both
            // use the "%.1fx" pattern.
            8 -> {
                val composer = p2 as b0.r_2
                composer.c0(1161442546)
                val speed = ComposeUtils.lastPlayerSpeed(state)
                return GroupedFormat.format(arrayOf<Any?>(speed), 1, "%.1fx", composer, false)
            }

            9 -> {
                val composer = p2 as b0.r_2
                composer.c0(-769059280)
                val pitch = ComposeUtils.lastPlayerPitch(state)
                return GroupedFormat.format(arrayOf<Any?>(pitch), 1, "%.1fx", composer, false)
            }

            // Row showing the name of the selected ColorRoles. A null state shows an empty label
            // instead of failing.
            10 -> {
                val composer = p2 as b0.r_2
                val changed = (p3 as Number).toInt()
                // The skip mask 0x11 keeps bits 0 and 4. Changed 16 can skip when `G()` is true,
                // while 17 (bit 0 set) always renders.
                if ((changed and 0x11) == 16 && composer.G()) {
                    composer.V()
                } else {
                    val roles = state.value as ColorRoles?
                    val label = roles?.name ?: ""
                    val rowModifier = o0.n_2.b
                    composer.c0(-475816286)
                    var remembered = composer.Q()
                    if (remembered === emptySlot) {
                        remembered = OperationResultTransformCallback(16)
                        composer.m0(remembered)
                    }
                    val callback = remembered as Function0<Any?>
                    composer.r(false)
                    // The row's click callback is the stored
                    // `OperationResultTransformCallback(16)`, built once when the slot is empty.
                    SongRowKt.render(2131230911, 224304, callback, composer, label, rowModifier, false, false)
                }
                return Unit
            }

            // Fills a menu-like receiver of type `Y9.h_2` with up to five entries, numbered 0–4.
            11 -> {
                val dialogValue = p1 as Y9.h_2
                val composer = p2 as b0.r_2
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.i(dialogValue)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.G()) {
                    composer.V()
                } else {
                    composer.c0(2127467893)
                    // Entry 0 is added only while the Boolean state is true, so entries 1–4 are
                    // always present and keep their numbers either way.
                    if (state.value as Boolean) {
                        dialogValue.e(
                            0,
                            AppStrings.get(2131952606, composer),
                            2131231640,
                            composer,
                            ((changed shl 9) and 0x1c00) or 6
                        )
                    }
                    composer.r(false)
                    val tonesLabel = AppStrings.get(2131952710, composer)
                    // Bits 1–3 of `changed` are shifted to bits 10–12 and then or'ed with 6. For
                    // example, changed 4 gives (4 shl 9) and 0x1c00 = 0x800, so the value is 0x806
                    // (2054); changed 2 gives 0x406 (1030).
                    val itemChanged = ((changed shl 9) and 0x1c00) or 6
                    dialogValue.e(1, tonesLabel, 2131231576, composer, itemChanged)
                    dialogValue.e(2, AppStrings.get(2131951762, composer), 2131231010, composer, itemChanged)
                    dialogValue.e(3, AppStrings.get(2131951730, composer), 2131230911, composer, itemChanged)
                    dialogValue.e(4, AppStrings.get(2131952589, composer), 2131231273, composer, itemChanged)
                }
                return Unit
            }

            // Action row whose callback is `SortOptionActions(4, state)`, built only when the slot
            // is empty. No `composer.g(state)` check is made here, unlike branches 2 and 17.
            12 -> {
                val composer = p2 as b0.r_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.G()) {
                    composer.V()
                } else {
                    composer.c0(-1238270841)
                    var remembered = composer.Q()
                    if (remembered === emptySlot) {
                        remembered = SortOptionActions(4, state)
                        composer.m0(remembered)
                    }
                    val callback = remembered as Function0<Any?>
                    composer.r(false)
                    AppTheme.actionRow(false, callback, composer, 48, 1)
                }
                return Unit
            }

            // Branches 13 and 14 differ only in the label string and group key. The row is
            // disabled while the Boolean state is false, because `disabled` is its negation.
            13 -> {
                val composer = p2 as b0.r_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.G()) {
                    composer.V()
                } else {
                    val label = AppStrings.get(2131952512, composer)
                    val disabled = !(state.value as Boolean)
                    val rowModifier = o0.n_2.b
                    composer.c0(1315633331)
                    var remembered = composer.Q()
                    if (remembered === emptySlot) {
                        remembered = OperationResultTransformCallback(16)
                        composer.m0(remembered)
                    }
                    val callback = remembered as Function0<Any?>
                    composer.r(false)
                    SongRowKt.render(2131231622, 221232, callback, composer, label, rowModifier, disabled, true)
                }
                return Unit
            }

            // Same as branch 13 with a different label; the Boolean state must not be null or the
            // cast throws.
            14 -> {
                val composer = p2 as b0.r_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.G()) {
                    composer.V()
                } else {
                    val label = AppStrings.get(2131952511, composer)
                    val disabled = !(state.value as Boolean)
                    val rowModifier = o0.n_2.b
                    composer.c0(1992501481)
                    var remembered = composer.Q()
                    if (remembered === emptySlot) {
                        remembered = OperationResultTransformCallback(16)
                        composer.m0(remembered)
                    }
                    val callback = remembered as Function0<Any?>
                    composer.r(false)
                    SongRowKt.render(2131231622, 221232, callback, composer, label, rowModifier, disabled, true)
                }
                return Unit
            }

            // Third copy of the icon-plus-field layout from branch 0; here the hint lambda is
            // `TagLambdas.hint`.
            15 -> {
                val content = p1 as Function2<Any?, Int, Any?>
                val composer = p2 as b0.r_2
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.i(content)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.G()) {
                    composer.V()
                } else {
                    // icon box
                    val center = o0.b_2.f
                    val iconBoxModifier = androidx.compose.foundation.layout.a_2.n(
                        10, 0.0f, 2, LayoutHelper.fillWeight(rowScope, baseModifier, 1.0f)
                    )
                    val iconBoxPolicy = G.q_2.e(center, false)
                    val iconBoxKeyHash = composer.P
                    val iconBoxLocals = composer.n()
                    val iconBoxContent = o0.a_2.d(composer, iconBoxModifier)
                    val nodeFactory = N0.i_2.b
                    val applierValid = composer.a is b0.f_2
                    if (!applierValid) {
                        b0.e_2.M()
                        throw NullPointerException()
                    }
                    composer.g0()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    val setMeasurePolicy = N0.i_2.e
                    b0.e_2.a0(setMeasurePolicy, composer, iconBoxPolicy)
                    val setLocals = N0.i_2.d
                    b0.e_2.a0(setLocals, composer, iconBoxLocals)
                    val setKeyHash = N0.i_2.f
                    if (composer.O || composer.Q() != iconBoxKeyHash) {
                        NodeHelper.updateKeyHash(iconBoxKeyHash, composer, iconBoxKeyHash, setKeyHash)
                    }
                    val setModifier = N0.i_2.c
                    b0.e_2.a0(setModifier, composer, iconBoxContent)
                    composer.c0(48661346)
                    var remembered = composer.Q()
                    if (remembered === emptySlot) {
                        remembered = OperationResultTransformCallback(16)
                        composer.m0(remembered)
                    }
                    val onIconClick = remembered as Function0<Any?>
                    composer.r(false)
                    val colors = AppTheme.currentColors(composer)
                    IconButtons.iconButton(
                        onIconClick,
                        2131231622,
                        if (colors !== ColorPalette.dark && colors !== ColorPalette.black && colors !== ColorPalette.dim) colors.iconColor else colors.iconColorOnDark,
                        androidx.compose.foundation.layout.d_2.o(boxScope.a(baseModifier, center), 16),
                        false,
                        null,
                        composer,
                        6,
                        48
                    )
                    composer.r(true)
                    // text field box with hint shown while empty
                    val fieldBoxModifier = androidx.compose.foundation.layout.a_2.n(
                        30, 0.0f, 2, LayoutHelper.fillWeight(rowScope, baseModifier, 1.0f)
                    )
                    val fieldBoxPolicy = G.q_2.e(center, false)
                    val fieldBoxKeyHash = composer.P
                    val fieldBoxLocals = composer.n()
                    val fieldBoxContent = o0.a_2.d(composer, fieldBoxModifier)
                    if (!applierValid) {
                        b0.e_2.M()
                        throw NullPointerException()
                    }
                    composer.g0()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    b0.e_2.a0(setMeasurePolicy, composer, fieldBoxPolicy)
                    b0.e_2.a0(setLocals, composer, fieldBoxLocals)
                    if (composer.O || composer.Q() != fieldBoxKeyHash) {
                        NodeHelper.updateKeyHash(fieldBoxKeyHash, composer, fieldBoxKeyHash, setKeyHash)
                    }
                    b0.e_2.a0(setModifier, composer, fieldBoxContent)
                    val tagDefaults = TagDefaults.current
                    // As in branches 0 and 1, the hint is shown while this String is null or
                    // empty.
                    val value = state.value as String?
                    androidx.compose.animation.a_2.c(
                        value.isNullOrEmpty(),
                        null,
                        z.A_2.d(A.f_2.s(100, 0, null, 6), 2),
                        z.A_2.e(A.f_2.s(100, 0, null, 6), 2),
                        null,
                        TagLambdas.hint,
                        composer,
                        200064,
                        18
                    )
                    content.invoke(composer, changed and 0xe)
                    composer.r(true)
                }
                return Unit
            }

            // Text label whose background depends on `StateChecks.isSet(state)`. It has no
            // change-bit check, so it is emitted on every call.
            16 -> {
                val composer = p2 as b0.r_2
                val label = AppStrings.get(2131951735, composer)
                // The text color always comes from the `dim` palette, whatever palette
                // `AppTheme.currentColors` would return.
                val themeColor = ColorPalette.dim.contentColor
                val textStyle = TextStyles.withColor(
                    TextStyles.withWeight(
                        TextStyles.withAlign(AppTheme.typography(composer).c, 3),
                        b1.y_2.i
                    ),
                    themeColor
                )
                // When the state is not set, `v0.u_2.l` is the background; when it is set,
                // `v0.u_2.c(v0.u_2.b, 0.4f)` is used. The result is then padded by 8 and given
                // width factor 1.0f.
                O.T_2.a(
                    label,
                    androidx.compose.foundation.layout.d_2.g(
                        androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.a_2.b(
                                baseModifier,
                                if (!StateChecks.isSet(state)) v0.u_2.l else v0.u_2.c(v0.u_2.b, 0.4f),
                                v0.N_2.a
                            ),
                            8
                        ),
                        1.0f
                    ),
                    textStyle,
                    null,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    504
                )
                return Unit
            }

            // Toggle sheet with two callbacks: a flag action tied to `state` and a dismiss action
            // that does not depend on it.
            17 -> {
                val composer = p2 as b0.r_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.G()) {
                    composer.V()
                } else {
                    composer.c0(-158242896)
                    val stateChanged = composer.g(state)
                    var remembered = composer.Q()
                    // `FlagToggleAction(2, state)` is rebuilt whenever `composer.g(state)` reports
                    // a change, so it always targets the current holder.
                    if (stateChanged || remembered === emptySlot) {
                        remembered = FlagToggleAction(2, state)
                        composer.m0(remembered)
                    }
                    val flagCallback = remembered as Function0<Any?>
                    // The dismiss callback's slot is read through `SlotHelper.nextValue` with its
                    // own group key. It is filled with a new
                    // `OperationResultTransformCallback(16)` only when empty.
                    var dismissSlot = SlotHelper.nextValue(-158241128, composer, false)
                    if (dismissSlot === emptySlot) {
                        dismissSlot = OperationResultTransformCallback(16)
                        composer.m0(dismissSlot)
                    }
                    val onDismiss = dismissSlot as Function0<Any?>
                    composer.r(false)
                    ToggleSheet.content(flagCallback, onDismiss, composer, 48)
                }
                return Unit
            }

            else -> {
                // Fallback for every index outside 0–17: a box sized by `Dimens.overlaySize`, with
                // the theme shape and a background from `v0.u_2.c(v0.u_2.b, 0.25f)`. It holds a
                // spinner or an icon, depending on a Boolean state.
                val composer = p2 as b0.r_2
                // dimmed overlay box showing progress or an icon
                val alignment = o0.b_2.g
                val overlayModifier = androidx.compose.foundation.layout.d_2.o(
                    androidx.compose.foundation.a_2.b(
                        baseModifier,
                        v0.u_2.c(v0.u_2.b, 0.25f),
                        AppTheme.shape(composer)
                    ),
                    Dimens.overlaySize
                )
                val overlayPolicy = G.q_2.e(alignment, false)
                val overlayKeyHash = composer.P
                val overlayLocals = composer.n()
                val overlayContent = o0.a_2.d(composer, overlayModifier)
                val nodeFactory = N0.i_2.b
                // The applier check is inlined here instead of stored, because this branch opens
                // only one box.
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
                b0.e_2.a0(N0.i_2.e, composer, overlayPolicy)
                b0.e_2.a0(N0.i_2.d, composer, overlayLocals)
                val setKeyHash = N0.i_2.f
                if (composer.O || composer.Q() != overlayKeyHash) {
                    NodeHelper.updateKeyHash(overlayKeyHash, composer, overlayKeyHash, setKeyHash)
                }
                b0.e_2.a0(N0.i_2.c, composer, overlayContent)
                val flag = state.value as Boolean
                // A true state shows a 24-sized circular progress indicator; false shows a
                // 24-sized icon. Both are drawn in the `dim` palette's content color.
                if (flag) {
                    composer.c0(1103672602)
                    AppTheme.currentColors(composer)
                    ProgressIndicators.circular(
                        ColorPalette.dim.contentColor,
                        androidx.compose.foundation.layout.d_2.i(baseModifier, 24),
                        0.0f,
                        0.0f,
                        composer,
                        48
                    )
                    composer.r(false)
                } else {
                    composer.c0(1104090513)
                    val icon = UiComposables.rawText(2131231601, 0, composer)
                    AppTheme.currentColors(composer)
                    val tint = ColorPalette.dim.contentColor
                    // On API 29 and above, the platform filter comes from `v0.m.a.a(tint, 5)`.
                    // Below that, a `PorterDuffColorFilter` is built from the converted tint and
                    // mode 5, so the icon is tinted on every API level.
                    val colorFilter = v0.l_2(
                        tint,
                        5,
                        if (Build.VERSION.SDK_INT >= 29) v0.m.a.a(tint, 5)
                        else PorterDuffColorFilter(v0.N_2.H(tint), v0.N_2.K(5))
                    )
                    KeyMetadata.image(
                        icon,
                        null,
                        androidx.compose.foundation.layout.d_2.o(baseModifier, 24),
                        null,
                        null,
                        0.0f,
                        colorFilter,
                        composer,
                        432,
                        56
                    )
                    composer.r(false)
                }
                // Closes the overlay box opened by `g0()` above, after whichever of the two child
                // groups ran.
                composer.r(true)
                return Unit
            }
        }
    }
}
