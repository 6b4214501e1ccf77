// app.album.AlbumScreenContent's alternatives list under this package's names: the classes
// app.album.AlternativesContent's same list calls (E9), one list under two names.
package app.itemlist

typealias AlternativesListContent = E9.AlternativesList
typealias LoadMoreEffect = E9.ListRefreshEffect
typealias PaddedContent = E9.SizedContent
