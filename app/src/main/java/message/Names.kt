package message

import android.content.Context
import enums.PopupType

/** The app's short message (a toast, app.media.MediaList), as CompareUtil shows its warnings. */
fun showSmartMessage(message: String, type: PopupType? = null, context: Context) {
    app.media.MediaList.show(message, if (type == PopupType.Warning) app.log.LogLevel.Warning else null, false, context)
}
