package app.cards

/** For app.album.ui.MediaItemRowLambda: an item of the music API as its card shows it: its picture (a guess). */
object CardMappers {
    fun toCard(item: app.musicconfig.Item): String? = item.thumbnailUrl
}
