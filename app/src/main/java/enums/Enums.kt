package enums

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext
import preferences.AppPrefs
import preferences.getEnum
import preferences.rememberPreference

// The app's option enums under the package the code names. Constants are the
// ones the callers name; where only an ordinal table tells their count, they have plain names.

// Where the navigation bar sits: setting "navigationBarPosition", Bottom by default.
enum class NavigationBarPosition {
    Left, Right, Top, Bottom;

    @Composable
    fun isCurrent(): Boolean = rememberPreference("navigationBarPosition", Bottom).value == this

    @OptIn(InternalComposeApi::class)
    fun isCurrent(composer: Composer): Boolean =
        AppPrefs.get(composer.consume(LocalContext)).getEnum("navigationBarPosition", Bottom) == this
}

// The colours' mode: setting "colorPaletteMode", System by default; System follows the system's
// dark mode.
enum class ColorPaletteMode { Light, Dark, PitchBlack, System }

// The kind of a popup message; the code names only Warning.
enum class PopupType { Warning }

// Where songs come from; the code names LocalSongs and (app.playlist3.LibraryListBuilder) OnDevice, the
// device's media store.
enum class SourceType { LocalSongs, OnDevice }

// A button's look; the code names only CircularRibbed.
enum class ButtonStyle { CircularRibbed }

// Seven pages, told only by an ordinal table (0 to 6).
enum class PageType { Page0, Page1, Page2, Page3, Page4, Page5, Page6 }

// Six display modes, told only by an ordinal table (0 to 5).
enum class DisplayMode { Mode0, Mode1, Mode2, Mode3, Mode4, Mode5 }
