/*
 * Plays the songs held in a shared reference, in order or shuffled. An actionType of 0 passes the
 * mapped media items to playAll, and any other value passes them to shuffleAll. The list is read
 * when the callback runs, so a reassigned reference is used.
 */
package app.playlist3

import android.content.Context
import app.dao.SongEntity
import app.media.toMediaItem
import app.player.playAll
import app.player.shuffleAll
import app.ui.screens.PlayerHolder
import kotlin.jvm.internal.Ref

class PlayMediaAction2(
    val mediaItemsRef: Ref.ObjectRef<List<SongEntity>>,
    val playerHolder: PlayerHolder?,
    val context: Context,
    val actionType: Int
) : () -> Unit {
    override fun invoke() {
        when (actionType) {
            0 -> {
                println("mediaItem ${mediaItemsRef.element}")
                // With no player holder, nothing plays and only the log line is printed.
                playerHolder
                    ?.let { holder ->
                        holder.connection.player().playAll(
                            mediaItemsRef.element.map { it.toMediaItem() },
                            context
                        )
                    }
            }

            else -> {
                println("mediaItem ${mediaItemsRef.element}")
                playerHolder
                    ?.let { holder ->
                        holder.connection.player().shuffleAll(
                            mediaItemsRef.element.map { it.toMediaItem() },
                            context
                        )
                    }
            }
        }
    }
}
