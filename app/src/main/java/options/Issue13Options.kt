package options

// The option enums app.playlist3.SortOptionActions sets, with only the constants it names.

/** How a songs list is grouped (SortOptionActions 9 to 12). */
enum class GroupField { Title, Artist, Album, DateAdded }

/** A songs list's sort key (SortOptionActions 13 to 15). */
enum class SongSortKey { Title, Artist, Duration }

/**
 * The setting SortOptionActions 0 turns off (`ThemeMode.Disabled`): not the palette mode
 * (enums.ColorPaletteMode has no Disabled) that tools/names.py joins this name to elsewhere; which
 * setting it is the code does not tell.
 */
enum class ThemeMode { Disabled }

/**
 * The library's song order app.playlist3.SettingsProvider picks a query by (ordinals 0 to 3: the
 * DAO's observeTitles, observeArtists, observeAlbums, observeDates; the names a guess from those).
 */
enum class LibraryKind { Title, Artist, Album, DateAdded }
