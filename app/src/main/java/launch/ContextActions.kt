package launch

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * For app.media.ui.MenuAction kinds 15 and 16, beside "app details" and "share the app": opens the
 * app's page in the store to rate it. A guess from the menu it sits in: no file tells what it does.
 */
object ContextActions {
    @JvmStatic
    fun perform(context: Context): Any {
        val page = "details?id=" + context.packageName
        val flags = if (context is android.app.Activity) 0 else Intent.FLAG_ACTIVITY_NEW_TASK
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://$page")).addFlags(flags))
        } catch (e: ActivityNotFoundException) {
            // No store app: the store's web page.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/$page")).addFlags(flags))
        }
        return Unit
    }
}
