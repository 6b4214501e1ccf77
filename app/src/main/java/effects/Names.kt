package effects

// For app.media.ui.SettingsAnimatedContent: the same focus request under each section's name.
typealias FocusRequestEffect = app.media.ui.RequestFocusEffect

// For app.album.ComposeLambda: the permission hint's effect: the permission [input] requested through [launcher] (a guess from its names).
@Suppress("UNUSED_PARAMETER")
class LaunchTask(val launcher: androidx.activity.result.ActivityResultLauncher<String>?, val input: String?, continuation: Any?) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (input != null) launcher?.launch(input)
        return Unit
    }
}
