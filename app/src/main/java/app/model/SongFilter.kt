package app.model

/**
 * Which songs app.playlist3.SongFlowCollector lists (app.repository.SongRepository.songs): the library's
 * songs, the liked ones, or the most played. The names are a guess: only the collector names the type.
 */
enum class SongFilter { Library, Favorites, Top }
