// A song row under the name the code gives it in package app.model (helper F, issue 3, dialog files:
// to go into Names.kt); app.dialog reads its id as path.
package app.model

typealias PlaylistEntry = models.SongEntity
