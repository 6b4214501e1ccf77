package app.shared

import com.google.gson.JsonIOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import typetokens.TypeKey

class TaggedHolderTest {
    private val lookup = TaggedHolder(HashMap<Any?, Any?>(), ArrayList<Any?>())

    private fun create(type: java.lang.reflect.Type) = lookup.createInstanceCreator(TypeKey<Any?>(type)).construct()

    @Test
    fun constructorLookupPicksTheTypesCreator() {
        assertTrue(create(java.util.SortedSet::class.java) is java.util.TreeSet<*>)
        assertTrue(create(java.util.Queue::class.java) is java.util.ArrayDeque<*>)
        assertTrue(create(StringBuilder::class.java) is StringBuilder)
        val message = try { create(Runnable::class.java); "" } catch (e: JsonIOException) { e.message!! }
        assertTrue(message, message.startsWith("Interfaces can't be instantiated!"))
        assertEquals(java.util.concurrent.ConcurrentSkipListMap::class.java, create(java.util.concurrent.ConcurrentNavigableMap::class.java)!!.javaClass)
    }
}
