package app.playlist.ui

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

// For FormContent variant 2: its confirm, TextInputAction's mode 2, built from the dialog's untyped states (the same objects).
@Suppress("UNCHECKED_CAST")
fun TextInputAction(
    textState: MutableState<Any?>, textValue: MutableState<Any?>, defaultValue: String, errorMessage: String,
    mediaItemState: Ref.ObjectRef<Any?>, onDone: () -> Any?, saver: Ref.ObjectRef<*>, album: models.AlbumEntity,
) = TextInputAction(
    textState as MutableState<String>, textValue as MutableState<String?>, defaultValue, errorMessage,
    mediaItemState as Ref.ObjectRef<MutableState<Boolean>>, onDone as () -> Unit, saver, album,
)
