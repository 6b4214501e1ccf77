package messages

import android.content.Context
import app.log.LogLevel
import app.media.MediaList

/** The app's message (app.media.MediaList) under the name the radio (app.music.ui.YouTubeRadio) calls. */
fun showMessage(message: String, type: LogLevel?, durationLong: Boolean, context: Context, mask: Int) =
    MediaList.show(message, type, durationLong, context, mask)
