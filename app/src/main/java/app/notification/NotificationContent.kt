package app.notification

import android.content.Context
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.media3.common.MediaItem
import app.R

/**
 * The notification app.music.ui.ActionCallback queues once a song is taken out of the queue and the
 * library: it names the song. A guess from the names (the callback's comment calls it a notification
 * queued without a player); [silent] is the callback's flag, taken as "no sound".
 */
object NotificationContent {
    const val CHANNEL_ID = "song_removed"

    @JvmStatic
    fun enqueue(context: Context, mediaItem: MediaItem, silent: Boolean) {
        val manager = NotificationManagerCompat.from(context)
        manager.createNotificationChannel(NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_LOW).setName("Songs").build())
        val metadata = mediaItem.mediaMetadata
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_download)
            .setContentTitle(metadata.title ?: mediaItem.mediaId)
            .setContentText(metadata.artist)
            .setSilent(silent)
            .build()
        if (manager.areNotificationsEnabled()) {
            @Suppress("MissingPermission")
            manager.notify(mediaItem.mediaId, 0, notification)
        }
    }
}
