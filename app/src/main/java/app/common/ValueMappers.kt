package app.common

/**
 * app.playlist3.ItemsFlowCollector's mapper of artists (kind 10, with the player holder) and
 * playlists (kind 11, with SharedData's lookup): a guess from its callers, the rows passed on as the
 * query gives them ([value] is kept for the merged lambda's captured value).
 */
class ValueMappers(val value: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(rows: Any?): Any? = rows
}
