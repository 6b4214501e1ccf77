package enums

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext
import preferences.AppPrefs
import preferences.getEnum
import preferences.rememberPreference

/**
 * The app's look, setting "UiType" (app.settings.EnumPreferenceSaver kind 6 writes it);
 * the code names RiMusic and ViMusic only. RiMusic by default (a guess: the code's own name).
 */
enum class UiType {
    RiMusic, ViMusic;

    @Composable
    fun isCurrent(): Boolean = rememberPreference("UiType", RiMusic).value == this

    @OptIn(InternalComposeApi::class)
    fun isCurrent(composer: Composer): Boolean =
        AppPrefs.get(composer.consume(LocalContext)).getEnum("UiType", RiMusic) == this
}

/** The thumbnails' roundness under the name the palette chooser reads it by (app.artist.ui). */
typealias Roundness = ThumbnailRoundness
