package app.music.ui2

import models.SongEntity
import org.junit.Assert.assertEquals
import org.junit.Test

class TrackComparatorTest {
    private val b = SongEntity("2", "Beta", "Zed", "3:00")
    private val a = SongEntity("1", "Alpha", "Ann", "4:00")
    private val c = SongEntity("3", "Gamma", "Max", "2:00")

    private fun sorted(order: Int) = listOf(b, a, c).sortedWith(TrackComparator(order) as Comparator<Any?>).map { it.id }

    @Test
    fun keysSortAscendingUpToFourAndDescendingFromFive() {
        assertEquals(listOf("1", "2", "3"), sorted(0))
        assertEquals(listOf("1", "3", "2"), sorted(1))
        assertEquals(listOf("3", "2", "1"), sorted(2))
        assertEquals(listOf("3", "2", "1"), sorted(5))
        assertEquals(listOf("2", "3", "1"), sorted(6))
        // the added time is the same for every row: its keys keep the list's order
        assertEquals(listOf("2", "1", "3"), sorted(4))
        assertEquals(listOf("2", "1", "3"), sorted(-1))
    }
}
