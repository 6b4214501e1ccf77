/*
 * Picks one of several two-argument bodies by the kind fixed at construction, so one class can
 * serve many call sites; invoke casts a and b to the types its branch expects, and any kind with
 * no branch of its own falls through to the last one.
 */
package app.dialog

import app.search.*
import ca.*
import pa.*

import app.dao.DatabaseProvider
import app.model.ArtistEntry
import app.model.PlaylistEntry
import app.model.SongEntity
import app.search.AlbumData
import app.search.MediaItemData

class LambdaDispatcher(
    val kind: Int,
) : Y9.e_2 {
    override fun invoke(a: Any?, b: Any?): Any? = when (kind) {
        0 -> (a as List<*>).size == (b as List<*>).size
        1 -> {
            // True when the hue lies outside 36..100
            val hsl = b as FloatArray
            hsl[0] !in 36f..100f
        }
        2 -> Unit
        3 -> a as Boolean
        4 -> (a as P9.i_2).plus(b as P9.g_2)
        5 -> (a as P9.i_2).plus(b as P9.g_2)
        6 -> a == b
        7 -> (a as Int) + 1
        8, 9, 13, 14 -> (b as SongEntity).id
        10 -> {
            var folded = a
            if (b is pa.u_2) {
                val count = (a as? Int) ?: 1
                // With a at 2 this yields 3, a non-Int a counts as 1 and yields 2, and only a at 0
                // returns b itself.
                folded = if (count == 0) b else count + 1
            }
            folded
        }
        11 -> (a as pa.u_2?) ?: (b as? pa.u_2)
        12 -> {
            val state = a as pa.x_2
            if (b is pa.u_2) {
                val value = b.c(state.a)
                val position = state.d
                // Each call fills slot d of both b and c, then advances d, so d must stay inside
                // both.
                state.b[position] = value
                state.d = position + 1
                state.c[position] = b
            }
            state
        }
        15, 22 -> (b as PlaylistEntry).path
        16, 17, 21 -> (b as ArtistEntry).song.id
        18 -> {
            val song = b as SongEntity
            val dao = DatabaseProvider.dao
            dao.insert(song)
            dao.updateLastPlayed(song.id, System.currentTimeMillis())
            Unit
        }
        19 -> (b as MediaItemData).key()
        20 -> (b as AlbumData).key()
        else -> ca.d_2.c.d().toString()
    }
}
