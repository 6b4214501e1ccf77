package app.lyrics

// For app.music.ui2.EditorContentLambda: SelectionActions' mode 1 (remove the selection from the queue)
// over the untyped references and states its compiled caller holds; the same object.
@Suppress("UNCHECKED_CAST")
fun SelectionActions(
    selectedIndices: kotlin.jvm.internal.A_2,
    player: app.ui.screens.PlayerHolder,
    pendingIndices: kotlin.jvm.internal.A_2,
    selectionActiveState: b0.X_2,
    selectAllState: b0.X_2,
) = SelectionActions(
    selectedIndices as kotlin.jvm.internal.Ref.ObjectRef<MutableList<Int>>, player,
    pendingIndices as kotlin.jvm.internal.Ref.ObjectRef<MutableList<*>>,
    selectionActiveState as androidx.compose.runtime.MutableState<Boolean>, selectAllState,
)
