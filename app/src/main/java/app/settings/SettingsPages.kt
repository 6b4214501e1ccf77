package app.settings

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.toArgb
import app.CountLimit
import app.net.ProxySettings
import app.theme.AppTheme
import enums.NavigationBarPosition
import options.MemorySize
import preferences.appPreferences
import preferences.getEnum
import preferences.rememberPreference
import sorting.SongSort
import sorting.SortOrder
import java.net.Proxy

/** The settings tab a page of SettingsRoute's tab column shows (app.dialog.RouteHostContent provides it). */
@JvmField val LocalSettingsTab = compositionLocalOf { 0 }

/**
 * The settings route's pages, one per tab of its column (app.settings.TabItemContent): what each
 * holds is written from the code's settings pieces: the enum savers EnumPreferenceSaver
 * and NoBackupDatabaseFactory (their keys), the option lists OptionListContent2 (cache sizes, with
 * MultiStateSetterAction opening the custom size) and OptionListContent3 (count limits),
 * ValueSetterAction (a picked option into its state; 17 the proxy's type) and TextFieldValidator (the
 * custom size's entry, refused when empty or under 32). The layout of the rows is a guess: no file
 * gives the pages' own bodies.
 */
object SettingsPages {
    const val APPEARANCE = 0
    const val PLAYER = 1
    const val DATA = 2
    const val NETWORK = 3
    const val ABOUT = 4

    @Composable
    fun Page(tab: Int) {
        Column(
            Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // The code's route bodies of the settings pages (app.settings.ScreenContent, form 0): its kinds
            // 0 and 1 take the nav controller, 2 to 4 are the pages with no arguments (ChangedBitsContent
            // their restart lambda); which kind is which tab is a guess
            SettingsScreen(settingsScreenKind(tab), LocalSettingsNav.current)
        }
    }

    @Composable
    internal fun Appearance() {
        val context = LocalContext.current
        Header(R.string.settings_appearance)
        // EnumPreferenceSaver 7 and 11: navigationBarPosition, transitionEffect; NoBackupDatabaseFactory 10: playerPosition
        EnumPicker(R.string.settings_navigation_bar_position, savedEnum(context, "navigationBarPosition", NavigationBarPosition.Bottom, EnumPreferenceSaver(context, 7)), NavigationBarPosition.entries)
        EnumPicker(R.string.settings_transition_effect, savedEnum(context, "transitionEffect", settings.TransitionStyle.Scale, EnumPreferenceSaver(context, 11)), settings.TransitionStyle.entries)
        EnumPicker(R.string.settings_player_position, savedEnum(context, "playerPosition", PlayerPosition.Bottom, NoBackupDatabaseFactory(context, 10)), PlayerPosition.entries)
        // the tab the home screen opens on (app.dialog.AppTab, read by app.dialog.HomeScreenLambda)
        EnumPicker(R.string.settings_navigation_tab, rememberPreference("indexNavigationTab", app.dialog.AppTab.Default), app.dialog.AppTab.entries)
        // TypefaceLoader 8: UiType (the look app.ui.ScreenContent and PlayerSettingsContent read)
        EnumPicker(R.string.settings_ui_type, savedEnum(context, "UiType", enums.UiType.RiMusic, TypefaceLoader(context, 8)), enums.UiType.entries)
        // the colours' mode: ValueSetterAction 8 sets a ColorPaletteMode, StartupComponent 7 stores it under "colorPaletteMode"
        EnumPicker(R.string.settings_color_palette_mode, savedEnum(context, "colorPaletteMode", enums.ColorPaletteMode.System, StartupComponent(context, 7)), enums.ColorPaletteMode.entries, 8)
        // NoBackupDatabaseFactory 12: thumbnailRoundness; ComposeLambda 0 draws the chosen shape's swatch
        val roundness = savedEnum(context, "thumbnailRoundness", enums.ThumbnailRoundness.Heavy, NoBackupDatabaseFactory(context, 12))
        EnumPicker(R.string.settings_thumbnail_roundness, roundness, enums.ThumbnailRoundness.entries)
        @Suppress("UNCHECKED_CAST")
        val swatch = remember(roundness) { ComposeLambda(0, roundness as MutableState<Any?>) } as (androidx.compose.runtime.Composer, Int) -> Any?
        androidx.compose.foundation.layout.Box(Modifier.padding(start = 16.dp)) { swatch(currentComposer, 0) }
        Switch(R.string.settings_show_search_tab, "showSearchTab", false)
        Switch(R.string.settings_show_floating_icon, "showFloatingIcon", false)
        // The palette named "colorPaletteName": the cover's colours (app.theme.AppThemeProvider) or the default.
        val paletteName = rememberPreference("colorPaletteName", "Default")
        SwitchRow(stringResource(R.string.settings_dynamic_palette), paletteName.value == app.theme.DYNAMIC_PALETTE) {
            paletteName.value = if (it) app.theme.DYNAMIC_PALETTE else "Default"
        }
        CustomColours()
        // The language rows: the code's AnimatedVisibilityContent (variant 0), the content of the row's
        // AnimatedVisibility; its button runs PlaybackAction 6 (the player closed, the rows hidden).
        val languageOpen = remember { mutableStateOf(false) }
        ValueRow(stringResource(R.string.settings_section_language), "") { languageOpen.value = !languageOpen.value }
        val holder = app.ui.screens.LocalPlayerServiceBinder.current ?: return
        val languages = remember(holder) { AnimatedVisibilityContent(holder, languageOpen, 0) }
        androidx.compose.animation.AnimatedVisibility(languageOpen.value) { languages.invoke(this) }
    }

    /**
     * The colour settings (app.settings.SettingsVisibilityContent, shown under its row as the content
     * of an AnimatedVisibility): twenty colours in two sections of ten, each stored under
     * "customColor1".."customColor20"; each section's action row asks to reset its ten colours.
     */
    @Composable
    private fun CustomColours() {
        var open by remember { mutableStateOf(false) }
        ValueRow(stringResource(R.string.settings_colours), "") { open = !open }
        // each section's defaults: the light and the dark palette's (layout.LayoutPresets, a guess)
        val defaults = remember { layout.LayoutPresets.defaults.values + layout.LayoutPresets.alternate.values }
        val colours = defaults.mapIndexed { index, default -> rememberPreference("customColor${index + 1}", default) }
        val resetFirst = remember { mutableStateOf(false) }
        val resetSecond = remember { mutableStateOf(false) }
        val c = colours
        val content = remember(c) {
            SettingsVisibilityContent(resetFirst, c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], resetSecond,
                c[10], c[11], c[12], c[13], c[14], c[15], c[16], c[17], c[18], c[19])
        }
        androidx.compose.animation.AnimatedVisibility(open) {
            Column {
                content.invoke(this@AnimatedVisibility, currentComposer, 0)
                // the reset is the code's StateInitializer: kind 1 the first section, kind 0 the second
                for ((state, kind) in listOf(resetFirst to 1, resetSecond to 0)) if (state.value) {
                    Label(stringResource(R.string.settings_visibility_reset_message))
                    ValueRow(stringResource(R.string.settings_visibility_confirm_title), "", Modifier.padding(start = 24.dp)) {
                        @Suppress("UNCHECKED_CAST")
                        val s = colours.drop(if (kind == 1) 0 else 10).map { it as MutableState<Any?> }
                        StateInitializer(state as MutableState<Any?>, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], kind).invoke()
                    }
                    ValueRow(stringResource(R.string.settings_cancel), "", Modifier.padding(start = 24.dp)) { state.value = false }
                }
            }
        }
    }

    @Composable
    internal fun Player() {
        val context = LocalContext.current
        Header(R.string.settings_player)
        // NoBackupDatabaseFactory 18 and 25: songSortBy, songSortOrder
        EnumPicker(R.string.settings_song_sort, savedEnum(context, "songSortBy", SongSort.DateAdded, NoBackupDatabaseFactory(context, 18)), SongSort.entries)
        EnumPicker(R.string.settings_song_order, savedEnum(context, "songSortOrder", SortOrder.Descending, NoBackupDatabaseFactory(context, 25)), SortOrder.entries)
        Switch(R.string.settings_invincibility, it.fast4x.rimusic.utils.InvincibleService.INVINCIBLE_KEY, false)
        Switch(R.string.settings_discover, app.ui.screens.PlayerHolder.DISCOVER_KEY, false)
        // the player screen's visualizer (app.compose.ui.VisualizerSection reads it)
        Switch(R.string.settings_visualizer, "visualizerEnabled", false)
        PlayerControls()
        PlayerOptions()
    }

    /**
     * The code's AnimatedFieldContent: variant 0 a switch, kept while a search text is blank or names it (empty
     * here, as PlayerControls'), variant 1 a slider of -20 to 20 written back on release with its changed flag
     * raised. No file builds them: their place and keys are guesses.
     */
    @Composable
    @Suppress("UNCHECKED_CAST")
    private fun PlayerOptions() {
        val search = remember { mutableStateOf<Any?>("") }
        val switch = rememberPreference("optionItalian", false) as MutableState<Any?>
        remember(switch) { AnimatedFieldContent(switch, search, 0) }.invoke(Unit)
        val slider = rememberPreference("optionFrench", 0f) as MutableState<Any?>
        val changed = remember { mutableStateOf<Any?>(false) }
        remember(slider) { AnimatedFieldContent(slider, changed, 1) }.invoke(Unit)
    }

    /**
     * The code's player controls settings (app.media.ui.PlayerControlsContent kind 1: which controls show, in
     * the Modern or the Essential style, and their options, each row kept while a search text matches it). No
     * file builds it: its place and its keys are guesses; the search text is its kind 0's panel's (empty here).
     */
    @Composable
    private fun PlayerControls() {
        val states = listOf(
            rememberPreference("showRepeat", false), rememberPreference("showShuffle", false), rememberPreference("showSleepTimer", false),
            rememberPreference("showQueue", false), rememberPreference("essentialMode", false),
            rememberPreference("playerInterfaceStyle", prefs.InterfaceStyle.Modern), remember { mutableStateOf("") },
            rememberPreference("playerBackgroundStyle", prefs.BackgroundStyle.Default), rememberPreference("playerSession", prefs.NestedOption.Option1),
            rememberPreference("showArtwork", false), rememberPreference("playerScale", prefs.ScaleOption.Option1),
            rememberPreference("repeatMode", prefs.ToggleOption.Off), rememberPreference("ratingMode", prefs.ModeOption.Choice1),
        )
        val content = remember {
            app.media.ui.PlayerControlsContent(states[0], states[1], states[2], states[3], states[4], states[5], states[6], states[7], states[8],
                states[9], states[10], states[11], states[12])
        }
        content.invoke(null, currentComposer, 0)
    }

    @Composable
    internal fun Data() {
        Header(R.string.settings_data)
        val cacheSize = rememberPreference("exoPlayerDiskCacheMaxSize", MemorySize.GB2)
        val customOpen = remember { mutableStateOf(false) }
        var listOpen by remember { mutableStateOf(false) }
        val cacheTitle = stringResource(R.string.settings_cache_size)
        ValueRow(cacheTitle, cacheSize.value.name) { listOpen = !listOpen }
        if (listOpen) {
            @Suppress("UNCHECKED_CAST")
            OptionListContent2(AppTheme.colors, cacheTitle, MemorySize.entries, { listOpen = false }, cacheSize.value, cacheSize,
                customOpen as MutableState<MemorySize>, 1).invoke()
        }
        if (customOpen.value || cacheSize.value == MemorySize.Custom) CustomCacheSize(customOpen)
        val limit = rememberPreference("maxSongsInHistory", CountLimit.Unlimited)
        var limitOpen by remember { mutableStateOf(false) }
        val limitTitle = stringResource(R.string.settings_history_limit)
        ValueRow(limitTitle, limit.value.name) { limitOpen = !limitOpen }
        if (limitOpen) {
            @Suppress("UNCHECKED_CAST")
            OptionListContent3(AppTheme.colors, limitTitle, CountLimit.entries, { limitOpen = false }, limit.value, limit as MutableState<Any?>, 5).invoke()
        }
    }

    /** The custom cache size's entry (MB): TextFieldValidator takes it into "exoPlayerCustomCache" or refuses it. */
    @Composable
    private fun CustomCacheSize(open: MutableState<Boolean>) {
        val stored = rememberPreference("exoPlayerCustomCache", 32)
        val input = remember { mutableStateOf(stored.value.toString()) }
        val error = remember { mutableStateOf("") }
        val empty = stringResource(R.string.settings_value_empty)
        val below = stringResource(R.string.settings_value_below_minimum)
        TextEntry(R.string.settings_custom_cache_size, input)
        ValueRow(stringResource(R.string.settings_save), "") {
            error.value = ""
            try {
                TextFieldValidator(input, error, empty, below, stored, open, 0).invoke()
            } catch (e: NumberFormatException) {
                error.value = empty
            }
        }
        if (error.value.isNotEmpty()) Label(error.value)
    }

    @Composable
    internal fun Network() {
        val context = LocalContext.current
        // Discord: the log-in route (the code's WebViewScreen) while no token is stored, else log-out, forgetting it
        Header(R.string.settings_discord)
        val token = rememberPreference(discord.Gateway.TOKEN_KEY, "")
        val nav = LocalSettingsNav.current
        if (token.value.isEmpty()) ValueRow(stringResource(R.string.settings_discord_log_in), "") { nav?.navigate(discord.Gateway.LOGIN_ROUTE) }
        else ValueRow(stringResource(R.string.settings_discord_log_out), "") { token.value = "" }
        Header(R.string.settings_proxy)
        val enabled = rememberPreference(ProxySettings.ENABLED_KEY, false)
        SwitchRow(stringResource(R.string.settings_proxy_enabled), enabled.value) {
            enabled.value = it
            ProxySettings.load(context)
        }
        if (!enabled.value) return
        val type = rememberPreference(ProxySettings.TYPE_KEY, Proxy.Type.HTTP)
        var typeOpen by remember { mutableStateOf(false) }
        ValueRow(stringResource(R.string.settings_proxy_type), type.value.name) { typeOpen = !typeOpen }
        if (typeOpen) Proxy.Type.entries.forEach { option ->
            val pick = ValueSetterAction({ typeOpen = false }, option, type, 17)
            ValueRow(option.name, if (option == type.value) "✓" else "") {
                pick.invoke()
                ProxySettings.load(context)
            }
        }
        val prefs = appPreferences(context)
        val host = remember { mutableStateOf(prefs.getString(ProxySettings.HOST_KEY, null) ?: "") }
        val port = remember { mutableStateOf(prefs.getInt(ProxySettings.PORT_KEY, ProxySettings.DEFAULT_PORT).toString()) }
        val refusal = remember { mutableStateOf<ProxySettings.Refusal?>(null) }
        // The code's settings field (app.settings.ComposeContentRenderer, variant 0) for each: its own check
        // (SaveFieldClick: the host's address check, the port's range), then both are saved together; its
        // close (Cancel, and after a save) clears the field's refusal, the page having no dialog to close.
        val hostError = remember { mutableStateOf<Any?>("") }
        val portError = remember { mutableStateOf<Any?>("") }
        val custom = remember { kotlin.jvm.internal.Ref.ObjectRef<Any?>().apply { element = mutableStateOf(false) } }
        val hostTitle = stringResource(R.string.settings_proxy_host)
        val portTitle = stringResource(R.string.settings_proxy_port)
        val hostInvalid = stringResource(R.string.settings_proxy_host_invalid)
        val portInvalid = stringResource(R.string.settings_proxy_port_invalid)
        val saveBoth: (Any?) -> Unit = { refusal.value = ProxySettings.save(context, host.value, port.value) }
        @Suppress("UNCHECKED_CAST")
        val hostField = remember(hostTitle) {
            ComposeContentRenderer(hostTitle, hostError, host as MutableState<Any?>, app.model.FieldKind.Ip, hostTitle, custom,
                { hostError.value = "" }, hostInvalid, hostInvalid, saveBoth)
        }
        @Suppress("UNCHECKED_CAST")
        val portField = remember(portTitle) {
            ComposeContentRenderer(portTitle, portError, port as MutableState<Any?>, app.model.FieldKind.Port, portTitle, custom,
                { portError.value = "" }, portInvalid, portInvalid, saveBoth)
        }
        hostField(currentComposer, 0)
        (hostError.value as String).takeIf { it.isNotEmpty() }?.let { Label(it) }
        portField(currentComposer, 0)
        (portError.value as String).takeIf { it.isNotEmpty() }?.let { Label(it) }
        when (refusal.value) {
            ProxySettings.Refusal.Host -> Label(stringResource(R.string.settings_proxy_host_invalid))
            ProxySettings.Refusal.Port -> Label(stringResource(R.string.settings_proxy_port_invalid))
            null -> {}
        }
    }

    @Composable
    internal fun About() {
        val context = LocalContext.current
        Header(R.string.settings_about)
        val version = remember {
            runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull() ?: ""
        }
        ValueRow(stringResource(R.string.settings_version), version) {}
        Label(stringResource(R.string.settings_licences_text))
    }

    /** An enum setting stored by the code's saver [policy] (its key fixed by the saver's type). */
    @Composable
    private fun <T : Enum<T>> savedEnum(context: Context, key: String, default: T, policy: androidx.compose.runtime.SnapshotMutationPolicy<*>): MutableState<T> =
        remember {
            @Suppress("UNCHECKED_CAST")
            mutableStateOf(appPreferences(context).getEnum(key, default) as Enum<*>, policy as androidx.compose.runtime.SnapshotMutationPolicy<Enum<*>>) as MutableState<T>
        }

    /** A row with the setting's value; a tap lists the options, and ValueSetterAction (0) stores the one picked. */
    @Composable
    private fun <T : Enum<T>> EnumPicker(title: Int, state: MutableState<T>, options: List<T>, variant: Int = 0) {
        var open by remember { mutableStateOf(false) }
        ValueRow(stringResource(title), state.value.name) { open = !open }
        if (open) options.forEach { option ->
            ValueRow(option.name, if (option == state.value) "✓" else "", Modifier.padding(start = 24.dp),
                ValueSetterAction({ open = false }, option, state, variant)::invoke)
        }
    }

    @Composable
    private fun Switch(title: Int, key: String, default: Boolean) {
        val state = rememberPreference(key, default)
        SwitchRow(stringResource(title), state.value) { state.value = it }
    }

    @Composable
    private fun SwitchRow(title: String, checked: Boolean, onChange: (Boolean) -> Unit) {
        Row(
            Modifier.fillMaxWidth().toggleable(checked, onValueChange = onChange).padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BasicText(title, Modifier.weight(1f), style = AppTheme.typography.body.copy(color = AppTheme.colors.text))
            // the code's toggle (sizes.SizeConverter, its restart lambda app.settings.ToggleContent)
            sizes.SizeConverter.SizeConverterToggle(0, currentComposer, null, checked)
        }
    }

    @Composable
    private fun ValueRow(title: String, value: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
        Row(
            modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BasicText(title, Modifier.weight(1f), style = AppTheme.typography.body.copy(color = AppTheme.colors.text))
            if (value.isNotEmpty()) BasicText(value, style = AppTheme.typography.caption.copy(color = AppTheme.colors.textSecondary))
        }
    }

    @Composable
    private fun TextEntry(title: Int, state: MutableState<String>) {
        val label = stringResource(title)
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
            BasicText(label, style = AppTheme.typography.caption.copy(color = AppTheme.colors.textSecondary))
            BasicTextField(state.value, { state.value = it }, Modifier.fillMaxWidth().semantics { contentDescription = label },
                textStyle = AppTheme.typography.body.copy(color = AppTheme.colors.text), singleLine = true)
        }
    }

    @Composable
    private fun Header(title: Int) {
        BasicText(stringResource(title), Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            style = AppTheme.typography.title.copy(color = AppTheme.colors.text, fontWeight = FontWeight.SemiBold))
    }

    @Composable
    private fun Label(text: String) {
        BasicText(text, Modifier.padding(horizontal = 16.dp, vertical = 4.dp), style = AppTheme.typography.caption.copy(color = AppTheme.colors.accent))
    }
}
