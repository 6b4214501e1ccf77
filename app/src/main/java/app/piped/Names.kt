package app.piped

import android.content.Context
import android.content.SharedPreferences
import piped.PipedPrefs

// The Piped settings file under this package's name (preferences/Preferences.kt).
fun pipedPreferences(context: Context): SharedPreferences = PipedPrefs.preferences(context)

// The Piped session the playlist jobs take: (account name, token), as core.PipedSession is a Pair
// whose second is the token (pending/app/util3/CompareUtil.kt, checkPipedAccount). Its name is
// only logged (app.music.ui.renamePlaylistJob).
typealias PipedSession = Pair<*, String>

val PipedSession.name: String get() = first.toString()
