package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

/**
 * The app's texts by resource id, in the configuration in force. Compiled code passes the
 * composer it holds; source code calls the composables. The code reads it under several names.
 */
@OptIn(InternalComposeApi::class)
object AppStrings {
    @JvmStatic fun stringResource(id: Int, composer: Composer): String {
        composer.consume(LocalConfiguration)
        return composer.consume(LocalContext).resources.getString(id)
    }

    @JvmStatic fun getString(id: Int, args: Array<Any?>, composer: Composer): String {
        composer.consume(LocalConfiguration)
        return composer.consume(LocalContext).resources.getString(id, *args)
    }

    @JvmStatic fun get(id: Int, composer: Composer): String = stringResource(id, composer)
    @JvmStatic fun getString(id: Int, composer: Composer): String = stringResource(id, composer)
    @JvmStatic fun string(id: Int, composer: Composer): String = stringResource(id, composer)
    @JvmStatic fun resolve(id: Int, composer: Composer): String = stringResource(id, composer)
    @JvmStatic fun resource(id: Int, composer: Composer): String = stringResource(id, composer)
    @JvmStatic fun text(id: Int, composer: Composer): String = stringResource(id, composer)
    @JvmStatic fun load(id: Int, composer: Composer): String = stringResource(id, composer)
    @JvmStatic fun formattedString(id: Int, args: Array<Any?>, composer: Composer): String = getString(id, args, composer)

    /** whether [text] is an IPv4 address: four dot-separated numbers from 0 to 255 */
    @JvmStatic fun isValidIp(text: String): Boolean {
        val parts = text.split('.')
        return parts.size == 4 && parts.all { it.length in 1..3 && it.all(Char::isDigit) && it.toInt() <= 255 }
    }

    @Composable @ReadOnlyComposable fun stringResource(id: Int): String = androidx.compose.ui.res.stringResource(id)
    @Composable @ReadOnlyComposable fun get(id: Int): String = stringResource(id)
    @Composable @ReadOnlyComposable fun stringOf(id: Int): String = stringResource(id)
    /** What a sheet host (app.playlist3.ViewStateHolder) draws: its sheet's content while shown (MenuSheet; a guess). */
    @JvmStatic @Composable fun render(host: app.host.SheetHost) = app.dialog.MenuSheet(host.sheetState)

    /** A title over its content, restarted by app.media.ui.PlaybackLambda kind 1. */
    @JvmStatic fun showText(nav: androidx.navigation.NavHostController, text: String, iconId: Int?, content: Function2<*, *, *>, composer: Composer, changed: Int) =
        app.media.ui.PlaybackRenders.showText(nav, text, iconId, content, composer, changed)
}

/** For app.playlist3.PickerContent: a string resource, read with the composer the code holds. */
fun localizedString(id: Int, composer: androidx.compose.runtime.Composer): String = AppStrings.string(id, composer)
