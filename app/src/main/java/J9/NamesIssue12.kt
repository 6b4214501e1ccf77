// Issue 12: the album loader's collector (app.album.AlbumMediaLoader) under the name it imports.
package J9

typealias AlbumStateCollector = app.album.AlbumStateCollector
