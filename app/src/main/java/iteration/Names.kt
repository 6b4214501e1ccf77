// androidx.lifecycle.SharedCallbacks (Media3's empty chunk iterator): a cursor over media chunks, moved by next(),
// reading the current chunk's start and end times.
package iteration

interface ChunkCursor {
    fun next(): Boolean

    fun previousLong(): Long

    fun nextLong(): Long
}
