/*
 * Saves an enum setting only when it has changed. The integer type passed to the constructor
 * chooses which preference key receives the value. saveIfChanged compares the two enums. When they
 * differ, it hands the new one to EnumPrefWriter.putEnum together with a newly obtained editor,
 * the key and a fixed "putString(...)" argument. type is a val and each branch names one fixed
 * key, so an instance always targets the same key. Instances share only the preference stores
 * returned by AppPrefs and PipedPrefs.
 */
package app.settings

import android.content.Context
import prefs.AppPrefs
import state.BiEqualityChecker
import piped.PipedPrefs
import enumprefs.EnumPrefWriter

/**
 * type is read on every saveIfChanged call. Values 0 to 28 have their own branch. Any other value,
 * including negatives, uses the playlistSongSortBy key in the else branch.
 */
class EnumPreferenceSaver(
    private val context: Context,
    private val type: Int
): BiEqualityChecker<Enum<*>> {

    /**
     * Returns the result of the equality test, not whether a write happened: true means the values
     * match and nothing is written, false means putEnum was called. For example, type 3 with
     * initialEnum A and newEnum B compares unequal, writes B under miniPlayerType and returns
     * false.
     */
    override fun saveIfChanged(initialEnum: Enum<*>, newEnum: Enum<*>): Boolean {
        // Every branch has the same shape and differs only in key and store. A new setting
        // therefore needs a branch with a new type value; if a value is listed twice, the first
        // matching branch wins.
        return when(type) {
            // Enum equality compares the constant itself, so constants of two different enum
            // classes never compare equal and always lead to a write.
            0 -> (initialEnum == newEnum).also {
                if(!it) {
                    // A new editor is taken from AppPrefs for each write. This branch and type 28
                    // both write the excludeSongsWithDurationLimit key.
                    EnumPrefWriter.putEnum(newEnum, AppPrefs.prefs(context).edit(), "excludeSongsWithDurationLimit", "putString(...)")
                }
            }
            1 -> (initialEnum == newEnum).also {
                if(!it) {
                    EnumPrefWriter.putEnum(newEnum, AppPrefs.prefs(context).edit(), "playerType", "putString(...)")
                }
            }
            2 -> (initialEnum == newEnum).also {
                if(!it) {
                    EnumPrefWriter.putEnum(newEnum, AppPrefs.prefs(context).edit(), "exoPlayerMinTimeForEvent", "putString(...)")
                }
            }
            3 -> (initialEnum == newEnum).also {
                if(!it) {
                    EnumPrefWriter.putEnum(newEnum, AppPrefs.prefs(context).edit(), "miniPlayerType", "putString(...)")
                }
            }
            4 -> (initialEnum == newEnum).also {
                if(!it) {
                    EnumPrefWriter.putEnum(newEnum, AppPrefs.prefs(context).edit(), "backgroundProgress", "putString(...)")
                }
            }
            5 -> (initialEnum == newEnum).also {
                if(!it) {
                    EnumPrefWriter.putEnum(newEnum, AppPrefs.prefs(context).edit(), "lastPlayerThumbnailSize", "putString(...)")
                }
            }
            6 -> (initialEnum == newEnum).also {
                if(!it) {
                    EnumPrefWriter.putEnum(newEnum, AppPrefs.prefs(context).edit(), "UiType", "putString(...)")
                }
            }
            7 -> (initialEnum == newEnum).also {
                if(!it) {
                    EnumPrefWriter.putEnum(newEnum, AppPrefs.prefs(context).edit(), "navigationBarPosition", "putString(...)")
                }
            }
            8 -> (initialEnum == newEnum).also {
                if(!it) {
                    EnumPrefWriter.putEnum(newEnum, AppPrefs.prefs(context).edit(), "playerControlsType", "putString(...)")
                }
            }
            9 -> (initialEnum == newEnum).also {
                if(!it) {
                    EnumPrefWriter.putEnum(newEnum, AppPrefs.prefs(context).edit(), "playerTimelineType", "putString(...)")
                }
            }
            10 -> (initialEnum == newEnum).also {
                if(!it) {
                    EnumPrefWriter.putEnum(newEnum, AppPrefs.prefs(context).edit(), "otherLanguageApp", "putString(...)")
                }
            }
            11 -> (initialEnum == newEnum).also {
                if(!it) {
                    EnumPrefWriter.putEnum(newEnum, AppPrefs.prefs(context).edit(), "transitionEffect", "putString(...)")
                }
            }
            12 -> (initialEnum == newEnum).also {
                if(!it) {
                    EnumPrefWriter.putEnum(newEnum, AppPrefs.prefs(context).edit(), "playlistSortBy", "putString(...)")
                }
            }
            13 -> (initialEnum == newEnum).also {
                if(!it) {
                    EnumPrefWriter.putEnum(newEnum, AppPrefs.prefs(context).edit(), "playlistSortOrder", "putString(...)")
                }
            }
            // Types 13 and 14 share playlistSortOrder. In the same way, 15 to 17 share menuStyle,
            // and 18 to 20, 22 and 23 share thumbnailRoundness, so each group writes over the same
            // stored entry.
            14 -> (initialEnum == newEnum).also {
                if(!it) {
                    EnumPrefWriter.putEnum(newEnum, AppPrefs.prefs(context).edit(), "playlistSortOrder", "putString(...)")
                }
            }
            15 -> (initialEnum == newEnum).also {
                if(!it) {
                    EnumPrefWriter.putEnum(newEnum, AppPrefs.prefs(context).edit(), "menuStyle", "putString(...)")
                }
            }
            16 -> (initialEnum == newEnum).also {
                if(!it) {
                    EnumPrefWriter.putEnum(newEnum, AppPrefs.prefs(context).edit(), "menuStyle", "putString(...)")
                }
            }
            17 -> (initialEnum == newEnum).also {
                if(!it) {
                    EnumPrefWriter.putEnum(newEnum, AppPrefs.prefs(context).edit(), "menuStyle", "putString(...)")
                }
            }
            18 -> (initialEnum == newEnum).also {
                if(!it) {
                    EnumPrefWriter.putEnum(newEnum, AppPrefs.prefs(context).edit(), "thumbnailRoundness", "putString(...)")
                }
            }
            19 -> (initialEnum == newEnum).also {
                if(!it) {
                    EnumPrefWriter.putEnum(newEnum, AppPrefs.prefs(context).edit(), "thumbnailRoundness", "putString(...)")
                }
            }
            20 -> (initialEnum == newEnum).also {
                if(!it) {
                    EnumPrefWriter.putEnum(newEnum, AppPrefs.prefs(context).edit(), "thumbnailRoundness", "putString(...)")
                }
            }
            21 -> (initialEnum == newEnum).also {
                if(!it) {
                    EnumPrefWriter.putEnum(newEnum, AppPrefs.prefs(context).edit(), "MaxTopPlaylistItems", "putString(...)")
                }
            }
            22 -> (initialEnum == newEnum).also {
                if(!it) {
                    EnumPrefWriter.putEnum(newEnum, AppPrefs.prefs(context).edit(), "thumbnailRoundness", "putString(...)")
                }
            }
            23 -> (initialEnum == newEnum).also {
                if(!it) {
                    EnumPrefWriter.putEnum(newEnum, AppPrefs.prefs(context).edit(), "thumbnailRoundness", "putString(...)")
                }
            }
            24 -> (initialEnum == newEnum).also {
                if(!it) {
                    EnumPrefWriter.putEnum(newEnum, AppPrefs.prefs(context).edit(), "artistSortBy", "putString(...)")
                }
            }
            25 -> (initialEnum == newEnum).also {
                if(!it) {
                    // Only this branch takes its editor from PipedPrefs.preferences rather than
                    // AppPrefs, and it writes under pipedApiToken.
                    EnumPrefWriter.putEnum(newEnum, PipedPrefs.preferences(context).edit(), "pipedApiToken", "putString(...)")
                }
            }
            26 -> (initialEnum == newEnum).also {
                if(!it) {
                    EnumPrefWriter.putEnum(newEnum, AppPrefs.prefs(context).edit(), "builtInPlaylist", "putString(...)")
                }
            }
            27 -> (initialEnum == newEnum).also {
                if(!it) {
                    EnumPrefWriter.putEnum(newEnum, AppPrefs.prefs(context).edit(), "onDeviceSongSortBy", "putString(...)")
                }
            }
            28 -> (initialEnum == newEnum).also {
                if(!it) {
                    EnumPrefWriter.putEnum(newEnum, AppPrefs.prefs(context).edit(), "excludeSongsWithDurationLimit", "putString(...)")
                }
            }
            else -> (initialEnum == newEnum).also {
                // Reached by every type outside 0 to 28. It still returns the equality result, so
                // an unexpected type does not throw here; it writes to playlistSongSortBy instead.
                if(!it) {
                    EnumPrefWriter.putEnum(newEnum, AppPrefs.prefs(context).edit(), "playlistSongSortBy", "putString(...)")
                }
            }
        }
    }
}
