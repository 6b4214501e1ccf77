/*
 * Composes a dialog body: a titled, rounded container holding a text field row, an optional switch
 * row and a row of two buttons. PlaylistContent is a function object. Its invoke receives a
 * Composer and change flags, then emits each row as a reusable layout node. Rows nest inside the
 * container because every startReusableNode is paired with a later end. The text field shows
 * textState, takes its indicator color from inputState, and writes edits back through a remembered
 * StateSetter. The buttons hand control out: one calls onAction, and the other builds a
 * PlaylistSyncAction from the same states, toggle holder, strings and context.
 */
package app.media.ui

import android.content.Context
import app.playlist.ui.ComposeLambdaHolder2
import app.ui.screens.DialogDisplay
import compose.util.LayoutUtils
import draw.DrawModifiers
import app.ui.compose.AppHelpers
import keyutil.KeyHashHelpers
import kotlin.jvm.internal.Ref
import lambda.ComposableLambdaFactory
import layout.Arrangement
import layout.BoxLayoutFactory
import layout.RowLayoutFactory
import material.TextFieldDefaults
import material.TextInput
import material.ToggleSwitch
import node.NodeSetters
import runtime.Applier
import runtime.ComposeHelpers
import runtime.Composer
import runtime.ComposerCompanion
import runtime.MutableState
import shape.CornerSize
import style.ColorRoles
import text.MaterialText
import textutil.ColorValue
import theme.AppTheme
import theme.StringsKt
import ui.Alignment
import ui.ComposedModifiers
import ui.ModifierCompanion

/**
 * Keeps the dialog's inputs as fields and renders them when called as a two-argument function. The
 * states are shared with the caller, so writes made through the setters and the sync action reach
 * whoever owns them. toggleState is a Ref.ObjectRef, so the caller can swap the MutableState it
 * wraps and the next composition reads the new one.
 */
class PlaylistContent(
    private val title: String,
    private val inputState: MutableState<String>,
    private val textState: MutableState<String>,
    private val toggleState: Ref.ObjectRef<MutableState<Boolean>>,
    private val onAction: () -> Unit,
    private val tag: String,
    private val subtitle: String,
    private val context: Context,
    private val hint: String,
    private val flagState: MutableState<Boolean>,
    private val variant: Int
) : (Any?, Any?) -> Any? {
    /**
     * Expects the Composer as the first argument and the change bits as a Number in the second;
     * both casts throw ClassCastException on other types.
     */
    override fun invoke(composerArg: Any?, flags: Any?): Any? {
        val empty = ComposerCompanion.empty
        // Only 0 selects the first variant; any other value selects the second.
        val kind = if (variant == 0) 0 else 1
        val composer = composerArg as Composer

        // Only the two low bits of flags are tested. When they equal 2 and the composer reports
        // skipping, the whole body is bypassed and the previous output stays. For example, flags 6
        // gives 6 and 3 = 2 and may skip, while flags 7 gives 3 and always recomposes.
        if (((flags as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val outerPadding = 10f
            val modifier = ModifierCompanion.instance
            val paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, outerPadding)
            val containerColor = AppTheme.colors(composer).background
            val cornerRadius = 8f
            // The container modifier nests calls inside out, starting from paddedModifier combined
            // with containerColor and a rounded corner shape of cornerRadius.
            val columnModifier = androidx.compose.foundation.layout.d_2.a(
                androidx.compose.foundation.layout.a_2.n(
                    0f,
                    16f,
                    1,
                    androidx.compose.foundation.a_2.b(paddedModifier, containerColor, CornerSize.rounded(cornerRadius))
                ),
                Float.NaN,
                190f
            )
            val columnPolicy = BoxLayoutFactory.measurePolicy(Arrangement.top, Alignment.start, composer, 0)
            // Key hash, composition locals and the materialized modifier are captured before the
            // node starts, because they describe the current position in the composition and are
            // written onto the node below.
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnMaterialized = ComposedModifiers.materialize(composer, columnModifier)
            val nodeFactory = NodeSetters.nodeFactory
            // The applier check is done once and reused for every node below; whenever it fails,
            // invalidApplier is called before that node starts.
            val hasApplier = composer.applier is Applier<*>
            if (!hasApplier) {
                ComposeHelpers.invalidApplier()
            }
            // This reusable node stays open until the last end(true), so every row emitted in
            // between becomes its child. On first composition (inserting) a new node comes from
            // nodeFactory; otherwise the existing node is reused.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            // Node properties are applied in a fixed order: measure policy, composition locals,
            // key hash, then modifier.
            ComposeHelpers.set(setMeasurePolicy, composer, columnPolicy)
            val setLocalMap = NodeSetters.setLocalMap
            ComposeHelpers.set(setLocalMap, composer, columnLocals)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            // The key hash is rewritten only on insertion or when the remembered hash differs from
            // compoundKeyHash, so an unchanged node keeps its hash untouched.
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                KeyHashHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            val setModifier = NodeSetters.setModifier
            ComposeHelpers.set(setModifier, composer, columnMaterialized)

            val titleStyle = ColorValue.withWeight(AppTheme.typography(composer).title, ColorRoles.strong)
            val titleModifier = androidx.compose.foundation.layout.a_2.m(modifier, 24f, cornerRadius)
            MaterialText.show(title, titleModifier, titleStyle, null, 0, false, 0, 0, null, composer, 0, 504)

            val spaceBetween = Arrangement.spaceBetween
            val fieldRowModifier = androidx.compose.foundation.layout.d_2.g(modifier, 1.0f)
            val top = Alignment.top
            // The field row spaces its children apart and aligns them to the top; it nests inside
            // the container because that node is still open.
            val fieldRowPolicy = RowLayoutFactory.measurePolicy(spaceBetween, top, composer, 6)
            val fieldRowKeyHash = composer.compoundKeyHash
            val fieldRowLocals = composer.currentCompositionLocalMap
            val fieldRowMaterialized = ComposedModifiers.materialize(composer, fieldRowModifier)
            if (!hasApplier) {
                ComposeHelpers.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeHelpers.set(setMeasurePolicy, composer, fieldRowPolicy)
            ComposeHelpers.set(setLocalMap, composer, fieldRowLocals)
            if (composer.inserting || composer.rememberedValue() != fieldRowKeyHash) {
                KeyHashHelpers.updateKeyHash(fieldRowKeyHash, composer, fieldRowKeyHash, setKeyHash)
            }
            ComposeHelpers.set(setModifier, composer, fieldRowMaterialized)

            val fieldModifier = androidx.compose.foundation.layout.d_2.g(modifier, 0.9f)
            val secondaryColor = AppTheme.colors(composer).secondary
            val textColor = AppTheme.colors(composer).onBackground
            val focusedTextColor = AppTheme.colors(composer).onBackground
            val inputState = inputState
            val indicatorColor: Long
            // An empty input uses the background color for the indicator, and any other text uses
            // highlight. Reading inputState.value here makes a text change recompose this body.
            // Each branch has its own replace group key, so the composer can tell the two branches
            // apart when the input switches between empty and non-empty.
            if (inputState.value.length == 0) {
                composer.startReplaceGroup(-810358435)
                indicatorColor = AppTheme.colors(composer).background
                composer.end(false)
            } else {
                composer.startReplaceGroup(-810357419)
                indicatorColor = AppTheme.colors(composer).highlight
                composer.end(false)
            }
            // fieldColors combines fixed theme colors with indicatorColor, so it changes whenever
            // the input goes from empty to non-empty or back.
            val fieldColors = TextFieldDefaults.colors(
                focusedTextColor,
                indicatorColor,
                textColor,
                AppTheme.colors(composer).primary,
                AppTheme.colors(composer).secondary,
                secondaryColor,
                composer,
                1572754
            )
            val textState = textState
            // The field displays textState, not inputState; inputState only drives the indicator
            // color above.
            val value = textState.value
            val keyboardOptions = LayoutUtils.keyboardOptions(1, 0, 123, composer, -810319019)
            // On first composition the slot holds the empty sentinel, so a StateSetter for kind
            // and textState is created and stored. Later compositions reuse it and keep the kind
            // and textState captured the first time.
            var cached = composer.rememberedValue()
            if (cached === empty) {
                cached = StateSetter(kind, textState)
                composer.updateRememberedValue(cached)
            }
            val onValueChange = cached as (String) -> Unit
            // No group start precedes this end(false) within invoke, so it balances only together
            // with the calls just before it. The remember step must therefore stay between
            // keyboardOptions and this end.
            composer.end(false)
            // One slot receives a composable lambda made from UrlContentLambda(kind), and another
            // receives a shared lambda from ComposeLambdaHolder2. keyboardOptions and fieldColors
            // come from the steps above.
            TextInput.show(
                value,
                onValueChange,
                fieldModifier,
                false,
                false,
                null,
                null,
                ComposableLambdaFactory.create(-1698859800, UrlContentLambda(kind), composer),
                ComposeLambdaHolder2.lambdaB,
                null,
                false,
                null,
                keyboardOptions,
                null,
                false,
                20,
                0,
                null,
                null,
                fieldColors,
                composer,
                113246640,
                196608,
                487032
            )

            // The two end(true) calls at the bottom close the button row and the container. This
            // call is therefore what must close the field row node; otherwise the following rows
            // would nest inside the field row.
            LayoutUtils.endNodeWithSpacer(composer, true, modifier, outerPadding, composer)

            // This replace group wraps the optional switch row, so the groups after it keep their
            // positions whether or not the row is emitted. The end(false) after the if closes it.
            composer.startReplaceGroup(907549940)
            val equals = "" == ""
            val toggleState = toggleState
            if (!equals) {
                val spacedBy = Arrangement.spacedBy(5f)
                val centerVertically = Alignment.centerVertically
                val toggleRowModifier = androidx.compose.foundation.layout.d_2.g(modifier, 1.0f)
                // The switch row spaces its children 5 apart and centers them vertically. Its node
                // uses the same create-or-reuse step and setter order as the other rows, and it is
                // closed by the end(true) at the end of the block.
                val toggleRowPolicy = RowLayoutFactory.measurePolicy(spacedBy, centerVertically, composer, 54)
                val toggleRowKeyHash = composer.compoundKeyHash
                val toggleRowLocals = composer.currentCompositionLocalMap
                val toggleRowMaterialized = ComposedModifiers.materialize(composer, toggleRowModifier)
                if (!hasApplier) {
                    ComposeHelpers.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposeHelpers.set(setMeasurePolicy, composer, toggleRowPolicy)
                ComposeHelpers.set(setLocalMap, composer, toggleRowLocals)
                if (composer.inserting || composer.rememberedValue() != toggleRowKeyHash) {
                    KeyHashHelpers.updateKeyHash(toggleRowKeyHash, composer, toggleRowKeyHash, setKeyHash)
                }
                ComposeHelpers.set(setModifier, composer, toggleRowMaterialized)

                // The switch reads the state currently held in the ObjectRef. BooleanStateSetter
                // receives the holder rather than the state, so a state swapped into the ref later
                // stays reachable from it.
                val checked = toggleState.element.value
                val toggleColors = AppHelpers.checkboxColors(
                    AppTheme.colors(composer).primary,
                    AppTheme.colors(composer).onBackground,
                    composer,
                    0,
                    28
                )
                val toggleModifier = DrawModifiers.scale(modifier, 0.7f)
                ToggleSwitch.show(checked, BooleanStateSetter(toggleState, kind), toggleModifier, false, null, toggleColors, composer, 384)

                MaterialText.show(
                    "Custom value",
                    modifier,
                    ColorValue.withWeight(AppTheme.typography(composer).body, ColorRoles.medium),
                    null,
                    0,
                    false,
                    2,
                    0,
                    null,
                    composer,
                    1572918,
                    440
                )
                composer.end(true)
            }
            composer.end(false)

            // The button row repeats the field row's arrangement and alignment and is the
            // container's last child.
            val buttonRowModifier = androidx.compose.foundation.layout.d_2.g(modifier, 1.0f)
            val buttonRowPolicy = RowLayoutFactory.measurePolicy(spaceBetween, top, composer, 6)
            val buttonRowKeyHash = composer.compoundKeyHash
            val buttonRowLocals = composer.currentCompositionLocalMap
            val buttonRowMaterialized = ComposedModifiers.materialize(composer, buttonRowModifier)
            if (!hasApplier) {
                ComposeHelpers.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeHelpers.set(setMeasurePolicy, composer, buttonRowPolicy)
            ComposeHelpers.set(setLocalMap, composer, buttonRowLocals)
            if (composer.inserting || composer.rememberedValue() != buttonRowKeyHash) {
                KeyHashHelpers.updateKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash)
            }
            ComposeHelpers.set(setModifier, composer, buttonRowMaterialized)

            val cancelLabel = StringsKt.getString(2131951834, composer)
            val onAction = onAction
            // The first button calls onAction directly; no state is changed here before it.
            DialogDisplay.button(384, 24, onAction, composer, cancelLabel, modifier, false, false)

            val confirmLabel = StringsKt.getString(2131951888, composer)
            // The second button runs a PlaylistSyncAction, built anew on each composition from
            // both text states, the toggle holder, tag, subtitle, hint, context, flagState and
            // kind. onAction is passed along as well, so the same callback is reachable from that
            // action.
            DialogDisplay.button(
                24576,
                12,
                PlaylistSyncAction(
                    textState,
                    inputState,
                    tag,
                    subtitle,
                    toggleState,
                    onAction,
                    context,
                    hint,
                    flagState,
                    kind
                ),
                composer,
                confirmLabel,
                null,
                false,
                true
            )
            // The first end(true) closes the button row node and the second closes the container
            // node opened at the top; removing either leaves the node tree unbalanced.
            composer.end(true)
            composer.end(true)
        }

        return Unit
    }
}
