/*
 * Builds database open helpers placed in the no-backup directory, and also saves enum settings
 * only when they change. createOpenHelper takes the name and callback from an incoming
 * configuration, rejects a missing name and passes them, with the no-backup flag, to
 * FrameworkOpenHelper. In saveIfChanged, the constructor's integer type picks a preference key,
 * and a differing new enum goes to EnumPrefWriter.putEnum with a new AppPrefs editor. The two
 * methods share only the context; type matters only to saveIfChanged.
 */
package app.settings

import android.content.Context
import prefs.AppPrefs
import state.BiEqualityChecker
import factory.ConfigurableFactory
import enumprefs.EnumPrefWriter
import database.OpenHelperFactory
import database.OpenHelper
import framework.FrameworkOpenHelper
import config.OpenHelperConfig
import callback.OpenHelperCallback

/**
 * context serves both methods: it goes into the rebuilt configuration and it is the source of
 * AppPrefs. type is fixed and read only when saving.
 */
class NoBackupDatabaseFactory(
    private val context: Context,
    private val type: Int
): BiEqualityChecker<Enum<*>>,
    ConfigurableFactory,
    OpenHelperFactory{

    /**
     * Throws IllegalArgumentException from require when the name is null or empty. Otherwise the
     * returned helper uses this factory's context, since the incoming configuration's context is
     * never read.
     */
    override fun createOpenHelper(configuration: OpenHelperConfig): OpenHelper {
        // The cast throws ClassCastException if the configuration carries a callback of another
        // type. The same callback object is passed on.
        val callback = configuration.callback as OpenHelperCallback
        // The name is cast as nullable so that the require below can reject both null and empty. A
        // non-null name of another type throws ClassCastException here, before that check.
        val name = configuration.name as String?
        require(!name.isNullOrEmpty()) {
            "Must set a non-null database name to a configuration that uses the no backup directory."
        }
        // Same database name and callback, but kept in the no-backup directory
        val noBackupConfiguration = OpenHelperConfig(context, name, callback, true)
        // Each field is read back from noBackupConfiguration and cast to its expected type.
        // useNoBackupDirectory is passed as the fourth argument, so the helper receives the flag
        // set when that configuration was built.
        return FrameworkOpenHelper(
            noBackupConfiguration.context as Context,
            noBackupConfiguration.name as String,
            noBackupConfiguration.callback as OpenHelperCallback,
            noBackupConfiguration.useNoBackupDirectory
        )
    }

    /**
     * Returns the equality result: true when the values are unchanged and nothing is written,
     * false after putEnum was called. For example, type 10 with two different constants writes the
     * new one under playerPosition and returns false.
     */
    override fun saveIfChanged(initialEnum: Enum<*>, newEnum: Enum<*>): Boolean {
        // Only 0 to 7, 9 to 25, 27 and 28 have branches. Types 8 and 26, and every other value
        // including negatives, fall to the else branch and write playerControlsType.
        return when(type) {
            0 -> (initialEnum == newEnum).also {
                if(!it) {
                    // A new AppPrefs editor is fetched for each write rather than kept in a field.
                    EnumPrefWriter.putEnum(newEnum, AppPrefs.prefs(context).edit(), "queueType", "putString(...)")
                }
            }
            1 -> (initialEnum == newEnum).also {
                if(!it) {
                    EnumPrefWriter.putEnum(newEnum, AppPrefs.prefs(context).edit(), "playerTimelineType", "putString(...)")
                }
            }
            2 -> (initialEnum == newEnum).also {
                if(!it) {
                    EnumPrefWriter.putEnum(newEnum, AppPrefs.prefs(context).edit(), "playerPlayButtonType", "putString(...)")
                }
            }
            3 -> (initialEnum == newEnum).also {
                if(!it) {
                    EnumPrefWriter.putEnum(newEnum, AppPrefs.prefs(context).edit(), "audioQualityFormat", "putString(...)")
                }
            }
            4 -> (initialEnum == newEnum).also {
                if(!it) {
                    EnumPrefWriter.putEnum(newEnum, AppPrefs.prefs(context).edit(), "lastPlayerPlayButtonType", "putString(...)")
                }
            }
            5 -> (initialEnum == newEnum).also {
                if(!it) {
                    EnumPrefWriter.putEnum(newEnum, AppPrefs.prefs(context).edit(), "statisticsCategory", "putString(...)")
                }
            }
            6 -> (initialEnum == newEnum).also {
                if(!it) {
                    // Types 2 and 6 both write playerPlayButtonType, while type 4 writes the
                    // separate lastPlayerPlayButtonType key.
                    EnumPrefWriter.putEnum(newEnum, AppPrefs.prefs(context).edit(), "playerPlayButtonType", "putString(...)")
                }
            }
            7 -> (initialEnum == newEnum).also {
                if(!it) {
                    EnumPrefWriter.putEnum(newEnum, AppPrefs.prefs(context).edit(), "pauseBetweenSongs", "putString(...)")
                }
            }
            9 -> (initialEnum == newEnum).also {
                if(!it) {
                    EnumPrefWriter.putEnum(newEnum, AppPrefs.prefs(context).edit(), "navigationBarPosition", "putString(...)")
                }
            }
            10 -> (initialEnum == newEnum).also {
                if(!it) {
                    EnumPrefWriter.putEnum(newEnum, AppPrefs.prefs(context).edit(), "playerPosition", "putString(...)")
                }
            }
            11 -> (initialEnum == newEnum).also {
                if(!it) {
                    EnumPrefWriter.putEnum(newEnum, AppPrefs.prefs(context).edit(), "playlistSortOrder", "putString(...)")
                }
            }
            12 -> (initialEnum == newEnum).also {
                if(!it) {
                    EnumPrefWriter.putEnum(newEnum, AppPrefs.prefs(context).edit(), "thumbnailRoundness", "putString(...)")
                }
            }
            13 -> (initialEnum == newEnum).also {
                if(!it) {
                    EnumPrefWriter.putEnum(newEnum, AppPrefs.prefs(context).edit(), "playlistSortBy", "putString(...)")
                }
            }
            14 -> (initialEnum == newEnum).also {
                if(!it) {
                    // Keys repeat across types: 14 and 15 use menuStyle, 13 and 16 use
                    // playlistSortBy, 9 and 27 use navigationBarPosition, and 23 and 28 use
                    // onDeviceFolderSortBy. Each pair writes over one stored entry.
                    EnumPrefWriter.putEnum(newEnum, AppPrefs.prefs(context).edit(), "menuStyle", "putString(...)")
                }
            }
            15 -> (initialEnum == newEnum).also {
                if(!it) {
                    EnumPrefWriter.putEnum(newEnum, AppPrefs.prefs(context).edit(), "menuStyle", "putString(...)")
                }
            }
            16 -> (initialEnum == newEnum).also {
                if(!it) {
                    EnumPrefWriter.putEnum(newEnum, AppPrefs.prefs(context).edit(), "playlistSortBy", "putString(...)")
                }
            }
            17 -> (initialEnum == newEnum).also {
                if(!it) {
                    EnumPrefWriter.putEnum(newEnum, AppPrefs.prefs(context).edit(), "transitionEffect", "putString(...)")
                }
            }
            18 -> (initialEnum == newEnum).also {
                if(!it) {
                    EnumPrefWriter.putEnum(newEnum, AppPrefs.prefs(context).edit(), "songSortBy", "putString(...)")
                }
            }
            19 -> (initialEnum == newEnum).also {
                if(!it) {
                    EnumPrefWriter.putEnum(newEnum, AppPrefs.prefs(context).edit(), "recommendationsNumber", "putString(...)")
                }
            }
            20 -> (initialEnum == newEnum).also {
                if(!it) {
                    EnumPrefWriter.putEnum(newEnum, AppPrefs.prefs(context).edit(), "artistSortOrder", "putString(...)")
                }
            }
            21 -> (initialEnum == newEnum).also {
                if(!it) {
                    EnumPrefWriter.putEnum(newEnum, AppPrefs.prefs(context).edit(), "playlistType", "putString(...)")
                }
            }
            22 -> (initialEnum == newEnum).also {
                if(!it) {
                    EnumPrefWriter.putEnum(newEnum, AppPrefs.prefs(context).edit(), "MaxTopPlaylistItems", "putString(...)")
                }
            }
            23 -> (initialEnum == newEnum).also {
                if(!it) {
                    EnumPrefWriter.putEnum(newEnum, AppPrefs.prefs(context).edit(), "onDeviceFolderSortBy", "putString(...)")
                }
            }
            24 -> (initialEnum == newEnum).also {
                if(!it) {
                    EnumPrefWriter.putEnum(newEnum, AppPrefs.prefs(context).edit(), "playEventsType", "putString(...)")
                }
            }
            25 -> (initialEnum == newEnum).also {
                if(!it) {
                    EnumPrefWriter.putEnum(newEnum, AppPrefs.prefs(context).edit(), "songSortOrder", "putString(...)")
                }
            }
            27 -> (initialEnum == newEnum).also {
                if(!it) {
                    EnumPrefWriter.putEnum(newEnum, AppPrefs.prefs(context).edit(), "navigationBarPosition", "putString(...)")
                }
            }
            28 -> (initialEnum == newEnum).also {
                if(!it) {
                    EnumPrefWriter.putEnum(newEnum, AppPrefs.prefs(context).edit(), "onDeviceFolderSortBy", "putString(...)")
                }
            }
            else -> (initialEnum == newEnum).also {
                // The fallback still writes when the values differ, so an unlisted type stores its
                // enum under playerControlsType rather than throwing.
                if(!it) {
                    EnumPrefWriter.putEnum(newEnum, AppPrefs.prefs(context).edit(), "playerControlsType", "putString(...)")
                }
            }
        }
    }
}
