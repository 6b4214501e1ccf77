package options

// Settings' option enums. Their names are not told; the settings' switch tables
// (app/settings/EnumSwitchMaps.java) index them up to the ordinals below, so the counts hold.
// Custom and Medium are the names the code uses; the rest are plain.
// Ten sizes of the cache, the last chosen by hand (their names and labels: app/settings/OptionListContent2.kt,
// whose MemorySize is this enum: MultiStateSetterAction, its rows' click, casts kind 1 to CacheSize).
enum class CacheSize { MB32, MB64, MB128, MB256, MB512, GB1, GB2, GB4, GB8, Custom }

// Nine thumbnail sizes, Medium the player's default, the last chosen by hand.
enum class ThumbnailSize { Size0, Size1, Medium, Size3, Size4, Size5, Size6, Size7, Custom }

// Eight sync modes of the lyrics.
enum class LyricsSyncMode { Mode0, Mode1, Mode2, Mode3, Mode4, Mode5, Mode6, Mode7 }

// Two alignments of the lyrics.
enum class LyricsAlignment { Alignment0, Alignment1 }

// A sort mode of app.home.list.SwitchMapHolder's switch table, which names only ArtistAndAlbum
// (ordinal 3); the others' names are not told.
enum class SortMode { Mode0, Mode1, Mode2, ArtistAndAlbum }

// One of the app's enum settings, stored by app.settings.AnimationStateLambda 25; the code does
// not tell which.
typealias ItemOptions = Enum<*>

// For app/settings/OptionListContent2.kt: the option lists' enums. MultiStateSetterAction, the
// rows' click (SelectOptionAction there), casts kind 1 to CacheSize and kind 2 to ThumbnailSize, the
// kinds OptionListContent2 shows as MemorySize and BufferSize (nine, Custom last, as ThumbnailSize).
typealias MemorySize = CacheSize
typealias BufferSize = ThumbnailSize

// Five choices (kind 0), labelled by ordinal; the first is "Disabled".
enum class ChoiceOption { Disabled, Choice1, Choice2, Choice3, Choice4 }

// Four modes (kind 3), labelled by ordinal.
enum class ModeOption { Mode0, Mode1, Mode2, Mode3 }

// Six levels (kind 4), labelled by ordinal; MultiStateSetterAction resets the palette mode on 2 and 3.
enum class LevelOption { Level0, Level1, Level2, Level3, Level4, Level5 }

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
