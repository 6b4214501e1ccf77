package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

// An enum setting as a state, under this package's name (preferences/Preferences.kt).
@Composable
fun <T : Enum<T>> rememberPreference(key: String, defaultValue: T): MutableState<T> =
    preferences.rememberPreference(key, defaultValue)

// The enum preference saver under the name its callers use.
typealias PreferenceChangeHandler = EnumPreferenceSaver

// Sort keys and order under this package's names (issue 3, enums): the database's (sorting/Sorting.kt).
typealias SortField = sorting.SortField
typealias SortOrder = sorting.SortOrder
typealias SongSortType = sorting.SongSort
typealias TransitionEffect = settings.TransitionStyle

// The tab column's item called with the composer (TabItemContent): index, label, icon, composer, changed.
fun app.tabs.TabScope.item(index: Int, label: String, icon: Int, composer: androidx.compose.runtime.Composer, changed: Int) {
    invoke(index, label, icon, composer, changed)
}
