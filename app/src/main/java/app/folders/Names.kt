package app.folders

import app.library.Folder

/** For app.playlist3.LibraryListBuilder: the folders of a path. */
object Folders {
    /** The folders from the root down to [folder], each a step of its path (a guess: the path's segments the list shows). */
    fun asList(folder: Folder): List<Folder> =
        folder.path.trim('/').split('/').filter { it.isNotEmpty() }.runningFold("/") { path, part -> "$path$part/" }.map(::Folder)
}
