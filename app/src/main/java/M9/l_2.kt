// The stdlib's collection functions under the name the code gives them (see README, "Names").
package M9

/** CollectionsKt: q1 is first(). */
object l_2 {
    @JvmStatic fun q1(list: List<*>): Any? = list.first()
    /** r1 is firstOrNull() (app.music.ui2.SelectionSyncCoroutine) */
    @JvmStatic fun r1(list: List<*>): Any? = list.firstOrNull()
    /** O1 is toList() (a guess: app.home.list.PlaylistPreviewHandler hands its result to Piped as the video ids) */
    @JvmStatic fun <T> O1(list: Iterable<T>): List<T> = list.toList()
    /** m1 is toSet() (a guess: app.home.list.ListItemContent counts the chosen songs with it) */
    @JvmStatic fun <T> m1(items: Iterable<T>): Set<T> = items.toSet()
}
