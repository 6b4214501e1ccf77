/*
 * Builds a vertical settings list inside an AnimatedVisibility content slot, where each row reads
 * and edits one of the MutableState holders passed in by the caller. Composition emits one column
 * node holding two sections. Each section has a header, an action row and ten numeric rows. Every
 * row reads its state during composition, so a change to that state recomposes this content. Each
 * row's callback is remembered per holder object, so the same instance is reused until a different
 * holder is passed. The order of the remember calls is the composition's slot order and must stay
 * fixed between passes.
 */
package app.settings

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import app.layout.NodeUpdates
import app.media.ui.StateSetter
import app.ui.AppStrings
import app.ui.AppTheme
import app.values.StateValues

/**
 * The two Boolean holders feed the action rows and the twenty Int holders feed the numeric rows.
 * Implementing Function3 lets an instance be passed where a composable content lambda is expected;
 * that lambda takes the visibility scope, the Composer and a change mask. The JVM fields expose
 * the holders without getters.
 */
class SettingsVisibilityContent(
    @JvmField val confirmAction: MutableState<Boolean>,
    @JvmField val sizeSmall: MutableState<Int>,
    @JvmField val sizeMedium: MutableState<Int>,
    @JvmField val sizeLarge: MutableState<Int>,
    @JvmField val opacityLow: MutableState<Int>,
    @JvmField val opacityHigh: MutableState<Int>,
    @JvmField val paddingStart: MutableState<Int>,
    @JvmField val paddingEnd: MutableState<Int>,
    @JvmField val paddingTop: MutableState<Int>,
    @JvmField val paddingBottom: MutableState<Int>,
    @JvmField val spacingX: MutableState<Int>,
    @JvmField val resetAction: MutableState<Boolean>,
    @JvmField val spacingY: MutableState<Int>,
    @JvmField val offsetX: MutableState<Int>,
    @JvmField val offsetY: MutableState<Int>,
    @JvmField val radiusSmall: MutableState<Int>,
    @JvmField val radiusLarge: MutableState<Int>,
    @JvmField val marginStart: MutableState<Int>,
    @JvmField val marginEnd: MutableState<Int>,
    @JvmField val borderWidth: MutableState<Int>,
    @JvmField val strokeWidth: MutableState<Int>,
    @JvmField val elevation: MutableState<Int>,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    /**
     * Neither scope nor changed is read, and the body has no whole-method skip check, so every row
     * is emitted on every pass. Reuse is decided per row through composer.changed and the
     * remembered slot. This method both opens and closes the column node, so it must be called
     * where that node belongs.
     */
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        // Column layout node with the default arrangement and alignment
        val modifier = Modifier
        // The measure policy is obtained through the composer, so the fixed Top/Start pair can be
        // remembered rather than rebuilt on each pass.
        val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
        // The compound key hash, the current composition locals and the materialized modifier
        // describe this position in the tree. They are captured before the node starts and written
        // onto it just below.
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materializeModifier(modifier)
        val factory = ComposeUiNode.Constructor
        // This check runs before any node call, so an applier of an unexpected type fails through
        // invalidApplier instead of receiving a layout node.
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        // Every row emitted between here and endNode becomes a child of this column. On the first
        // composition inserting is true and the constructor factory creates a fresh node. On later
        // passes the existing node is reused in place.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        // Updater.set writes a property only on insertion or when the value differs from the last
        // stored one, so recompositions with the same policy and locals leave the node untouched.
        Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written on insertion, or when the remembered value no longer matches the
        // current hash, which can happen when a reusable node is reattached elsewhere.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        // The modifier materialized above goes through Updater too, so it is only rewritten when
        // it differs from the previous pass.
        Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)

        // This header opens the first section. It is a sibling of the rows below, not a container,
        // so all rows remain direct children of the one column node.
        AppTheme.sectionHeader(
            AppStrings.resolve(R.string.settings_visibility_local_caption, composer),
            null,
            composer,
            0,
        )
        // Title and message are resolved before the replace group, so these reads stay outside the
        // group that holds the remembered click handler.
        val confirmTitle = AppStrings.resolve(R.string.settings_visibility_confirm_title, composer)
        val confirmMessage = AppStrings.resolve(R.string.settings_visibility_confirm_message, composer)
        // The literal key identifies this group in the slot table. Keys that differ per group let
        // the composer match each group to its slots between passes.
        composer.startReplaceGroup(-2007870001)
        // changed compares the holder object with the one recorded on the last pass, not its
        // Boolean value. Toggling the value keeps the remembered handler, while passing a
        // different MutableState instance builds a new one.
        val confirmChanged = composer.changed(confirmAction)
        var onConfirm = composer.rememberedValue()
        // Composer.Empty marks an unused slot, which is what the first composition sees. On that
        // pass SettingsAction(7, confirmAction) is stored, and later passes with the same holder
        // get that same object back, so actionItem receives an identical lambda.
        if (confirmChanged || onConfirm === Composer.Empty) {
            onConfirm = SettingsAction(7, confirmAction)
            composer.updateRememberedValue(onConfirm)
        }
        // The cast assumes this slot holds what the branch above stored. If a conditional row were
        // inserted before this point, the slot could hold another row's object and the cast would
        // throw.
        val confirmClick = onConfirm as () -> Unit
        composer.endReplaceGroup()
        // The remembered click lambda is the only argument that varies between passes. The icon
        // and the remaining arguments are constants.
        AppTheme.actionItem(
            confirmTitle,
            confirmMessage,
            R.drawable.ic_action_check_call,
            0.0f,
            null,
            confirmClick,
            null,
            false,
            composer,
            0,
            216,
        )

        // Each numeric row follows the same steps: resolve a title, convert the current Int for
        // display, remember a StateSetter for the holder, then emit valueItem. Reading
        // sizeSmall.value here subscribes the enclosing composition to that state.
        val sizeSmallTitle = AppStrings.resolve(R.string.settings_visibility_size_small, composer)
        // The row's Int goes to StateValues.toLongInGroup with a literal key that differs for
        // every row. valueItem takes the result as a Long, and its change callback is typed to
        // receive a Long.
        val sizeSmallValue = StateValues.toLongInGroup(sizeSmall.value, composer, -2007860379)
        // The setter is keyed on the holder's identity, so a new value alone does not rebuild it;
        // only a new holder object does.
        val sizeSmallChanged = composer.changed(sizeSmall)
        var onSizeSmall = composer.rememberedValue()
        if (sizeSmallChanged || onSizeSmall === Composer.Empty) {
            // StateSetter receives an integer tag and the holder, and the remembered instance
            // becomes valueItem's change callback.
            onSizeSmall = StateSetter(15, sizeSmall)
            composer.updateRememberedValue(onSizeSmall)
        }
        // The cast to (Long) -> Unit holds only while this row's single rememberedValue call keeps
        // its position in the slot order.
        val sizeSmallChange = onSizeSmall as (Long) -> Unit
        // endReplaceGroup must balance a group that is open at this point. In this row the only
        // call taking a group key is toLongInGroup, so keep the row's calls in this order.
        composer.endReplaceGroup()
        // Every numeric row passes the same null, false and mask to valueItem, so rows differ only
        // in title, value and callback.
        AppTheme.valueItem(sizeSmallTitle, sizeSmallValue, sizeSmallChange, null, false, composer, 48)

        // The sizeMedium row repeats the sequence with its own group key, which must differ from
        // every other row's so the rows' slots stay apart.
        val sizeMediumTitle = AppStrings.resolve(R.string.settings_visibility_size_medium, composer)
        val sizeMediumValue = StateValues.toLongInGroup(sizeMedium.value, composer, -2007849083)
        val sizeMediumChanged = composer.changed(sizeMedium)
        var onSizeMedium = composer.rememberedValue()
        if (sizeMediumChanged || onSizeMedium === Composer.Empty) {
            onSizeMedium = StateSetter(19, sizeMedium)
            composer.updateRememberedValue(onSizeMedium)
        }
        val sizeMediumChange = onSizeMedium as (Long) -> Unit
        composer.endReplaceGroup()
        AppTheme.valueItem(sizeMediumTitle, sizeMediumValue, sizeMediumChange, null, false, composer, 48)

        val sizeLargeTitle = AppStrings.resolve(R.string.settings_visibility_size_large, composer)
        val sizeLargeValue = StateValues.toLongInGroup(sizeLarge.value, composer, -2007837787)
        val sizeLargeChanged = composer.changed(sizeLarge)
        var onSizeLarge = composer.rememberedValue()
        if (sizeLargeChanged || onSizeLarge === Composer.Empty) {
            onSizeLarge = StateSetter(20, sizeLarge)
            composer.updateRememberedValue(onSizeLarge)
        }
        val sizeLargeChange = onSizeLarge as (Long) -> Unit
        composer.endReplaceGroup()
        AppTheme.valueItem(sizeLargeTitle, sizeLargeValue, sizeLargeChange, null, false, composer, 48)

        // Reading opacityLow.value here means an edit to this one value recomposes the scope that
        // invoked this content, because all rows share it.
        val opacityLowTitle = AppStrings.resolve(R.string.settings_visibility_opacity_low, composer)
        val opacityLowValue = StateValues.toLongInGroup(opacityLow.value, composer, -2007826491)
        val opacityLowChanged = composer.changed(opacityLow)
        var onOpacityLow = composer.rememberedValue()
        if (opacityLowChanged || onOpacityLow === Composer.Empty) {
            onOpacityLow = StateSetter(21, opacityLow)
            composer.updateRememberedValue(onOpacityLow)
        }
        val opacityLowChange = onOpacityLow as (Long) -> Unit
        composer.endReplaceGroup()
        AppTheme.valueItem(opacityLowTitle, opacityLowValue, opacityLowChange, null, false, composer, 48)

        val opacityHighTitle = AppStrings.resolve(R.string.settings_visibility_opacity_high, composer)
        val opacityHighValue = StateValues.toLongInGroup(opacityHigh.value, composer, -2007815195)
        val opacityHighChanged = composer.changed(opacityHigh)
        var onOpacityHigh = composer.rememberedValue()
        if (opacityHighChanged || onOpacityHigh === Composer.Empty) {
            onOpacityHigh = StateSetter(22, opacityHigh)
            composer.updateRememberedValue(onOpacityHigh)
        }
        val opacityHighChange = onOpacityHigh as (Long) -> Unit
        composer.endReplaceGroup()
        AppTheme.valueItem(opacityHighTitle, opacityHighValue, opacityHighChange, null, false, composer, 48)

        // Each row makes exactly one rememberedValue call, which advances the slot cursor once.
        // Adding a second remember here would shift the slots of every later row.
        val paddingStartTitle = AppStrings.resolve(R.string.settings_visibility_padding_start, composer)
        val paddingStartValue = StateValues.toLongInGroup(paddingStart.value, composer, -2007804387)
        val paddingStartChanged = composer.changed(paddingStart)
        var onPaddingStart = composer.rememberedValue()
        if (paddingStartChanged || onPaddingStart === Composer.Empty) {
            onPaddingStart = StateSetter(23, paddingStart)
            composer.updateRememberedValue(onPaddingStart)
        }
        val paddingStartChange = onPaddingStart as (Long) -> Unit
        composer.endReplaceGroup()
        AppTheme.valueItem(paddingStartTitle, paddingStartValue, paddingStartChange, null, false, composer, 48)

        val paddingEndTitle = AppStrings.resolve(R.string.settings_visibility_padding_end, composer)
        val paddingEndValue = StateValues.toLongInGroup(paddingEnd.value, composer, -2007793209)
        val paddingEndChanged = composer.changed(paddingEnd)
        var onPaddingEnd = composer.rememberedValue()
        if (paddingEndChanged || onPaddingEnd === Composer.Empty) {
            onPaddingEnd = StateSetter(24, paddingEnd)
            composer.updateRememberedValue(onPaddingEnd)
        }
        val paddingEndChange = onPaddingEnd as (Long) -> Unit
        composer.endReplaceGroup()
        AppTheme.valueItem(paddingEndTitle, paddingEndValue, paddingEndChange, null, false, composer, 48)

        val paddingTopTitle = AppStrings.resolve(R.string.settings_visibility_padding_top, composer)
        val paddingTopValue = StateValues.toLongInGroup(paddingTop.value, composer, -2007781786)
        val paddingTopChanged = composer.changed(paddingTop)
        var onPaddingTop = composer.rememberedValue()
        if (paddingTopChanged || onPaddingTop === Composer.Empty) {
            onPaddingTop = StateSetter(25, paddingTop)
            composer.updateRememberedValue(onPaddingTop)
        }
        val paddingTopChange = onPaddingTop as (Long) -> Unit
        composer.endReplaceGroup()
        AppTheme.valueItem(paddingTopTitle, paddingTopValue, paddingTopChange, null, false, composer, 48)

        // The setter tags do not follow list order. This row uses 6, while the rows before it use
        // 15 and 19 to 25, so a tag cannot be derived from a row's position.
        val paddingBottomTitle = AppStrings.resolve(R.string.settings_visibility_padding_bottom, composer)
        val paddingBottomValue = StateValues.toLongInGroup(paddingBottom.value, composer, -2007770102)
        val paddingBottomChanged = composer.changed(paddingBottom)
        var onPaddingBottom = composer.rememberedValue()
        if (paddingBottomChanged || onPaddingBottom === Composer.Empty) {
            onPaddingBottom = StateSetter(6, paddingBottom)
            composer.updateRememberedValue(onPaddingBottom)
        }
        val paddingBottomChange = onPaddingBottom as (Long) -> Unit
        composer.endReplaceGroup()
        AppTheme.valueItem(paddingBottomTitle, paddingBottomValue, paddingBottomChange, null, false, composer, 48)

        // spacingX is the last row of the first section, and the second header follows directly in
        // the same column.
        val spacingXTitle = AppStrings.resolve(R.string.settings_visibility_spacing_x, composer)
        val spacingXValue = StateValues.toLongInGroup(spacingX.value, composer, -2007759008)
        val spacingXChanged = composer.changed(spacingX)
        var onSpacingX = composer.rememberedValue()
        if (spacingXChanged || onSpacingX === Composer.Empty) {
            onSpacingX = StateSetter(7, spacingX)
            composer.updateRememberedValue(onSpacingX)
        }
        val spacingXChange = onSpacingX as (Long) -> Unit
        composer.endReplaceGroup()
        AppTheme.valueItem(spacingXTitle, spacingXValue, spacingXChange, null, false, composer, 48)

        // The second header is also a plain sibling. The rows after it are still children of the
        // column opened at the top.
        AppTheme.sectionHeader(
            AppStrings.resolve(R.string.settings_visibility_local_caption_claims, composer),
            null,
            composer,
            0,
        )
        val resetTitle = AppStrings.resolve(R.string.settings_visibility_reset_title, composer)
        val resetMessage = AppStrings.resolve(R.string.settings_visibility_reset_message, composer)
        // This group's key differs from the first action's, so the two action rows keep separate
        // slots even though both remember a SettingsAction.
        composer.startReplaceGroup(-2007743122)
        val resetChanged = composer.changed(resetAction)
        var onReset = composer.rememberedValue()
        if (resetChanged || onReset === Composer.Empty) {
            // The two action rows pass tags 7 and 8 with their own holders. The icon and every
            // other actionItem argument match the confirm row.
            onReset = SettingsAction(8, resetAction)
            composer.updateRememberedValue(onReset)
        }
        val resetClick = onReset as () -> Unit
        composer.endReplaceGroup()
        AppTheme.actionItem(
            resetTitle,
            resetMessage,
            R.drawable.ic_action_check_call,
            0.0f,
            null,
            resetClick,
            null,
            false,
            composer,
            0,
            216,
        )

        // This row begins the second run of numeric rows. Its setter tags run 8 through 14 and
        // then 16, 17 and 18.
        val spacingYTitle = AppStrings.resolve(R.string.settings_visibility_size_small, composer)
        val spacingYValue = StateValues.toLongInGroup(spacingY.value, composer, -2007733564)
        val spacingYChanged = composer.changed(spacingY)
        var onSpacingY = composer.rememberedValue()
        if (spacingYChanged || onSpacingY === Composer.Empty) {
            onSpacingY = StateSetter(8, spacingY)
            composer.updateRememberedValue(onSpacingY)
        }
        val spacingYChange = onSpacingY as (Long) -> Unit
        composer.endReplaceGroup()
        AppTheme.valueItem(spacingYTitle, spacingYValue, spacingYChange, null, false, composer, 48)

        // As in every row, the offsetX setter is rebuilt only when a different MutableState
        // instance arrives, not when offsetX.value changes.
        val offsetXTitle = AppStrings.resolve(R.string.settings_visibility_size_medium, composer)
        val offsetXValue = StateValues.toLongInGroup(offsetX.value, composer, -2007722332)
        val offsetXChanged = composer.changed(offsetX)
        var onOffsetX = composer.rememberedValue()
        if (offsetXChanged || onOffsetX === Composer.Empty) {
            onOffsetX = StateSetter(9, offsetX)
            composer.updateRememberedValue(onOffsetX)
        }
        val offsetXChange = onOffsetX as (Long) -> Unit
        composer.endReplaceGroup()
        AppTheme.valueItem(offsetXTitle, offsetXValue, offsetXChange, null, false, composer, 48)

        val offsetYTitle = AppStrings.resolve(R.string.settings_visibility_size_large, composer)
        val offsetYValue = StateValues.toLongInGroup(offsetY.value, composer, -2007711100)
        val offsetYChanged = composer.changed(offsetY)
        var onOffsetY = composer.rememberedValue()
        if (offsetYChanged || onOffsetY === Composer.Empty) {
            onOffsetY = StateSetter(10, offsetY)
            composer.updateRememberedValue(onOffsetY)
        }
        val offsetYChange = onOffsetY as (Long) -> Unit
        composer.endReplaceGroup()
        AppTheme.valueItem(offsetYTitle, offsetYValue, offsetYChange, null, false, composer, 48)

        // The displayed value is computed only here, from the read of radiusSmall.value, so that
        // read is what makes edits show up.
        val radiusSmallTitle = AppStrings.resolve(R.string.settings_visibility_opacity_low, composer)
        val radiusSmallValue = StateValues.toLongInGroup(radiusSmall.value, composer, -2007699868)
        val radiusSmallChanged = composer.changed(radiusSmall)
        var onRadiusSmall = composer.rememberedValue()
        if (radiusSmallChanged || onRadiusSmall === Composer.Empty) {
            onRadiusSmall = StateSetter(11, radiusSmall)
            composer.updateRememberedValue(onRadiusSmall)
        }
        val radiusSmallChange = onRadiusSmall as (Long) -> Unit
        composer.endReplaceGroup()
        AppTheme.valueItem(radiusSmallTitle, radiusSmallValue, radiusSmallChange, null, false, composer, 48)

        val radiusLargeTitle = AppStrings.resolve(R.string.settings_visibility_opacity_high, composer)
        val radiusLargeValue = StateValues.toLongInGroup(radiusLarge.value, composer, -2007688636)
        val radiusLargeChanged = composer.changed(radiusLarge)
        var onRadiusLarge = composer.rememberedValue()
        if (radiusLargeChanged || onRadiusLarge === Composer.Empty) {
            onRadiusLarge = StateSetter(12, radiusLarge)
            composer.updateRememberedValue(onRadiusLarge)
        }
        val radiusLargeChange = onRadiusLarge as (Long) -> Unit
        composer.endReplaceGroup()
        AppTheme.valueItem(radiusLargeTitle, radiusLargeValue, radiusLargeChange, null, false, composer, 48)

        // If the marginStart holder object changes but its value does not, the setter is rebuilt
        // while the displayed value stays the same.
        val marginStartTitle = AppStrings.resolve(R.string.settings_visibility_padding_start, composer)
        val marginStartValue = StateValues.toLongInGroup(marginStart.value, composer, -2007677892)
        val marginStartChanged = composer.changed(marginStart)
        var onMarginStart = composer.rememberedValue()
        if (marginStartChanged || onMarginStart === Composer.Empty) {
            onMarginStart = StateSetter(13, marginStart)
            composer.updateRememberedValue(onMarginStart)
        }
        val marginStartChange = onMarginStart as (Long) -> Unit
        composer.endReplaceGroup()
        AppTheme.valueItem(marginStartTitle, marginStartValue, marginStartChange, null, false, composer, 48)

        val marginEndTitle = AppStrings.resolve(R.string.settings_visibility_padding_end, composer)
        val marginEndValue = StateValues.toLongInGroup(marginEnd.value, composer, -2007666778)
        val marginEndChanged = composer.changed(marginEnd)
        var onMarginEnd = composer.rememberedValue()
        if (marginEndChanged || onMarginEnd === Composer.Empty) {
            onMarginEnd = StateSetter(14, marginEnd)
            composer.updateRememberedValue(onMarginEnd)
        }
        val marginEndChange = onMarginEnd as (Long) -> Unit
        composer.endReplaceGroup()
        AppTheme.valueItem(marginEndTitle, marginEndValue, marginEndChange, null, false, composer, 48)

        // The borderWidth row's tag is 16, which follows marginEnd's 14. Tag 15 belongs to the
        // sizeSmall row.
        val borderWidthTitle = AppStrings.resolve(R.string.settings_visibility_padding_top, composer)
        val borderWidthValue = StateValues.toLongInGroup(borderWidth.value, composer, -2007655419)
        val borderWidthChanged = composer.changed(borderWidth)
        var onBorderWidth = composer.rememberedValue()
        if (borderWidthChanged || onBorderWidth === Composer.Empty) {
            onBorderWidth = StateSetter(16, borderWidth)
            composer.updateRememberedValue(onBorderWidth)
        }
        val borderWidthChange = onBorderWidth as (Long) -> Unit
        composer.endReplaceGroup()
        AppTheme.valueItem(borderWidthTitle, borderWidthValue, borderWidthChange, null, false, composer, 48)

        val strokeWidthTitle = AppStrings.resolve(R.string.settings_visibility_padding_bottom, composer)
        val strokeWidthValue = StateValues.toLongInGroup(strokeWidth.value, composer, -2007643799)
        val strokeWidthChanged = composer.changed(strokeWidth)
        var onStrokeWidth = composer.rememberedValue()
        if (strokeWidthChanged || onStrokeWidth === Composer.Empty) {
            onStrokeWidth = StateSetter(17, strokeWidth)
            composer.updateRememberedValue(onStrokeWidth)
        }
        val strokeWidthChange = onStrokeWidth as (Long) -> Unit
        composer.endReplaceGroup()
        AppTheme.valueItem(strokeWidthTitle, strokeWidthValue, strokeWidthChange, null, false, composer, 48)

        // elevation is the last row, and its remember call is the last slot this method fills
        // before the node closes.
        val elevationTitle = AppStrings.resolve(R.string.settings_visibility_spacing_x, composer)
        val elevationValue = StateValues.toLongInGroup(elevation.value, composer, -2007632769)
        val elevationChanged = composer.changed(elevation)
        var onElevation = composer.rememberedValue()
        if (elevationChanged || onElevation === Composer.Empty) {
            onElevation = StateSetter(18, elevation)
            composer.updateRememberedValue(onElevation)
        }
        val elevationChange = onElevation as (Long) -> Unit
        composer.endReplaceGroup()
        AppTheme.valueItem(elevationTitle, elevationValue, elevationChange, null, false, composer, 48)

        // endNode closes the column opened by startReusableNode. Every path through this method
        // must reach it, or the composer's node nesting is left unbalanced for the caller.
        composer.endNode()
    }
}
