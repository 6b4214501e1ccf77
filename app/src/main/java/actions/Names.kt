package actions

typealias ActionHandler = app.dao.ActionHandler

// For app.media.ui.SettingsAnimatedContent: the same focus request; a text setter.
typealias FocusEffect = app.media.ui.RequestFocusEffect
typealias TextUpdater = app.media.ui.TextUpdater

// For app.media.ui.PlayerControlsContent kind 0, the settings icon: the flip of a Boolean state
typealias StateToggle = app.playlist.StateToggle
// For app.music.ui2.EditorContentLambda: a bound reference to a no-argument member, R8's merged form with
// its kind last; the one kind built (4) is ExpandableSheetState.hide.
class MemberReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, val kind: Int) :
    kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke() = (boundReceiver as app.effects.ExpandableSheetState).hide()
}
// app.playlist.ui.TransitionLambda kind 26's tap: the same flip of a Boolean state.
typealias StateLambda = app.playlist.StateToggle
