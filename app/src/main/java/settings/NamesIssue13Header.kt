// For app.home.list.ListItemContent: the card's shape (setting "thumbnailRoundness") and a playlist's song
// order (settings "playlistSongSortBy", "playlistSongSortOrder").
package settings

typealias CardStyle = enums.ThumbnailRoundness
typealias SortField = sorting.PlaylistSongSort
typealias SortOrder = sorting.SortOrder
