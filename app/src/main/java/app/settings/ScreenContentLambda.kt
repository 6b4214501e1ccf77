/*
 * Builds one Compose content function that draws one of four screens, chosen by an integer kind
 * fixed at construction. Each public constructor packs its arguments into the same thirteen
 * generic slots of the private constructor, and each render method casts those slots back to the
 * types it expects. The slot order in a constructor must therefore match the casts in the render
 * method for its kind. Two kinds draw a titled text-entry dialog with reset and add buttons; the
 * other two draw an item bottom sheet or a media panel, with callbacks built from the shared
 * states.
 */
package app.settings

import runtime.*

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.R
import app.components.StateAction
import app.components.TextFieldIcons
import app.components.TextStateUpdater
import app.data.PanelContent
import app.dialogs.CheckedSetter
import app.dialogs.TextStateSetter
import app.library.LibraryAction
import app.model.SheetItem
import app.player.ItemAction
import app.player.ItemIndexAction
import app.player.RefStateAction
import app.playlist.PlaylistAction
import app.playlist.StateToggle
import app.sheet.ItemSheet
import app.state.BottomSheetController
import app.theme.AppStrings
import app.theme.AppTheme
import app.ui.DialogButton
import app.ui.MediaPanel
import app.ui.MenuController
import app.util.isTrue
import kotlin.jvm.internal.Ref

/**
 * The slots are typed only as Any? or MutableState<*>, and their meaning depends on kind. Because
 * every cast is unchecked, passing a wrong argument type shows up as a ClassCastException during
 * composition, not at construction.
 */
@Suppress("UNCHECKED_CAST")
class ScreenContentLambda private constructor(
    private val kind: Int,
    private val sourceState: MutableState<*>,
    private val header: Any?,
    private val valueState: MutableState<*>,
    private val flagRef: Ref.ObjectRef<*>,
    private val changeState: MutableState<*>,
    private val dialogState: MutableState<*>,
    private val label: Any?,
    private val extra: Any?,
    private val detail: Any?,
    private val host: Any?,
    private val secondary: Any?,
    private val items: Any?,
) : Function2<Composer, Int, Unit> {

  /**
   * Builds kind 1, the item sheet. The slots are filled in a different order from the parameters:
   * itemState goes to sourceState, sheet to header, menu to detail, context to host, targetState
   * to secondary and indexState to items.
   */
  constructor(
      context: Context,
      itemState: MutableState<*>,
      visibleState: MutableState<*>,
      changeState: MutableState<*>,
      dialogState: MutableState<*>,
      labelState: MutableState<*>,
      extraState: MutableState<*>,
      targetState: MutableState<*>,
      indexState: MutableIntState,
      menu: MenuController,
      flagRef: Ref.ObjectRef<*>,
      sheet: BottomSheetController,
  ) : this(
      1, itemState, sheet, visibleState, flagRef, changeState, dialogState, labelState, extraState, menu,
      context, targetState, indexState,
  )

  /**
   * Builds kind 3, which dispatches to renderSettingsContentAlt. Here host holds hostText as a
   * String and items holds onConfirmed, so the alt renderer casts them to those types.
   */
  constructor(
      title: String,
      sourceState: MutableState<*>,
      valueState: MutableState<*>,
      placeholder: String,
      flagRef: Ref.ObjectRef<*>,
      onCancel: () -> Unit,
      extraText: String,
      detailText: String,
      onConfirmed: () -> Unit,
      hostText: String,
      changeState: MutableState<*>,
      dialogState: MutableState<*>,
  ) : this(
      3, sourceState, title, valueState, flagRef, changeState, dialogState, placeholder, extraText, detailText,
      hostText, onCancel, onConfirmed,
  )

  /**
   * Builds kind 0. Here host holds a Context and items holds the options list, which
   * renderSettingsContent passes on to ConfirmAction.
   */
  constructor(
      title: String,
      sourceState: MutableState<*>,
      valueState: MutableState<*>,
      placeholder: String,
      flagRef: Ref.ObjectRef<*>,
      onCancel: () -> Unit,
      extraText: String,
      detailText: String,
      options: List<*>,
      changeState: MutableState<*>,
      context: Context,
      dialogState: MutableState<*>,
  ) : this(
      0, sourceState, title, valueState, flagRef, changeState, dialogState, placeholder, extraText, detailText,
      context, onCancel, options,
  )

  /**
   * Builds kind 2, the playlist panel. toggleState goes to sourceState, content to label,
   * targetRef to extra and indexState to items, matching the casts in renderPlaylistPanel.
   */
  constructor(
      sheet: BottomSheetController,
      content: PanelContent,
      toggleState: MutableState<*>,
      visibleState: MutableState<*>,
      flagRef: Ref.ObjectRef<*>,
      changeState: MutableState<*>,
      targetRef: Ref.ObjectRef<*>,
      menu: MenuController,
      context: Context,
      dialogState: MutableState<*>,
      targetState: MutableState<*>,
      indexState: MutableIntState,
  ) : this(
      2, toggleState, sheet, visibleState, flagRef, changeState, dialogState, content, targetRef, menu,
      context, targetState, indexState,
  )

  /**
   * The lambda is created once per instance, but the when is evaluated on every composition. A
   * kind other than 0, 1 or 2 falls to the alt renderer; the constructors shown only ever pass 3
   * there.
   */
  private val content: @Composable () -> Unit = {
    when (kind) {
      0 -> renderSettingsContent()
      1 -> renderPlayerSheet()
      2 -> renderPlaylistPanel()
      else -> renderSettingsContentAlt()
    }
  }

  // Runs the composable body with the caller's composer.
  override fun invoke(composer: Composer, changed: Int) {
    (content as (Composer, Int) -> Unit)(composer, changed)
  }

  /**
   * Draws the kind 0 dialog: a bold title from header and a text field bound to valueState,
   * followed by reset and add buttons. Reset runs the secondary function directly, while add wraps
   * the field and state data in a ConfirmAction. Requires header and label to be Strings,
   * sourceState to hold a CharSequence and valueState to hold a String.
   */
  @Composable
  private fun renderSettingsContent() {
    // Modifier order matters here: the first 10dp padding sits outside the rounded background, so
    // a margin surrounds the card. The 16dp vertical padding then applies inside the card.
    Column(
        modifier = Modifier
            .padding(10.dp)
            .background(AppTheme.colors.surface, RoundedCornerShape(8.dp))
            .padding(vertical = 16.dp)
            .sizeIn(minWidth = Dp.Unspecified)
    ) {
      BasicText(
          text = header as String,
          modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp),
          style = AppTheme.typography.title.copy(fontWeight = FontWeight.Bold),
      )
      Row(modifier = Modifier.fillMaxWidth()) {
        // Reading sourceState.value here subscribes this composition to that state, so a change to
        // it recolours the field on the next recomposition.
        val colors = TextFieldDefaults.textFieldColors(
            placeholderColor = AppTheme.colors.outline,
            cursorColor = AppTheme.colors.onSurface,
            textColor = AppTheme.colors.onSurface,
            // The background follows whether the source text is empty.
            backgroundColor = if ((sourceState.value as CharSequence).isEmpty()) {
              // For example, a source text of "" gives the surface colour.
              AppTheme.colors.surface
            } else {
              // Any non-empty source text, even a single character, gives the error colour.
              AppTheme.colors.error
            },
            focusedIndicatorColor = AppTheme.colors.primary,
            unfocusedIndicatorColor = AppTheme.colors.outline,
        )
        val value = valueState.value as String
        val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text)
        // Remembered without keys, so the same setter object stays attached to valueState for as
        // long as this call stays in the composition.
        val onValueChange = remember { TextStateSetter(4, valueState) }
        val placeholder = label as String
        // The field takes 90% of the row width. It grows to at most 20 lines before its content
        // scrolls.
        TextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(0.9f),
            placeholder = { Text(placeholder) },
            leadingIcon = TextFieldIcons.leading,
            keyboardOptions = keyboardOptions,
            maxLines = 20,
            colors = colors,
        )
      }
      Spacer(Modifier.height(10.dp))
      if ("" != "") {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(5.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
          // Reads the Boolean held in the MutableState that flagRef currently points to.
          // flagRef.element must therefore be a MutableState of Boolean.
          Checkbox(
              checked = (flagRef.element as MutableState<*>).value as Boolean,
              onCheckedChange = CheckedSetter(flagRef, 2),
              modifier = Modifier.scale(0.7f),
              colors = CheckboxDefaults.colors(
                  checkedColor = AppTheme.colors.primary,
                  uncheckedColor = AppTheme.colors.onSurface,
              ),
          )
          BasicText(
              text = "Custom value",
              modifier = Modifier,
              style = AppTheme.typography.body.copy(fontWeight = FontWeight.SemiBold),
              maxLines = 2,
          )
        }
      }
      Row(modifier = Modifier.fillMaxWidth()) {
        val cancel = secondary as () -> Unit
        // The same secondary function is also handed to ConfirmAction below, so reset and confirm
        // share one cancel routine.
        DialogButton(text = AppStrings.get(R.string.reset), onClick = cancel, modifier = Modifier)
        DialogButton(
            text = AppStrings.get(R.string.add),
            onClick = ConfirmAction(
                valueState, sourceState, extra as String, detail as String, flagRef, cancel,
                items as List<*>, changeState, host as Context, dialogState,
            ),
            primary = true,
        )
      }
    }
  }

  /**
   * Draws the kind 1 item sheet. It renders nothing at all while sourceState holds null. Every
   * callback it builds shares flagRef and changeState, so actions taken in the sheet write through
   * those shared states.
   */
  @Composable
  private fun renderPlayerSheet() {
    val item = sourceState.value as SheetItem?
    if (item != null) {
      val sheet = header as BottomSheetController
      // Keyed on sheet, so the bound hide reference is rebuilt only when a different controller is
      // passed in.
      val onHide = remember(sheet) { sheet::hide }
      val visible = valueState.value as Boolean
      // Unlike the remembered StateAction objects below, this callback is built anew on every
      // composition.
      val onSelect = RefStateAction(flagRef, changeState, 0)
      val openDialog = remember { StateAction(26, dialogState) }
      val openLabel = remember { StateAction(27, label as MutableState<*>) }
      val openExtra = remember { StateAction(28, extra as MutableState<*>) }
      val menu = detail as MenuController
      val context = host as Context
      val target = secondary as MutableState<*>
      // The primary and secondary actions receive identical arguments except for the final 0 or 1,
      // which ItemAction uses to choose its behaviour.
      ItemSheet(
          onDismiss = onHide,
          onSelect = onSelect,
          onOpenDialog = openDialog,
          onOpenLabel = openLabel,
          onOpenExtra = openExtra,
          item = item,
          onPrimaryAction = ItemAction(flagRef, menu, context, target, changeState, 0),
          onSecondaryAction = ItemAction(flagRef, menu, context, target, changeState, 1),
          onIndexAction = ItemIndexAction(flagRef, items as MutableIntState, target, changeState, 0),
          isVisible = visible,
      )
    }
  }

  /**
   * Draws the kind 2 media panel. Unlike the item sheet it has no null check, so it always
   * composes. Its visibility comes from isTrue(valueState) rather than from a direct Boolean cast.
   */
  @Composable
  private fun renderPlaylistPanel() {
    // Limits the panel to 40% of the available height.
    val modifier = Modifier.fillMaxHeight(0.4f)
    val sheet = header as BottomSheetController
    val onHide = remember(sheet) { sheet::hide }
    val visible = isTrue(valueState)
    val onSelect = RefStateAction(flagRef, changeState, 3)
    val targetRef = extra as Ref.ObjectRef<*>
    val menu = detail as MenuController
    val context = host as Context
    val target = secondary as MutableState<*>
    // This action and the next differ only in their final argument, 0 versus 1.
    val primaryAction = PlaylistAction(targetRef, flagRef, menu, context, dialogState, target, changeState, 0)
    val secondaryAction = PlaylistAction(targetRef, flagRef, menu, context, dialogState, target, changeState, 1)
    val libraryAction = LibraryAction(targetRef, dialogState, target, items as MutableIntState, context, 1)
    // Writes through target rather than changeState, unlike onSelect above.
    val onTarget = RefStateAction(flagRef, target, 4)
    // Keyed on sourceState, so the toggle is rebuilt only if a different state object is passed
    // in.
    val onToggle = remember(sourceState) { StateToggle(3, sourceState) }
    MediaPanel(
        content = label as PanelContent,
        onDismiss = onHide,
        onSelect = onSelect,
        modifier = modifier,
        onPrimaryAction = primaryAction,
        onSecondaryAction = secondaryAction,
        onLibraryAction = libraryAction,
        onTarget = onTarget,
        onToggle = onToggle,
        isVisible = visible,
    )
  }

  /**
   * Draws the kind 3 dialog with the same layout as renderSettingsContent. It differs in three
   * places: it uses TextStateUpdater for edits, passes 25 to CheckedSetter, and gives
   * ConfirmAction items as a function and host as a String. This matches how the kind 3
   * constructor fills those slots with onConfirmed and hostText.
   */
  @Composable
  private fun renderSettingsContentAlt() {
    Column(
        modifier = Modifier
            .padding(10.dp)
            .background(AppTheme.colors.surface, RoundedCornerShape(8.dp))
            .padding(vertical = 16.dp)
            .sizeIn(minWidth = Dp.Unspecified)
    ) {
      BasicText(
          text = header as String,
          modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp),
          style = AppTheme.typography.title.copy(fontWeight = FontWeight.Bold),
      )
      Row(modifier = Modifier.fillMaxWidth()) {
        val colors = TextFieldDefaults.textFieldColors(
            placeholderColor = AppTheme.colors.outline,
            cursorColor = AppTheme.colors.onSurface,
            textColor = AppTheme.colors.onSurface,
            // The background follows whether the source text is empty.
            backgroundColor = if ((sourceState.value as CharSequence).isEmpty()) {
              AppTheme.colors.surface
            } else {
              AppTheme.colors.error
            },
            focusedIndicatorColor = AppTheme.colors.primary,
            unfocusedIndicatorColor = AppTheme.colors.outline,
        )
        val value = valueState.value as String
        val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text)
        val onValueChange = remember { TextStateUpdater(26, valueState) }
        val placeholder = label as String
        TextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(0.9f),
            placeholder = { Text(placeholder) },
            leadingIcon = TextFieldIcons.leading,
            keyboardOptions = keyboardOptions,
            maxLines = 20,
            colors = colors,
        )
      }
      Spacer(Modifier.height(10.dp))
      if ("" != "") {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(5.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
          Checkbox(
              checked = (flagRef.element as MutableState<*>).value as Boolean,
              onCheckedChange = CheckedSetter(flagRef, 25),
              modifier = Modifier.scale(0.7f),
              colors = CheckboxDefaults.colors(
                  checkedColor = AppTheme.colors.primary,
                  uncheckedColor = AppTheme.colors.onSurface,
              ),
          )
          BasicText(
              text = "Custom value",
              modifier = Modifier,
              style = AppTheme.typography.body.copy(fontWeight = FontWeight.SemiBold),
              maxLines = 2,
          )
        }
      }
      // As in kind 0, reset calls the cancel function directly, and add passes that same function
      // to ConfirmAction.
      Row(modifier = Modifier.fillMaxWidth()) {
        val cancel = secondary as () -> Unit
        DialogButton(text = AppStrings.get(R.string.reset), onClick = cancel, modifier = Modifier)
        // The argument order differs from the kind 0 call: the confirm callback and the String
        // host come before changeState and dialogState.
        DialogButton(
            text = AppStrings.get(R.string.add),
            onClick = ConfirmAction(
                valueState, sourceState, extra as String, detail as String, flagRef, cancel,
                items as () -> Unit, host as String, changeState, dialogState,
            ),
            primary = true,
        )
      }
    }
  }
}
