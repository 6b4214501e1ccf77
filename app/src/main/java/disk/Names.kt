package disk

import coil.disk.DiskCache
import okio.Path

/*
 * For app.media.ui.MenuAction's "clear the image cache": the image cache's journal as the code
 * reaches into it. coil keeps its disk cache's LRU journal (DiskLruCache) internal, so these are written
 * on its public DiskCache: the entries are read from the cache's folder, where each entry is the files
 * `<key>.0` (metadata) and `<key>.1` (data) beside the `journal` files; a removed entry's files are
 * deleted, and coil drops an entry whose files are gone the next time it is read.
 */

/** The app's image cache on disk: coil's [DiskCache] and its [journal]. */
class DiskStore(@JvmField val cache: DiskCache) {
    @JvmField val journal: LruJournal = LruJournal(cache)
}

/** One cached image: its key (the file name without the `.0`/`.1` suffix) and its files. */
class JournalEntry(@JvmField val key: String, @JvmField val files: List<Path>)

/** The journal of a [DiskStore]: its [entries] by key once [initialize]d, and their removal. */
class LruJournal(private val cache: DiskCache) {
    @JvmField val entries: LinkedHashMap<String, JournalEntry> = LinkedHashMap()
    /** Whether removed entries wait for a cleanup pass (a guess: coil's own flag of that kind). */
    @JvmField var needsCleanup: Boolean = false

    /** Reads the entries in the cache's folder (the journal files are not entries). */
    fun initialize() {
        val fs = cache.fileSystem
        entries.clear()
        val files = if (fs.exists(cache.directory)) fs.list(cache.directory) else emptyList()
        files.filter { !it.name.startsWith("journal") && it.name.contains('.') }
            .groupBy { it.name.substringBeforeLast('.') }
            .forEach { (key, paths) -> entries[key] = JournalEntry(key, paths) }
    }

    /** Deletes the entry's files and forgets it; the removal is marked for cleanup. */
    fun removeEntry(entry: JournalEntry) {
        entry.files.forEach { cache.fileSystem.delete(it, mustExist = false) }
        entries.remove(entry.key)
        needsCleanup = true
    }
}
