package app.launch

import android.content.ActivityNotFoundException
import android.content.Context
import android.widget.Toast
import launcher.DocumentLauncher

/**
 * For app.album.SheetContent, [kind] 20: the item sheet's launch: the document launcher opens, with the app's
 * name as the document's suggested name (a guess: the code hands the launcher and a context only); with no app to
 * take it, a short message.
 */
class LaunchAction(val kind: Int, val launcher: DocumentLauncher, val context: Context) : () -> Unit {
    override fun invoke() {
        try {
            launcher.launch(context.applicationInfo.loadLabel(context.packageManager).toString())
        } catch (_: ActivityNotFoundException) {
            Toast.makeText(context, "Couldn't find an application to create documents", Toast.LENGTH_SHORT).show()
        }
    }
}
