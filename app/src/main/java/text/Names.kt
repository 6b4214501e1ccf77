package text

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.graphics.ColorProducer

// The theme's text-style functions under this package's names
typealias TextStyles = app.theme.TextStyles
// For app.music.ui2.PlaylistNameAction: a name cut to at most the given length
object StringUtils {
    fun truncate(maxLength: Int, text: String): String = text.take(maxLength)
}

/** For app.media.ui.MediaItemSaveAction: a typed name made safe after a prefix, as the playlist export names it (playback's normalizeName). */
object ValueFormatter {
    @JvmStatic fun normalize(text: String): String = playback.PlaybackKt.normalizeName(text)
}

// For app.media.ui.SettingsAnimatedContent: the keyboard actions of a field (its done action, the mask 62 leaving the others at
// their defaults) and BasicTextField of the compiled call's arguments (the mask leaves enabled, read-only, minimum lines,
// transformation, layout callback and interaction source at their defaults).
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun KeyActions(mask: Int, onDone: Any?, marker: Any?) =
    KeyboardActions(onDone = { (onDone as? (Any?) -> Any?)?.invoke(this) })

object TextFields {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun basicTextField(
        value: String, onValueChange: Any, modifier: Modifier, enabled: Boolean, readOnly: Boolean, textStyle: TextStyle,
        keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions, singleLine: Boolean, maxLines: Int, minLines: Int,
        visualTransformation: Any?, onTextLayout: Any?, interactionSource: Any?, cursorBrush: Brush, decorationBox: Any,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val field: @Composable () -> Unit = {
            BasicTextField(value, { onValueChange as (Any?) -> Any?; onValueChange(it) }, modifier, textStyle = textStyle,
                keyboardOptions = keyboardOptions, keyboardActions = keyboardActions, singleLine = singleLine, maxLines = maxLines,
                cursorBrush = cursorBrush, decorationBox = decorationBox as @Composable (@Composable () -> Unit) -> Unit)
        }
        composer.startReplaceGroup(-1416400020)
        (field as (Composer, Int) -> Unit).invoke(composer, 0)
        composer.endReplaceGroup()
    }
}

/** For app.media.ui.PlaylistContent: BasicText with every parameter and the composer, as FormContent's O.T_2.a. */
object MaterialText {
    fun show(text: String, modifier: Modifier, style: TextStyle, onTextLayout: Function1<*, *>?, overflow: Int, softWrap: Boolean,
             maxLines: Int, minLines: Int, color: ColorProducer?, composer: Composer, changed: Int, defaults: Int) =
        O.T_2.a(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color, composer, changed, defaults)
}

// For app.album.ComposeLambda: the permission hint's text.
typealias Texts = app.playlist.ui.TextComponent
