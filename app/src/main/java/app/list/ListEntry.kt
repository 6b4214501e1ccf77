package app.list

/** A list's entry keyed by its item's id (ConfigLambda 27); which kind of item it holds the code does not tell: the music API's base item, a guess. */
interface ListEntry {
    val item: app.musicconfig.Item
}
