package app.album

// For app.music.ui2.EditorContentLambda: the selection toggle built over the untyped reference
// (kotlin.jvm.internal.A_2) and state the code's compiled callers hold; the same object.
@Suppress("UNCHECKED_CAST")
fun SelectionToggle(selectedItems: kotlin.jvm.internal.A_2, showState: b0.X_2, actionKind: Int) =
    SelectionToggle(selectedItems as kotlin.jvm.internal.Ref.ObjectRef<MutableList<androidx.media3.common.MediaItem>>, showState, actionKind)
