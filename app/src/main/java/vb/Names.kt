// What app.music.ui2.SelectionSyncCoroutine calls on the queue's list before its first song.
package vb

object d_2 {
    /** The queue's songs as a list of their own (a guess: the stdlib's toList). */
    @JvmStatic fun R0(list: List<*>): List<*> = list.toList()
}
