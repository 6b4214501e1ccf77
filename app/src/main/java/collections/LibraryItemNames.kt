// For app.music.ui2.LibraryItemContent: a chip counts distinct entries.
package collections

object CollectionHelpers {
    @JvmStatic fun distinctItems(items: Iterable<*>): List<*> = items.distinct()
}
