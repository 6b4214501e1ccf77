package options

// Settings' option enums (issue 3, enums). Their names are not told; the settings' switch tables
// (app/settings/EnumSwitchMaps.java) index them up to the ordinals below, so the counts hold.
// Custom and Medium are the names the code uses; the rest are plain.

// Ten sizes of the cache, the last chosen by hand.
enum class CacheSize { Size0, Size1, Size2, Size3, Size4, Size5, Size6, Size7, Size8, Custom }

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
// not tell which (issue 3, dialog files).
typealias ItemOptions = Enum<*>
