// For app.album.ComposeLambda: the permission hint's effect: the permission [input] requested through [launcher] (a guess from its names).
package effects

@Suppress("UNUSED_PARAMETER")
class LaunchTask(val launcher: androidx.activity.result.ActivityResultLauncher<String>?, val input: String?, continuation: Any?) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (input != null) launcher?.launch(input)
        return Unit
    }
}
