/*
 * Draws one of three Compose panels, with the panel fixed by an integer kind that each public
 * constructor sets. Kind 0 shows a TextButton sheet, kind 1 a padded column of six labelled
 * reset-and-slider rows, and kind 2 a SongActionsSheet. All constructors funnel into one private
 * constructor whose fields are typed loosely as Any or MutableState<*>. Each render method casts
 * them back to what its own constructor passed, so a constructor and its branch in invoke must
 * stay in step. The file-level suppression lets this file reference declarations it could not
 * otherwise see, such as the RowScopeInstance that the kind 0 constructor stores.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.editor

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.actions.SongAction
import app.artist.ui.ArtistModel
import app.effects.ExpandableSheetState
import app.library.ArtistEntry
import app.media.ui.ContentLambda
import app.media.ui.StateValueLabel
import app.playlist.ui.FinishActions
import app.playlist.ui.FloatSetterAction
import app.playlist.ui.PlaybackChangeAction
import app.playlist.ui.PlaybackResetAction
import app.playlist.ui.StateSetterLambda
import app.playlist.ui.ValueLabels
import app.playlist3.DismissableSheet
import app.settings.ValueChangeAction
import app.sheet.CollapseAction
import app.sheets.SongActionsSheet
import app.store.PlaylistStore
import app.store.QueueStore
import app.ui.palette.AmoledColors
import app.ui.palette.DarkColors
import app.ui.palette.LightColors
import app.ui.screens.PlayerHolder
import app.ui.screens.TextButton
import app.ui.screens.currentPitch
import app.ui.screens.currentSpeed
import app.ui.text.TitleWithStartPadding
import app.ui.text.TitleWithTopPadding
import app.ui.theme.appColors
import app.ui.theme.appString
import app.widgets.IconAction
import app.widgets.ValueSlider

/**
 * Holds the three unrelated parameter sets in shared fields, so one field means different things
 * per kind; for example, highlights is a Boolean state for kind 0 but a numeric state for kind 1.
 * A field of the wrong runtime type only fails when the matching render method's `as` cast throws
 * during composition.
 */
class EditorPanelContent private constructor(
    private val kind: Int,
    private val exposure: MutableState<*>,
    private val contrast: MutableState<*>,
    private val highlights: MutableState<*>,
    private val controller: Any,
    private val model: Any,
    private val holder: Any,
    private val store: Any,
    private val context: Any,
) : ComposableContent {

    /**
     * Builds the controls panel (kind 1), where model, holder and store are number-holding
     * MutableStates that renderControls hands to sliders and reset actions.
     */
    constructor(
        exposure: MutableState<*>,
        contrast: MutableState<*>,
        highlights: MutableState<*>,
        controller: PlayerHolder,
        model: MutableState<*>,
        holder: MutableState<*>,
        store: MutableState<*>,
        context: Context,
    ) : this(1, exposure, contrast, highlights, controller, model, holder, store, context)

    /**
     * Builds the dismissable panel (kind 2). Parameter names do not match the roles the fields
     * later play: holder is an ArtistEntry, context a PlaylistStore and store a QueueStore, which
     * renderDismissable casts back accordingly.
     */
    constructor(
        holder: ArtistEntry,
        controller: ExpandableSheetState,
        model: ArtistModel,
        context: PlaylistStore,
        exposure: MutableState<*>,
        store: QueueStore,
        contrast: MutableState<*>,
        highlights: MutableState<*>,
    ) : this(2, exposure, contrast, highlights, controller, model, holder, store, context)

    /**
     * Builds the sheet panel (kind 0); holder is filled with RowScopeInstance so renderSheet can
     * cast it to RowScope, and store only needs to be a read-only State.
     */
    constructor(
        controller: ExpandableSheetState,
        model: ArtistModel,
        exposure: MutableState<*>,
        contrast: MutableState<*>,
        context: Context,
        highlights: MutableState<*>,
        store: State<*>,
    ) : this(0, exposure, contrast, highlights, controller, model, RowScopeInstance, store, context)

    /**
     * Any kind other than 0 or 1 reaches the dismissable branch, so kind 2 relies on the else
     * case.
     */
    @Composable
    override fun invoke() {
        // kind picks which of the three panels this instance draws
        when (kind) {
            0 -> renderSheet()
            1 -> renderControls()
            else -> renderDismissable()
        }
    }

    /**
     * Casts the kind 0 fields back to their types and wires remembered callbacks into a single
     * TextButton.
     */
    @Composable
    private fun renderSheet() {
        // Caps the sheet at 40 percent of the height the parent offers.
        val modifier = Modifier.fillMaxHeight(0.4f)
        val state = controller as ExpandableSheetState
        // Remembering the bound reference keyed on the sheet state keeps the same hide lambda
        // across recompositions until the state object itself changes.
        val hide = remember(state) { state::hide }
        // Here highlights must hold a Boolean; any other value makes this cast throw.
        val visible = highlights.value as Boolean
        val onCollapse = remember(exposure) { CollapseAction(8, exposure) }
        val scope = holder as RowScope
        val appContext = context as Context
        // TapAction captures store, contrast and the context.
        val onTap = remember(contrast, scope, appContext) { TapAction(store as State<*>, contrast, appContext, 0) }
        val media = model as ArtistModel
        val onLong = remember(media) { ContentLambda(media, 1) }
        TextButton(
            media = media,
            onDismiss = hide,
            modifier = modifier,
            onCollapse = onCollapse,
            onTap = onTap,
            trailingInfo = onLong,
            label = visible,
        )
    }

    /**
     * Lays out a heading, then six pairs of rows. Each pair is a start-aligned title row followed
     * by a SpaceBetween row holding a 20dp reset icon and a slider bound to one state.
     */
    @Composable
    private fun renderControls() {
        val player = controller as PlayerHolder
        val modelState = model as MutableState<*>
        val holderState = holder as MutableState<*>
        val storeState = store as MutableState<*>
        val appContext = context as Context
        val padding = 10f
        // The order of modifiers matters: the first 10dp padding sits outside the rounded surface
        // background, and the 24dp by 16dp padding sits inside it.
        val modifier = Modifier
            .padding(padding.dp)
            .background(appColors().surface, RoundedCornerShape(8.dp))
            .padding(horizontal = 24.dp, vertical = 16.dp)
        Column(modifier = modifier) {
            TitleWithStartPadding(appString(2131951891), null)
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                TitleWithTopPadding(appString(2131951892))
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val onReset = remember(exposure) { StateSetterLambda(1, exposure) }
                val colors = appColors()
                // light, dark and AMOLED palettes tint icons with their content colour, the others with the accent
                val tint = if (colors != LightColors && colors != DarkColors && colors != AmoledColors) colors.accent else colors.content
                IconAction(onReset, 2131231085, tint, Modifier.size(20.dp))
                // The state may hold any Number, such as an Int or a Float, because toFloat
                // converts it; the slider spans 0 to 50.
                val exposureValue = (exposure.value as Number).toFloat()
                ValueSlider(
                    exposureValue,
                    0f..50f,
                    null,
                    remember(exposure) { FloatSetterAction(2, exposure) },
                    remember { FinishActions.exposure },
                    ValueLabels.exposure,
                    0,
                    false,
                    false,
                    false,
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                TitleWithTopPadding(appString(2131951894))
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // This StateSetterLambda call takes the state first, then 2 and false, unlike the
                // exposure reset that passes 1 before the state.
                val onReset = remember(contrast) { StateSetterLambda(contrast, 2, false) }
                val colors = appColors()
                val tint = if (colors != LightColors && colors != DarkColors && colors != AmoledColors) colors.accent else colors.content
                IconAction(onReset, 2131231605, tint, Modifier.size(20.dp))
                // The contrast slider spans 0 to 60, a wider range than exposure's 0 to 50.
                val contrastValue = (contrast.value as Number).toFloat()
                ValueSlider(
                    contrastValue,
                    0f..60f,
                    null,
                    remember(contrast) { FloatSetterAction(3, contrast) },
                    remember { FinishActions.contrast },
                    StateValueLabel(7, contrast),
                    0,
                    false,
                    false,
                    false,
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                TitleWithTopPadding(appString(2131951896))
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The speed reset and slider both receive highlights first and modelState second
                // with flag 0. The pitch row swaps the two states and passes 1, so the same action
                // classes serve both rows.
                val onReset = remember(highlights, player, modelState) { PlaybackResetAction(player, highlights, modelState, 0) }
                val colors = appColors()
                val tint = if (colors != LightColors && colors != DarkColors && colors != AmoledColors) colors.accent else colors.content
                IconAction(onReset, 2131231635, tint, Modifier.size(20.dp))
                // The speed value comes from currentSpeed on highlights rather than a direct cast,
                // and the slider spans 0.1 to 5.
                val speedValue = currentSpeed(highlights)
                ValueSlider(
                    speedValue,
                    0.1f..5f,
                    null,
                    remember(highlights, player, modelState) { PlaybackChangeAction(player, highlights, modelState, 0) },
                    remember { FinishActions.highlights },
                    StateValueLabel(8, highlights),
                    0,
                    false,
                    false,
                    false,
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                TitleWithTopPadding(appString(2131951895))
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Mirrors the speed row: modelState now comes first and the flag is 1.
                val onReset = remember(modelState, player, highlights) { PlaybackResetAction(player, modelState, highlights, 1) }
                val colors = appColors()
                val tint = if (colors != LightColors && colors != DarkColors && colors != AmoledColors) colors.accent else colors.content
                IconAction(onReset, 2131231089, tint, Modifier.size(20.dp))
                // The pitch is read from modelState through currentPitch and shares the 0.1 to 5
                // range.
                val pitchValue = currentPitch(modelState)
                ValueSlider(
                    pitchValue,
                    0.1f..5f,
                    null,
                    remember(modelState, player, highlights) { PlaybackChangeAction(player, modelState, highlights, 1) },
                    remember { FinishActions.model },
                    StateValueLabel(9, modelState),
                    0,
                    false,
                    false,
                    false,
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                TitleWithTopPadding(appString(2131951897))
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // This reset goes through PanelAction 7 with the player, and the slider edits
                // holderState over 0 to 1 through ValueChangeAction 2 with the same player.
                val onReset = remember(holderState, player) { PanelAction(7, player, holderState) }
                val colors = appColors()
                val tint = if (colors != LightColors && colors != DarkColors && colors != AmoledColors) colors.accent else colors.content
                IconAction(onReset, 2131231865, tint, Modifier.size(20.dp))
                val holderValue = (holderState.value as Number).toFloat()
                ValueSlider(
                    holderValue,
                    0f..1f,
                    null,
                    remember(holderState, player) { ValueChangeAction(2, player, holderState) },
                    remember { FinishActions.holder },
                    StateValueLabel(5, holderState),
                    0,
                    false,
                    false,
                    false,
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                TitleWithTopPadding(appString(2131951893))
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Unlike the holder row, this row's reset and change actions take the Android
                // context instead of the player, using PanelAction 8 and ValueChangeAction 3 over
                // 0 to 1.
                val onReset = remember(storeState, appContext) { PanelAction(8, appContext, storeState) }
                val colors = appColors()
                val tint = if (colors != LightColors && colors != DarkColors && colors != AmoledColors) colors.accent else colors.content
                IconAction(onReset, 2131231291, tint, Modifier.size(20.dp))
                val storeValue = (storeState.value as Number).toFloat()
                ValueSlider(
                    storeValue,
                    0f..1f,
                    null,
                    remember(storeState, appContext) { ValueChangeAction(3, appContext, storeState) },
                    remember { FinishActions.store },
                    StateValueLabel(6, storeState),
                    0,
                    false,
                    false,
                    false,
                )
            }
        }
    }

    /**
     * Casts the kind 2 fields back to the artist entry, sheet state and both stores, then hands
     * two SongAction callbacks to SongActionsSheet.
     */
    @Composable
    private fun renderDismissable() {
        val artist = holder as ArtistEntry
        val song = artist.song
        val state = controller as ExpandableSheetState
        val hide = remember(state) { state::hide }
        // Visibility is read through DismissableSheet.getVisible instead of the direct Boolean
        // cast used by the kind 0 sheet.
        val visible = DismissableSheet.getVisible(highlights)
        val playlistStore = context as PlaylistStore
        // This callback pairs the playlist store with the exposure state and code 5; the next one
        // pairs the queue store with the contrast state and code 6. Both are remembered on the
        // objects they capture.
        val onDismiss = remember(playlistStore, artist, exposure) { SongAction(playlistStore, artist, exposure, 5) }
        val queueStore = store as QueueStore
        val onShow = remember(queueStore, artist, contrast) { SongAction(queueStore, artist, contrast, 6) }
        // The song comes from the artist entry, while model must still be an ArtistModel or the
        // cast throws.
        SongActionsSheet(model as ArtistModel, hide, song, onDismiss, onShow, visible = visible)
    }
}
