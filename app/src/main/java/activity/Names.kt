// For app.album.ComposeLambda: the permission hint's request launcher.
package activity

typealias ResultLauncher = androidx.activity.result.ActivityResultLauncher<String>
