package app.dialog

import models.SongEntity

/** Whether the song is a file on the device (its id starts with "local:"), which counts as downloaded. */
class SongFlagLambda(private val song: SongEntity, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = song.id.startsWith("local:")
}
