package app.editor

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

/**
 * For app.playlist3.ItemRowContent: an album edit's dialog body, the code's text dialog app.playlist.ui.FormContent
 * (the same first eight arguments: title, error, value, hint, the "custom value" state, dismiss, the empty and the
 * invalid value's messages) in its variant 2, whose confirm writes the value through [saver] on [album].
 */
@Suppress("UNCHECKED_CAST")
fun EditFieldDialogBody(
    title: String, error: MutableState<String>, value: MutableState<String>, hint: String, modified: Ref.ObjectRef<MutableState<*>>,
    onDismiss: () -> Unit, emptyMessage: String, invalidMessage: String, saver: Ref.ObjectRef<Any?>, album: models.AlbumEntity,
) = app.playlist.ui.FormContent(title, error as MutableState<Any?>, value as MutableState<Any?>, hint, modified as Ref.ObjectRef<Any?>,
    onDismiss, emptyMessage, invalidMessage, saver, album)
