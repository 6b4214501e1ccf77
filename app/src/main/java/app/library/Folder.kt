package app.library

/**
 * For app.playlist3.LibraryListBuilder: a folder of the device's songs, by its path ("/"-separated, ending
 * in "/"; the root "/"). Its name is the path's last part.
 */
data class Folder(val path: String) {
    val name: String get() = path.trimEnd('/').substringAfterLast('/')
}
