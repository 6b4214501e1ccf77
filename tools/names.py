#!/usr/bin/env python3
"""Joins a file from pending/ to the real library names as it comes in (README, "Names").

Kotlin files keep their lines: the code's names are typealiases and extension members in the
code's packages, so a file only gains the imports of those members. Java can't see a typealias
or call an extension as a member, so in Java the lines that name a library type, or call a member
of the library's Composer under its short name, are rewritten to the real names.
usage: tools/names.py FILE...
"""
import re
import sys

# the code's name of a library type -> the real type (Java)
TYPES = {
    # For library lists: app.playlist3.SortOptionActions' rows and order
    'library.PlaylistEntity': 'models.PlaylistEntity', 'library.PlaylistItem': 'models.PlaylistItem',
    'options.SortOrder': 'sorting.SortOrder',
    # A host's work context (app.playlist3.ContextProvider)
    'P9.i_2': 'kotlin.coroutines.CoroutineContext',
    # A playlist with its songs and one of them (app.playlist3.ListSyncAction)
    'app.entity.PlaylistEntry': 'models.PlaylistWithSongs',
    # app.home.list.ContentComposable's song and its playlist, and its hide reference
    'media.PlaylistItem': 'models.PlaylistItem', 'media.SongEntity': 'models.SongEntity',
    'reflection.CallableRef': 'kotlin.jvm.internal.FunctionReferenceImpl',
    # The sort menus' hosts (AccentThemeHandler, ThemeConfigHandler, ThemeOptionHandler):
    # the field enums they list (guesses: the playlists', songs' and albums' sort fields) and EnumEntries
    'options.SortField': 'sorting.SortField', 'options.SelectorHolder': 'sorting.SongSort',
    'options.SortSelectorHolder': 'sorting.AlbumSort', 'S9.a_2': 'kotlin.enums.EnumEntries',
    'b0.r_2': 'androidx.compose.runtime.Composer',
    'b0.X_2': 'androidx.compose.runtime.MutableState',
    'b0.Q0_2': 'androidx.compose.runtime.State',
    'b0.f_2': 'androidx.compose.runtime.Applier',
    'b0.c0_2': 'androidx.compose.runtime.MutableIntState',
    'Y9.a_2': 'kotlin.jvm.functions.Function0',
    'Y9.c_2': 'kotlin.jvm.functions.Function1',
    'Y9.e_2': 'kotlin.jvm.functions.Function2',
    'Y9.f_2': 'kotlin.jvm.functions.Function3',
    'j0.a_2': 'androidx.compose.runtime.internal.ComposableLambda',
    'o0.q_2': 'androidx.compose.ui.Modifier',
    'P9.d_2': 'kotlin.coroutines.Continuation',
    'ka.C_2': 'kotlinx.coroutines.CoroutineScope',
    'pa.c_2': 'kotlinx.coroutines.CoroutineScope',
    # renamed library classes under invented packages
    'core.Unit': 'kotlin.Unit', 'base.Unit': 'kotlin.Unit', 'stdlib.Unit': 'kotlin.Unit',
    'runtime.Unit': 'kotlin.Unit', 'core.VoidResult': 'kotlin.Unit', 'base.UnitValue': 'kotlin.Unit',
    'runtime.MutableState': 'androidx.compose.runtime.MutableState',
    'runtime.MutableState2': 'androidx.compose.runtime.MutableState',
    'state.MutableState2': 'androidx.compose.runtime.MutableState',
    'runtime.State': 'androidx.compose.runtime.State',
    'runtime.Applier': 'androidx.compose.runtime.Applier',
    'runtime.Composer': 'androidx.compose.runtime.Composer',
    'runtime.ComposerState': 'androidx.compose.runtime.Composer',
    'runtime.GroupComposer': 'androidx.compose.runtime.Composer',
    'runtime.UiComposer': 'androidx.compose.runtime.Composer',
    'compose.Composer': 'androidx.compose.runtime.Composer',
    'functions.Function0': 'kotlin.jvm.functions.Function0', 'callback.Function0': 'kotlin.jvm.functions.Function0',
    'lang.Unit': 'kotlin.Unit',
    'functions.NoArgFunction': 'kotlin.jvm.functions.Function0',
    'functions.Function1': 'kotlin.jvm.functions.Function1',
    'functions.ActionHandler': 'kotlin.jvm.functions.Function1',
    'functions.Function2': 'kotlin.jvm.functions.Function2',
    'functions.ComposableContent': 'kotlin.jvm.functions.Function2',
    'functions.Function3': 'kotlin.jvm.functions.Function3',
    'functions.ComposableFunction3': 'kotlin.jvm.functions.Function3',
    'runtime.FunctionBase': 'kotlin.jvm.internal.FunctionBase',
    'composable.ComposableLambda': 'androidx.compose.runtime.internal.ComposableLambda',
    'composables.ComposableLambda': 'androidx.compose.runtime.internal.ComposableLambda',
    'composition.ComposableLambda': 'androidx.compose.runtime.internal.ComposableLambda',
    'lambdas.ComposableLambda': 'androidx.compose.runtime.internal.ComposableLambda',
    'composables.ComposableBlock': 'androidx.compose.runtime.internal.ComposableLambda',
    'composition.ComposableBlock': 'androidx.compose.runtime.internal.ComposableLambda',
    'coroutines.Continuation': 'kotlin.coroutines.Continuation',
    'coroutines.Continuation2': 'kotlin.coroutines.Continuation',
    'continuations.Continuation': 'kotlin.coroutines.Continuation',
    'continuations.Continuation2': 'kotlin.coroutines.Continuation',
    'async.Continuation2': 'kotlin.coroutines.Continuation',
    'continuations.ContinuationImpl': 'kotlin.coroutines.jvm.internal.ContinuationImpl',
    'lambdas.SuspendLambda': 'kotlin.coroutines.jvm.internal.SuspendLambda',
    'coroutines.SuspendLambda': 'kotlin.coroutines.jvm.internal.SuspendLambda',
    'continuations.SuspendLambda': 'kotlin.coroutines.jvm.internal.SuspendLambda',
    'coroutines.CoroutineScope': 'kotlinx.coroutines.CoroutineScope',
    'async.CoroutineScope': 'kotlinx.coroutines.CoroutineScope',
    # one holder for what stands under several names
    'base.ResultKt': 'core.ResultKt', 'stdlib.ResultKt': 'core.ResultKt',
    # navigation: the app's NavController (its static functions stay in navigation.ArtistModel)
    'navigation.ArtistModel': 'androidx.navigation.NavHostController', 'artist.ArtistModel': 'androidx.navigation.NavHostController',
    'navigation.NavEntry': 'androidx.navigation.NavBackStackEntry',
    'androidx.lifecycle.y_2': 'androidx.lifecycle.Lifecycle',
    'androidx.lifecycle.o_2': 'androidx.lifecycle.Lifecycle.State',
    'compose.ComposerEmpty': 'java.lang.Object',
    'runtime.MutableStateHolder': 'androidx.compose.runtime.MutableState',
    'app.model.ArtistModel': 'androidx.navigation.NavHostController',
    # For app.album.SortActionTask: the nav controller under package model's name (model/Names.kt)
    'model.ArtistModel': 'androidx.navigation.NavHostController',
    # For app.album.ResultActionTask: a field holding a composable lambda or a one-argument function
    'base.FunctionBase': 'kotlin.Function',
    # For app.album.ui.ComposableWrapper: a column's alignment and arrangement, a screen's padding (guesses)
    'o0.c_2': 'androidx.compose.ui.Alignment.Horizontal', 'G.h_2': 'androidx.compose.foundation.layout.Arrangement.Vertical',
    'G.T_2': 'androidx.compose.foundation.layout.PaddingValues',
    'app.model.ModelComponent': 'androidx.navigation.Navigator',
    # The database's rows (models), Media3's media item and the song mapper
    'app.data.Song': 'models.SongEntity', 'app.data.SongEntity': 'models.SongEntity',
    'app.model.SongEntity': 'models.SongEntity', 'entity.SongEntity': 'models.SongEntity',
    'app.data.SongEntry': 'models.ArtistEntry', 'app.data.ArtistEntry': 'models.ArtistEntry',
    'app.dialog.ArtistEntry': 'models.ArtistEntry', 'app.model.ArtistEntry': 'models.ArtistEntry',
    'app.data.Playlist': 'models.PlaylistEntity', 'entity.PlaylistEntity': 'models.PlaylistEntity',
    'entity.PlaylistItem': 'models.PlaylistItem', 'app.dialog.PlaylistItem': 'models.PlaylistItem',
    'app.data.SearchQueryEntity': 'models.SearchQueryEntity', 'entity.SearchQueryEntity': 'models.SearchQueryEntity',
    'i9.SearchQueryEntity': 'models.SearchQueryEntity',
    'entities.SongEntity': 'models.SongEntity', 'app.entity.SongEntity': 'models.SongEntity',
    'entities.ArtistEntry': 'models.ArtistEntry', 'app.entity.ArtistEntry': 'models.ArtistEntry',
    'entities.PlaylistItem': 'models.PlaylistItem', 'app.models.PlaylistItem': 'models.PlaylistItem',
    'app.models.ArtistEntry': 'models.ArtistEntry', 'app.media.ui.MediaItemData': 'app.musicconfig.Track',
    'G2.K_2': 'androidx.media3.common.MediaItem', 'media.ItemModel': 'androidx.media3.common.MediaItem',
    'app.album.MediaItemData': 'app.musicconfig.Track', 'app.search.MediaItemData': 'app.musicconfig.Track',
    'app.search.AlbumData': 'app.musicconfig.Album',
    'mapping.ItemMapper': 'app.mapper.ItemMapper', 'app.mapping.ItemMapper': 'app.mapper.ItemMapper',
    'mapper.ItemMapper': 'app.mapper.ItemMapper', 'mappers.ItemMapper': 'app.mapper.ItemMapper',
    'app.album.ItemMapper': 'app.mapper.ItemMapper', 'app.media.ItemMapper': 'app.mapper.ItemMapper',
    'app.media.MediaItemMapper': 'app.mapper.ItemMapper',
    # Compose UI, foundation, navigation and Kotlin library names
    'H.c_2': 'androidx.compose.foundation.lazy.LazyItemScope',
    'H.D_2': 'androidx.compose.foundation.lazy.LazyListState',
    'D0.a_2': 'androidx.compose.ui.hapticfeedback.HapticFeedback',
    'W3.F_2': 'androidx.navigation.NavHostController',
    'j1.c_2': 'androidx.compose.ui.unit.Density',
    'R9.j_2': 'kotlin.coroutines.jvm.internal.SuspendLambda',
    'kotlin.jvm.internal.A_2': 'kotlin.jvm.internal.Ref.ObjectRef',
    'G.u_2': 'androidx.compose.foundation.layout.BoxScope',
    'A0.b_2': 'androidx.compose.ui.graphics.painter.Painter',
    'ra.e_2': 'kotlinx.coroutines.CoroutineDispatcher',
    'v0.u_2': 'v0.ColorHolder',
    'c1.B_2': 'androidx.compose.ui.text.input.TextFieldValue',
    'kotlin.jvm.internal.z_2': 'kotlin.jvm.internal.Ref.LongRef',
    'na.k_2': 'kotlinx.coroutines.flow.Flow',
    # Media3's media source (media.session.MediaSourceProvider)
    'sources.MediaSource': 'androidx.media3.exoplayer.source.MediaSource',
    # The app's theme, texts and spacings under their other names
    'theme.AppTheme': 'app.theme.AppTheme', 'app.ui.theme.AppTheme': 'app.theme.AppTheme',
    'theme.AppStrings': 'app.theme.AppStrings', 'app.ui.theme.AppStrings': 'app.theme.AppStrings',
    'strings.AppStrings': 'app.theme.AppStrings',
    'theme.DefaultSpacing': 'app.theme.DefaultSpacing', 'dimens.DefaultSpacing': 'app.theme.DefaultSpacing',
    'app.dimens.DefaultSpacing': 'app.theme.DefaultSpacing', 'app.ui.dimens.DefaultSpacing': 'app.theme.DefaultSpacing',
    'app.theme.Dimens': 'app.theme.DefaultSpacing',
    'text.ColorValue': 'androidx.compose.ui.text.TextStyle',
    # The database's rows under the names the DAO's Java callers give them
    'data.PlaylistEntity': 'models.PlaylistEntity', 'data.SongEntity': 'models.SongEntity',
    'data.PlaylistEntry2': 'models.SongPlaylistMap', 'media.PlaylistEntry2': 'models.SongPlaylistMap',
    # Runtime and UI names under invented packages
    'runtime.ComposerDefaults': 'runtime.ComposerCache', 'runtime.ComposerConstants': 'runtime.ComposerCache',
    'runtime.ComposerCompanion': 'runtime.ComposerCache', 'app.runtime.ComposerEmpty': 'runtime.ComposerCache',
    'app.ui.ModifierCompanion': 'modifier.ModifierCompanion', 'ui.ModifierCompanion': 'modifier.ModifierCompanion',
    'uicore.ModifierCompanion': 'modifier.ModifierCompanion',
    'modifier.Modifier2': 'androidx.compose.ui.Modifier', 'modifier.UiModifier': 'androidx.compose.ui.Modifier',
    'modifiers.Modifier2': 'androidx.compose.ui.Modifier', 'modifiers.UiModifier': 'androidx.compose.ui.Modifier',
    'ui.Modifier2': 'androidx.compose.ui.Modifier', 'app.ui.UiModifier': 'androidx.compose.ui.Modifier',
    'functions.Callback': 'kotlin.jvm.functions.Function0', 'callback.Function0': 'kotlin.jvm.functions.Function0',
    'callback.ActionHandler': 'kotlin.jvm.functions.Function1', 'app.functions.ActionHandler': 'kotlin.jvm.functions.Function1',
    'callback.ComposableContent': 'kotlin.jvm.functions.Function2', 'functions.Function2': 'kotlin.jvm.functions.Function2',
    'functions.ComposableFunction4': 'kotlin.jvm.functions.Function4',
    'app.composition.LambdaHolder': 'androidx.compose.runtime.internal.ComposableLambda',
    'app.composable.ComposableBlock': 'androidx.compose.runtime.internal.ComposableLambda',
    'app.runtime.GroupComposer': 'androidx.compose.runtime.Composer', 'app.runtime.StateCell': 'androidx.compose.runtime.MutableState',
    'app.media.ui.MutableState2': 'androidx.compose.runtime.MutableState', 'app.state.MutableState2': 'androidx.compose.runtime.MutableState',
    'app.dialog.MutableState2': 'androidx.compose.runtime.MutableState',
    'composables.ComposableLambdaFactory': 'lambdas.ComposableLambdas', 'lambda.ComposableLambdaFactory': 'lambdas.ComposableLambdas',
    'node.ComposeNode': 'node.NodeSetters', 'node.SetterBlock': 'kotlin.jvm.functions.Function0',
    'runtime.ComposeHelpers': 'runtime.RuntimeHelpers', 'runtime.RuntimeUtils': 'runtime.RuntimeHelpers',
    'runtime.ComposeRuntime': 'runtime.RuntimeHelpers', 'app.runtime.ComposeHelpersKt': 'runtime.ComposeHelpersKt',
    'runtime.StateHolder': 'androidx.compose.runtime.State', 'runtime.CompositionContext': 'androidx.compose.runtime.CompositionLocalMap',
    'ui.Alignment': 'ui.Alignments', 'modifier.Alignments': 'ui.Alignments', 'uicore.Alignments': 'ui.Alignments',
    'layout.Arrangement': 'layout.Arrangements', 'layouts.Arrangements': 'layout.Arrangements',
    'layout.MeasurePolicy': 'androidx.compose.ui.layout.MeasurePolicy', 'shape.Shape': 'androidx.compose.ui.graphics.Shape',
    'lang.Unit': 'kotlin.Unit',
    'snapshot.ComposerEmpty': 'runtime.ComposerEmpty', 'snapshot.ComposeHelpersKt': 'runtime.ComposeHelpersKt',
    'snapshot.SnapshotState': 'androidx.compose.runtime.MutableState',
    'app.chart.callback.Function0': 'kotlin.jvm.functions.Function0', 'app.chart.callback.ActionHandler': 'kotlin.jvm.functions.Function1',
    'app.chart.callback.ComposableContent': 'kotlin.jvm.functions.Function2',
    'app.chart.callback.ComposableFunction3': 'kotlin.jvm.functions.Function3', 'functions.ThreeArgFunction': 'kotlin.jvm.functions.Function3',
    # the coroutine classes a suspend lambda of these function types extends
    'continuation.Continuation2': 'kotlin.coroutines.Continuation', 'suspending.ContinuationImpl': 'kotlin.coroutines.jvm.internal.ContinuationImpl',
    'coroutine.ContinuationBase': 'kotlin.coroutines.jvm.internal.ContinuationImpl', 'coroutines.ContinuationBase': 'kotlin.coroutines.jvm.internal.ContinuationImpl',
    'suspending.SuspendLambda': 'kotlin.coroutines.jvm.internal.SuspendLambda', 'coroutine.SuspendLambda': 'kotlin.coroutines.jvm.internal.SuspendLambda',
    # The main scaffold's palette, tab handler and navState
    'style.ThemeSpec': 'app.theme.ColorPalette', 'holders.ActionHolder': 'kotlin.jvm.functions.Function1',
    'actions.ActionTarget': 'A8.ActionLambdaTarget',
    # Media3's player under the code's names (their calls: PLAYER_CALLS)
    'A.R0_2': 'androidx.media3.common.Player', 'Q2.H_2': 'androidx.media3.exoplayer.ExoPlayer',
    # The app's option enums under the names Java callers give them
    'settings.PlaySortOrder': 'app.settings.PlaySortOrder',
    # For app.music.ui2.SettingsAction: the lyrics colour its cases 27 to 29 write (Thememode, White, Black)
    'settings.ThemeMode': 'app.ui.screens.LyricsColor',
    'options.PlaySortOrder': 'app.settings.PlaySortOrder',
    'prefs.ThemeMode': 'app.ui.screens.LyricsColor',
    'app.model.ListState': 'media.ListState',
    'app.model.ItemListState': 'media.ListState', 'model.ListState': 'media.ListState',
    'model.ListState2': 'media.ListState', 'models.ListState': 'media.ListState', 'models.ListState2': 'media.ListState',
    # A tab column's item (Function5), the saveable-state holder, a tab page's callback
    'Y9.h_2': 'kotlin.jvm.functions.Function5', 'l0.i_2': 'androidx.compose.runtime.saveable.SaveableStateHolder',
    'app.actions.RetryAction': 'kotlin.jvm.functions.Function1',
    # A sheet's hide reference
    'app.album.FunctionAdapter': 'app.media.ui.HideReference',
    # For OpenUriCoroutine: the scope it launches in; the dispatchers it reads (ka.O_2.a, ra.d_2.c)
    'dispatch.AppCoroutineScope': 'kotlinx.coroutines.CoroutineScope',
    'theming.ColorScheme': 'kotlinx.coroutines.CoroutineDispatcher', 'context.IoContext': 'kotlinx.coroutines.CoroutineDispatcher',
    # The music API's track under the name the library sync gives it
    'library.MediaItemData': 'app.musicconfig.Track',
    # For RouteContentAdapter: the state QueueActions.showTitle gets
    'compose.ValueState': 'androidx.compose.runtime.State',
    # For ActionLambda, ScopedActionFunction: a song with its details, the haptic feedback, a source kind
    'app.data.ItemEntity': 'models.ArtistEntry', 'scope.CoroutineScopeHolder': 'androidx.compose.ui.hapticfeedback.HapticFeedback',
    'source.MediaSourceKind': 'app.sources.MediaSourceKind',
    # For app/home: a song with its details, the song mapper, the app's message and its kinds, a scope
    'media.ArtistEntry': 'models.ArtistEntry', 'format.ItemMapper': 'app.mapper.ItemMapper',
    'messages.MediaList': 'app.media.MediaList', 'options.LogLevel': 'app.log.LogLevel',
    'scopes.CoroutineScope': 'kotlinx.coroutines.CoroutineScope',
    # For DialogDisplay's restart lambdas: the modal sheet's state and shape, the
    # nav controller and playlist row the playlist menu takes
    'material.ColorSet': 'androidx.compose.material3.SheetState', 'shapes.ShapeSpec': 'androidx.compose.ui.graphics.Shape',
    'app.artist.model.ArtistModel': 'androidx.navigation.NavHostController', 'app.playlist.model.PlaylistItem': 'models.PlaylistItem',
    # For app.settings: a float state; the option enums the settings' setters cast to: those the tree has,
    # and any enum where no file tells the constants (the setters only store the option: options.ItemOptions' way)
    'b0.b0_2': 'androidx.compose.runtime.MutableFloatState', 'entities.PlaylistEntity': 'models.PlaylistEntity',
    # LockedLongReader's locked read of a released-checked field: Media3's SimpleCache (its getCacheSpace)
    'media.ReleasableResource': 'androidx.media3.datasource.cache.SimpleCache', 'media.Resource': 'androidx.media3.datasource.cache.Cache',
    'util.Assertions': 'androidx.media3.common.util.Assertions',
    'options.ThemeMode': 'enums.ColorPaletteMode', 'options.ColorPaletteMode': 'enums.ColorPaletteMode',
    'options.SourceType': 'enums.SourceType', 'options.MediaSourceKind': 'app.sources.MediaSourceKind',
    'options.TransitionEffect': 'settings.TransitionStyle',
    'options.CountLimit': 'java.lang.Enum', 'options.QueueLoadMode': 'java.lang.Enum',
    'options.SearchHistoryMode': 'java.lang.Enum', 'options.SortDirection': 'java.lang.Enum',
    'options.StartPage': 'java.lang.Enum', 'options.TextScale': 'java.lang.Enum',
    'options.CompressionLevel': 'java.lang.Enum', 'options.ImageFormat': 'java.lang.Enum',
    'options.ImageQuality': 'java.lang.Enum', 'options.AudioQuality': 'java.lang.Enum',
    'options.CoverStyle': 'java.lang.Enum', 'options.DownloadQuality': 'java.lang.Enum',
    'options.ExitBehavior': 'java.lang.Enum', 'options.ExportFormat': 'java.lang.Enum',
    'options.FontScale': 'java.lang.Enum', 'options.FourOptionKind': 'java.lang.Enum',
    'options.GridSize': 'java.lang.Enum', 'options.HistoryLimit': 'java.lang.Enum',
    'options.LanguageOption': 'java.lang.Enum', 'options.MenuMode': 'java.lang.Enum',
    'options.NavigationTab': 'java.lang.Enum', 'options.NotificationStyle': 'java.lang.Enum',
    'options.PlayerStyle': 'java.lang.Enum', 'options.ProgressBarStyle': 'java.lang.Enum',
    'options.RecommendationMode': 'java.lang.Enum', 'options.ReminderOption': 'java.lang.Enum',
    'options.ShuffleMode': 'java.lang.Enum', 'options.SleepTimerMode': 'java.lang.Enum',
    'options.StatusType': 'java.lang.Enum', 'options.SwipeGesture': 'java.lang.Enum',
    'options.VolumeNormalization': 'java.lang.Enum',
    # For app.album: the album and artist rows, the music API's album page
    'entity.AlbumEntity': 'models.AlbumEntity', 'data.AlbumEntity': 'models.AlbumEntity',
    'data.AlbumItem': 'models.ArtistEntity', 'media.Album': 'app.innertube.Innertube.AlbumPage',
    # the music API's items in the search results: an album, a song, a playlist or podcast (its key, the id)
    'model.AlbumData': 'app.musicconfig.Album', 'model.PlaylistEntry': 'app.musicconfig.Track',
    'model.PlaylistKey': 'app.musicconfig.Item',
    # the app's messages (a toast)
    'widgets.DrawerContent': 'app.media.MediaList',
    # For app.playlist3: a suspend function's frame, a flow's collector, an activity result's launcher
    # (its `a(input)` is launch), a section kind of six no file names (read by its ordinal)
    'R9.c_2': 'kotlin.coroutines.jvm.internal.ContinuationImpl', 'na.A_2': 'kotlinx.coroutines.flow.FlowCollector',
    'g.h_2': 'androidx.activity.result.ActivityResultLauncher', 'options.SectionKind': 'java.lang.Enum',
    # For app.editor: the app's messages and their kinds; a focus requester
    'app.notify.Messages': 'app.media.MediaList', 'app.types.LogLevel': 'app.log.LogLevel',
    't0.n_2': 'androidx.compose.ui.focus.FocusRequester',
    # For app.lyrics: the app's message and its kinds; an untyped lyrics state; the player; a Boolean
    # state's setter; activity-compose's launcher (its `a` is launch)
    'media.MediaList': 'app.media.MediaList', 'model.LogLevel': 'app.log.LogLevel',
    'model.LyricsUiState': 'java.lang.Object', 'playback.PlayerController': 'androidx.media3.common.Player',
    'concurrent.CoroutineScope': 'kotlinx.coroutines.CoroutineScope', 'statehelpers.StateFlags': 'app.lyrics.StateToggles',
    'g.h_2': 'androidx.activity.result.ActivityResultLauncher',
    # the lyrics theme sheet's text colour (the border style of the lyrics view)
    'prefs.TextColorOption': 'app.ui.screens.BorderStyle',
    # Media3's player; a pair (its fields first/second are read through their getters below)
    'common.Player': 'androidx.media3.common.Player', 'core.PipedSession': 'kotlin.Pair',
    # the player screen's pager over the queue (its `o()` is currentPage); the Boolean states' readers
    'K.J_2': 'androidx.compose.foundation.pager.PagerState', 'K.e_2': 'androidx.compose.foundation.pager.PagerState',
    'helpers.LyricsHelpers': 'app.lyrics.StateToggles',
    # For app.playlist.ui.StateToggler: the album row (its endedAt is its bookmark time, as playedAt)
    'model.AlbumEntity': 'models.AlbumEntity',
    # For app.playlist.ui.FlagSetter: the state functions R8 merged (a Boolean state set)
    'sizing.SizeConverter': 'convert.SizeConverter',
    # For app/music: the stdlib's compareValues, the app's message, the player and its functions, a position
    # state's policy and the function giving the position
    'app.util.CompareUtil': 'kotlin.comparisons.ComparisonsKt', 'app.list.MediaList': 'app.media.MediaList',
    'app.player.PlaybackEngine': 'androidx.media3.common.Player', 'app.playback.Playback': 'playback.PlaybackKt',
    'app.runtime.ObservableValue': 'androidx.compose.runtime.State', 'app.runtime.SlotToken': 'runtime.ComposerEmpty',
    'app.position.PositionSource': 'kotlin.jvm.functions.Function0',
    # a pair of two flows' values (a guess for entities.AlbumItem: the item whose playlist a loader reads)
    'core.PipedSession': 'kotlin.Pair', 'entities.AlbumItem': 'models.PlaylistItem',
    # the stdlib's collection functions, the song-count setting, a null-or-empty check
    'collections.CollectionSizeKt': 'kotlin.collections.CollectionsKt', 'collections.IterablesKt': 'kotlin.collections.CollectionsKt',
    'settings.CountLimit': 'app.CountLimit', 'util.StringUtils': 'android.text.TextUtils',
    # a song row's media-item menu: the song (as app.model.PlaylistEntry), the nav controller's navigators,
    # the sheet's hide reference
    'app.data.PlaylistEntry': 'models.SongEntity', 'app.model.ArtistOption': 'androidx.navigation.Navigator',
    'app.model.ItemModel': 'androidx.media3.common.MediaItem', 'app.reflect.BoundFunction': 'kotlin.reflect.KFunction',
    # For app.menu: a popup's anchor bounds and the layout direction
    'geometry.PixelRect': 'androidx.compose.ui.unit.IntRect', 'compose.util.PaintParams': 'androidx.compose.ui.unit.LayoutDirection',
    # For app.ui.motion2: an easing, a flow's collector, a deferred; window insets (their getTop(density),
    # getLeft(density, layoutDirection)), a popup's layout direction (`PaintParams.Ltr`), a measurable
    'animation.CubicBezierEasing': 'androidx.compose.animation.core.CubicBezierEasing',
    # For app.music.ui.ControlsContent, ActionCallback: the haptic feedback a long click performs
    'app.scope.CoroutineScopeHolder': 'androidx.compose.ui.hapticfeedback.HapticFeedback',
    'app.scope.ScopeLauncher': 'androidx.compose.ui.hapticfeedback.HapticFeedback',
    'app.input.ItemMapper': 'app.mapper.ItemMapper',
    'flow.Flow': 'kotlinx.coroutines.flow.Flow', 'flow.FlowCollector': 'kotlinx.coroutines.flow.FlowCollector', 'sync.Completable': 'kotlinx.coroutines.CompletableDeferred',
    'measure.IntrinsicMeasurePolicy': 'androidx.compose.foundation.layout.WindowInsets',
    'compose.util.GraphicsContext': 'androidx.compose.ui.unit.Density',
    'compose.util.PaintParams': 'androidx.compose.ui.unit.LayoutDirection',
    'compose.util.Measurable': 'androidx.compose.ui.layout.Measurable',
    # For app.ui.motion2.MotionSpecs: an animatable, a tween, the interactions, a boxed Float, the
    # suspended marker
    'animation.Animatable': 'androidx.compose.animation.core.Animatable',
    'animation.TweenSpec': 'androidx.compose.animation.core.TweenSpec',
    'app.flow.Interaction': 'androidx.compose.foundation.interaction.Interaction',
    'app.flow.PressInteraction': 'androidx.compose.foundation.interaction.PressInteraction',
    'app.flow.FocusInteraction': 'androidx.compose.foundation.interaction.FocusInteraction',
    'app.flow.DragInteraction': 'androidx.compose.foundation.interaction.DragInteraction',
    'app.flow.HoverInteraction': 'androidx.compose.foundation.interaction.HoverInteraction',
    'compose.util.FloatUtils': 'java.lang.Float',
    'intrinsics.CoroutineSingletons': 'kotlin.coroutines.intrinsics.CoroutineSingletons',
    # For utils: the stdlib's Lazy and its String.toIntOrNull
    'stdlib.Lazy': 'kotlin.Lazy', 'helpers.NumberParsing': 'kotlin.text.StringsKt',
    # For ui.motion.MotionSpec: the map of timings and values by property name
    'x.H_2': 'androidx.collection.SimpleArrayMap',
    # For ui.carousel.SpringFlingCalculator: Compose's fling result (internal to it; public to Java)
    'fling.FlingInfo': 'androidx.compose.animation.FlingCalculator.FlingInfo',
    # For effects, motion, menus: an easing a progress indicator takes, what a row's content is (a composable
    # or a callback), the playlist row's playlist, the context menu's composer, restart scope and item list, a
    # composition local, a flag, an animated value and its scope, the stdlib's result check
    'sources.MusicSource': 'androidx.compose.animation.core.Easing', 'core.DispatchContent': 'kotlin.Function',
    'entities.PlaylistEntry': 'models.PlaylistItem', 'runtime.ComposeRecorder': 'androidx.compose.runtime.Composer',
    'runtime.ScopeUpdate': 'androidx.compose.runtime.ScopeUpdateScope',
    'snapshot.HazeNodeState': 'androidx.compose.runtime.snapshots.SnapshotStateList',
    'runtime.LocalValueKey': 'androidx.compose.runtime.ProvidableCompositionLocal',
    'flags.BooleanFlag': 'java.util.concurrent.atomic.AtomicBoolean',
    'transition.AnimatedLayout': 'androidx.compose.animation.core.Animatable',
    'coroutines.ScopeReference': 'kotlinx.coroutines.CoroutineScope', 'runtime.ResultKt': 'core.ResultKt',
    'input.PointerState': 'androidx.compose.ui.input.pointer.AwaitPointerEventScope',
    # A suspend block (LaunchAllSuspend) and the scope it launches its tasks in
    'suspension.SuspendBlock': 'kotlin.coroutines.jvm.internal.SuspendLambda', 'tasks.TaskScope': 'kotlinx.coroutines.CoroutineScope',
    # For settings' route bodies, app.settings.ScreenContent: the nav controller the route bodies get
    'models.ArtistModel': 'androidx.navigation.NavHostController',
    # For app.effects.ScaffoldLambda: the swipe-to-dismiss box's state (material.TopBarLayout.show is SwipeToDismissBox)
    'material.TopBarState': 'androidx.compose.material3.SwipeToDismissBoxState',
    # app/playlist/ui's restart lambdas: the nav controller, a song, a playlist's row,
    # a button's shape, an icon (a painter), an icon button's padding (a guess)
    'artists.ArtistModel': 'androidx.navigation.NavHostController', 'items.ItemModel': 'androidx.media3.common.MediaItem',
    'data.PlaylistItem': 'models.PlaylistItem', 'v0.V': 'androidx.compose.ui.graphics.Shape',
    'graphics.Graphic': 'androidx.compose.ui.graphics.painter.Painter', 'layout.LayoutSpec': 'androidx.compose.foundation.layout.PaddingValues',
    # (PauseAndCloseAction: the platform's link opener, the artist it opens)
    'O0.h0_2': 'androidx.compose.ui.platform.UriHandler', 'app.playlist.model.ArtistRef': 'models.ArtistRef',
    # For TimeDisplay: the desugared java.time
    'j$.time.LocalTime': 'java.time.LocalTime', 'j$.time.format.DateTimeFormatter': 'java.time.format.DateTimeFormatter',
    # For ScaffoldContent: the cover box's shape ThumbnailBoxContent takes first
    'graphics.ColorPalette': 'androidx.compose.ui.graphics.Shape',
    # For app/media/ui's song and list actions: the music API's track and album, a library song row, an album's page
    'app.model.MediaItemData': 'app.musicconfig.Track', 'models.MediaItemData': 'app.musicconfig.Track',
    'model.MediaItemData': 'app.musicconfig.Track', 'app.model.AlbumData': 'app.musicconfig.Album',
    'models.AlbumData': 'app.musicconfig.Album', 'app.model.ListItem': 'models.SongEntity',
    'models.ListItem': 'models.SongEntity', 'model.ListItem': 'models.SongEntity',
    'app.model.Album': 'app.innertube.Innertube.AlbumPage',
    'fa.f_2': 'kotlin.reflect.KFunction',
    # For app.effects.ActionLambda mode 1: the music API's track
    'media.MediaItemData': 'app.musicconfig.Track',
    # For app.editor.MediaRowAction: its rows' items (a song, a playlist with its count, an album, the API's
    # album, lyrics, a sheet's type), the editor's other names of models' classes
    'app.library.ListItem': 'models.SongEntity', 'app.library.PlaylistEntry': 'models.PlaylistItem',
    'app.data.PlaylistItem': 'models.PlaylistItem', 'app.data.PlaylistEntity': 'models.PlaylistEntity',
    'app.data.AlbumEntity': 'models.AlbumEntity', 'app.data.AlbumItem': 'app.musicconfig.Album',
    'app.data.LyricsEntity': 'models.LyricsEntity', 'app.types.ContentSource': 'app.model.SheetType',
    # For app.media.ui.PlaybackAction: an album's page (its tracks' page as listState); Kotlin's toList
    'models.Album': 'app.innertube.Innertube.AlbumPage', 'utils.ErrorReportKt': 'kotlin.collections.CollectionsKt',
    # For app.media.ui.BatchActionRunner: an album's page (its tracks' page as list)
    'model.Album': 'app.innertube.Innertube.AlbumPage',
    # For app.media.ui.ContentLauncher: its scope (a ColorToken kept in a ScopeHandle field, as LaunchCoroutine's
    # ColorToken is its coroutine's $scope) and its list's state (guesses)
    'scope.ScopeHandle': 'kotlinx.coroutines.CoroutineScope', 'tokens.ColorToken': 'kotlinx.coroutines.CoroutineScope',
    'runtime.ListState': 'androidx.compose.foundation.lazy.LazyListState',
    # For app.playlist3.ImportAction, ActionInvoker, ScreenContentLambda: the song menu of a long press: the
    # library's song, the item's data, the song's action (SongEntryAction: the same song and kind, a guess from the names)
    'library.SongEntity': 'models.SongEntity', 'app.data.MediaItemData': 'app.musicconfig.Track',
    'app.playlist.ui.SongAction': 'app.playlist.ui.SongEntryAction',
    # For app.effects.BottomSheetLambda: a menu row's action, the code's app.media.ui.MenuAction
    'menus.MenuAction': 'app.media.ui.MenuAction',
    # For app.ui.motion.AnimatorSwitchListener: the libraries' classes whose private animator fields it clears
    'androidx.appcompat.widget.ActionBarOverlayLayout': 'app.ui.motion.ActionBarOverlayLayout',
    'com.google.android.material.behavior.HideBottomViewOnScrollBehavior': 'app.ui.motion.HideBottomViewOnScrollBehavior',
    # (SwipeDismissDragCallback: the behavior whose package-private fields it reads)
    'com.google.android.material.behavior.SwipeDismissBehavior': 'app.ui.motion.SwipeDismissBehavior',
    # For app.home.list.TrackListHandler: its songs' flow, the context they are read in, its dispatchers
    'flows.Flow': 'kotlinx.coroutines.flow.Flow', 'coroutines.ExecutionContext': 'kotlin.coroutines.CoroutineContext',
    'dispatching.Dispatcher': 'kotlinx.coroutines.CoroutineDispatcher', 'schemes.ColorScheme': 'kotlinx.coroutines.CoroutineDispatcher',
    # For app.playlist.ui.ComposeUtils: the focus manager (FocusOwner's R8 name b_2), Compose's
    # CombinedModifier, a hashed value (any object), the layout nodes' measure policies (guesses from the names)
    'player.PlayerState': 'androidx.compose.ui.focus.FocusManager',
    'androidx.compose.ui.focus.b_2': 'androidx.compose.ui.focus.FocusManager',
    'ui.CombinedModifier': 'androidx.compose.ui.CombinedModifier', 'hashing.HashSource': 'java.lang.Object',
    'layout.LayoutMeasurePolicy': 'androidx.compose.ui.layout.MeasurePolicy',
    'measure.NodeMeasurePolicy': 'androidx.compose.ui.layout.MeasurePolicy',
    # (PlayerScreen, ShowTextWithIcon's restart lambda: its arguments' types in order; Kotlin files keep
    # font.FontFamilyRef as FontFamily, the Java one stands at FontStyle's place)
    'font.FontFamilyRef': 'androidx.compose.ui.text.font.FontStyle', 'font.ColorRoles': 'androidx.compose.ui.text.font.FontWeight',
    'font.TextStyleRef': 'androidx.compose.ui.text.font.FontFamily', 'icon.IconRef': 'androidx.compose.ui.text.style.TextDecoration',
    'icon.IconTintRef': 'androidx.compose.ui.text.style.TextAlign',
    # (app.music.ui2.TrackComparator) the stdlib's compareValues, as app.util.CompareUtil's
    'util.CompareUtil': 'kotlin.comparisons.ComparisonsKt',
    # (ListItemWrapper: ScrollableLazyGrid's grid state and window insets)
    'I.F_2': 'androidx.compose.foundation.lazy.grid.LazyGridState', 'G.h0_2': 'androidx.compose.foundation.layout.WindowInsets',
    # (ToolbarIconContent: the nav controller)
    'app.artist.ArtistModel': 'androidx.navigation.NavHostController',
    # For app/lyrics panels: a song menu's NavController; the queue item's window and the player a play/pause tap
    # drives; a long press's haptic feedback (its perform(0) is LongPress); the player's text style; the Format row
    'entities.ArtistModel': 'androidx.navigation.NavHostController', 'exo.ExoPlayerState': 'androidx.media3.common.Player',
    'media.MediaQueueItem': 'androidx.media3.common.Timeline.Window',
    'holders.CoroutineScopeHolder': 'androidx.compose.ui.hapticfeedback.HapticFeedback',
    'controls.TextStyleSpec': 'androidx.compose.ui.text.TextStyle', 'entities.FormatEntity': 'models.FormatEntity',
    # For app.lambdas.ThunkAction: the toast of app/media/MediaList; a disposable handle (guess)
    'app.alerts.Alerts': 'app.media.MediaList', 'app.lifecycle.Disposable': 'kotlinx.coroutines.DisposableHandle',
    # For app.lambdas.ArrayCopyCoroutine: kotlin.Triple, its fields b and c its getters (below)
    'L9.k_2': 'kotlin.Triple',
    # app.callables.SwitchCallable: kotlin's class between NoWhenBranchMatchedException (L9.g_2) and Triple (L9.k_2)
    # that R8 named h_2, cast and handed to the Vungle SDK (a guess: Pair)
    'L9.h_2': 'kotlin.Pair',
    # For app.lambdas.CapturedInvoker: the nav controller as the other ArtistModels, a song's lyrics, a painter,
    # a snapshot list
    'app.models.ArtistModel': 'androidx.navigation.NavHostController', 'app.lyrics.LyricsEntity': 'models.LyricsEntity',
    'B0.f_2': 'androidx.compose.ui.graphics.painter.Painter', 'm0.p_2': 'androidx.compose.runtime.snapshots.SnapshotStateList',
    # For app/state, app/music/ui: coil's request, decode source and target (ArtworkLoader's; a target's
    # results are drawables), the loader scope's exception handler, a launch's scope, a boxed Result; the loaders'
    # state holders (guesses: a Compose state and a state flow); the dispatcher a withContext runs on
    'image.ImageRequest': 'coil.request.ImageRequest', 'image.ImageSource': 'coil.decode.ImageSource',
    'image.ImageListener': 'coil.target.Target', 'image.ImageResult': 'android.graphics.drawable.Drawable',
    'image.ImageError': 'android.graphics.drawable.Drawable',
    'async.ExceptionHandler': 'kotlinx.coroutines.CoroutineExceptionHandler',
    'coroutines.AbstractElement': 'kotlin.coroutines.AbstractCoroutineContextElement',
    'coroutines.CoroutineContext': 'kotlin.coroutines.CoroutineContext', 'app.theme.ColorToken': 'kotlinx.coroutines.CoroutineScope',
    'core.Outcome': 'base.Outcome', 'app.holder.StateHolder': 'androidx.compose.runtime.MutableState',
    'app.flow.FlowState': 'kotlinx.coroutines.flow.MutableStateFlow', 'scheduling.ColorScheme': 'kotlinx.coroutines.CoroutineDispatcher',
    'entities.AlbumEntity': 'models.AlbumEntity',
    # For ui.haze.HazeRenderer, HazeSource: a draw's layout direction (a guess) and a source's areas, as snapshot.HazeNodeState
    'j1.l_2': 'androidx.compose.ui.unit.LayoutDirection', 'node.HazeNodeState': 'androidx.compose.runtime.snapshots.SnapshotStateList',
}
# static members of a name that is a type elsewhere -> the holder Java calls
HOLDER_CALLS = {
                # For app.home.list.TrackListHandler: the stdlib's size of an iterable, or the default
                'CollectionsKt.sizeOrDefault(': 'CollectionsKt.collectionSizeOrDefault(',
                # For effects, motion, menus: a composition local made from its default's factory
                'new LocalValueKey(': 'androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(','W3.F_2.o(': 'W3.NamesKt.o(', 'new v0.u_2(': 'v0.ColorHolder.box(', 'new c1.B_2(': 'c1.NamesKt.B_2(',
                # Close the group, open the next under a key, changedInstance
                'compose.util.LayoutUtils.changedAtSlot(': 'groups.ComposerGroups.changedInNextGroup(',
                # For OpenUriCoroutine: Dispatchers.Default and IO, launch, throwOnFailure
                'coroutines.AppColorSchemeHolder.scheme': 'ka.O_2.a', 'dispatch.Dispatchers.IO': 'ra.d_2.c',
                'coroutines.ArchPlaygroundModule_ProvidePlayerOptionsFactory.launch(': 'ka.F_2.A(',
                'base.ResultKt.throwOnFailure(': 'core.ResultKt.throwOnFailure(',
                # The state functions R8 merged into MediaItemScreen are convert.SizeConverter's
                'MediaItemScreen.readInt(': 'convert.SizeConverter.readInt(',
                'MediaItemScreen.writeFlag(': 'convert.SizeConverter.writeFlag(',
                # For RouteContentAdapter: composables called on holders of other members
                'strings.AppStrings.show(': 'strings.AppStringsComposables.show(',
                'mapping.ItemMapper.mapItems(': 'mapping.ItemMapperComposables.mapItems(',
                'app.music.ui.QueueActions.show(': 'app.music.ui.QueueActionsComposables.show(',
                'app.music.ui.QueueActions.renderState(': 'app.music.ui.QueueActionsComposables.renderState(',
                'app.music.ui.QueueActions.showTitle(': 'app.music.ui.QueueActionsComposables.showTitle(',
                'app.util2.EventBus.show(': 'app.util2.EventBusComposables.show(',
                'app.util2.EventBus.showOptions(': 'app.util2.EventBusComposables.showOptions(',
                # For app.album: the DAO the album screen writes through
                'LibraryDao.INSTANCE.albumDao.': 'LibraryDao.dao.',
                # For app.playlist.ui.PlaylistSaver: the nav controller's navigate(route)
                'ArtistModel.savePlaylist(': 'W3.NamesKt.o(',
                # For app.media.ui.UrlContentLambda, the text dialogs' hint: a text, material3's and material's
                'AltUrlView.render(': 'Y.Z1.b(', 'UrlView.render(': 'T.C0_2.b(',
                # For app.playlist.ui.FlagSetter: the same state function under another holder's name
                'ComposeUtils2.writeFlag(': 'convert.SizeConverter.writeFlag(',
                # For app.music.ui.HidePanelContent: a media item's menu sheet, rememberNavController
                'BottomSheets.showSheet(': 'app.components.DialogComponents.showList(',
                'ThemeHelpers.rememberArtistModel(': 'common.NavUtils.rememberNavController(',
                # For ui.haze.HazeStyle: a Dp's equals and toString, for Java
                'j1.f_2.b(': 'j1.DpHolder.b(', 'j1.f_2.c(': 'j1.DpHolder.c(',
                # For app.music.ui.ControlsContent: combinedClickable(onLongClick, onClick)$default
                'ClickableKt.combinedClickable(': 'androidx.compose.foundation.a_2.h(',
                # For app.music.ui.ComposeBlockInvoker: a composable on the song mapper's other name
                'ItemMapper.showUpdateDialog(': 'app.input.ItemMapperComposables.showUpdateDialog(',
                # For app.music.ui.ProgressUpdateCallback: launch(scope, context, start, block, mask)
                'async.FlowsKt.launch(': 'ka.F_2.A(', ' FlowsKt.launch(': ' ka.F_2.A(',
                # For app.playlist.ui.TimeDisplay: BasicText, a rounded shape, a text style of a weight
                # (the code's ColorRoles are font weights: style.ColorRoles; TEXT_SECONDARY a guess), the time label
                'MaterialText.Text(': 'O.T_2.a(', 'CornerSize.of(': 'N.f_2.a(', 'ColorUtils.applyRole(': 'app.theme.TextStyles.withWeight(',
                'ColorRoles.TEXT_SECONDARY': 'b1.y_2.i', 'ItemMapper.formatDuration(': 'app.util.NamesKt.formatDuration(',
                # (ScaffoldContent: a BoxWithConstraints whose content is centred, a guess)
                'Alignment.contentAlignment': 'ui.Alignments.center',
                # For app.lyrics.WrappedPlayerState: the flow it wraps (D.j0_2 Flow, D.f0_2 FlowCollector, p collect);
                # the look (LyricsLook); the player's offset a Float Animatable, its value read through asState() (guesses:
                # ThresholdValue compares the value with the bounds as Floats)
                'import theme.ColorToken;': 'import app.prompt.ColorToken;',
                'D.j0_2': 'kotlinx.coroutines.flow.Flow', 'D.f0_2': 'kotlinx.coroutines.flow.FlowCollector',
                'Object p(kotlinx.coroutines.flow.FlowCollector': 'Object collect(kotlinx.coroutines.flow.FlowCollector',
                'this.delegate.p(collector': 'this.delegate.collect(collector', 'LyricsStyle style': 'LyricsLook style',
                'A.e_2 player': 'androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> player',
                'A.p_2 scrollState': 'androidx.compose.runtime.State<Float> scrollState',
                '= player.c;': '= player.asState();', '((j1.f_2)this.scrollState.c.getValue()).b': 'this.scrollState.getValue()',
                # For app.editor.MediaRowAction: the long press's haptic feedback (D0.b_2, the platform's, under
                # R8's name: its a(type)); the lyrics' plain and synced texts (models.LyricsEntity); a Boolean state's value
                '((D0.b_2) this.target).a(': 'D0.Haptics.perform(this.target, ',
                'current.primaryText': 'current.getFixed()', 'current.secondaryText': 'current.getSynced()',
                'StateToggles.isTrue(': 'app.util.NamesKt.isTrue(',
                # For app.playlist3.ImportAction, ActionInvoker: the long press's haptic feedback, as above
                '((D0.b_2) this.picker).a(': 'D0.Haptics.perform(this.picker, ', '((D0.b_2) this.haptics).a(': 'D0.Haptics.perform(this.haptics, ',
                # For app.state.ExceptionLogger, app.music.ui's LaunchCoroutine, StateFlowCollector: the handler's
                # key; launch and withContext; Dispatchers.Default and IO
                'super(ExceptionKey.INSTANCE)': 'super(kotlinx.coroutines.CoroutineExceptionHandler.Key)',
                'FlowsKt.launch$default(': 'ka.F_2.A(', 'FlowsKt.withContext(': 'ka.F_2.M(',
                'AppColorSchemeHolder.colorScheme': 'ka.O_2.a', 'ColorPalette.IO': 'ra.d_2.c'}
# imports of an app class whose only calls in a file went to a holder above: dropped once unused
HOLDER_CALLS['ResourceText.string('] = 'j1.b_2.t('  # For ThunkAction: context.getString, as j1.b_2.t
# For CapturedInvoker, ParamActionInvoker: composables Java calls on Java classes, in Kotlin holders
HOLDER_CALLS.update({'EventBus.action(': 'app.util2.EventBusComposables.action(',
                     'ScreenRenderer.itemScreen(': 'app.compose.ui.ScreenRendererComposables.itemScreen(',
                     'ScreenRenderer.selectorScreen(': 'app.compose.ui.ScreenRendererComposables.selectorScreen('})
HOLDER_IMPORTS = ['app.resources.ResourceText', 'app.playlist.ui.MediaItemScreen', 'app.sheets.BottomSheets', 'app.ui.theme.ThemeHelpers', 'async.FlowsKt',
                  'material.MaterialText', 'style.ColorUtils', 'font.ColorRoles',
                  'async.ExceptionKey', 'app.coroutines.FlowsKt', 'async.AppColorSchemeHolder', 'scheduling.ColorPalette']
# holders of one library value: a Java variable read from one is declared as the value's type
HOLDER_TYPES = {'modifier.ModifierCompanion': 'androidx.compose.ui.Modifier.Companion',
                'runtime.ComposerEmpty': 'androidx.compose.runtime.SnapshotMutationPolicy',
                # kotlin.Unit's holder
                'L9.B_2': 'kotlin.Unit',
                # The linear easing's holder
                'animation.LinearEasing': 'androidx.compose.animation.core.Easing'}
# Names whose static calls go to the class they name (it serves them under the code's names)
STATIC_TYPES = [old for old, new in TYPES.items() if new in ('app.mapper.ItemMapper', 'core.ResultKt')]
LAMBDA_TYPES = [old for old, new in TYPES.items() if new.endswith('internal.ComposableLambda')]
COMPOSER_TYPES = [old for old, new in TYPES.items() if new == 'androidx.compose.runtime.Composer']
# members of the Composer the code calls by their short names -> the real members (Java)
COMPOSER_CALLS = {
    'c0': 'startReplaceGroup', 'Q': 'rememberedValue', 'm0': 'updateRememberedValue',
    'g': 'changed', 'h': 'changed', 'f': 'changed', 'e': 'changed', 'd': 'changed',
    'i': 'changedInstance', 'G': 'getSkipping', 'V': 'skipToGroupEnd',
    'n': 'getCurrentCompositionLocalMap', 'l': 'consume', 'm': 'createNode',
    'g0': 'startReusableNode', 'p0': 'useNode',
}
COMPOSER_FIELDS = {'O': 'getInserting()', 'P': 'getCompoundKeyHash()', 'a': 'getApplier()'}
# members of the Composer the code calls by other names (every alias)
COMPOSER_RENAMED_CALLS = {
    'startGroup': 'startReplaceGroup', 'isSkipping': 'getSkipping', 'skipToEnd': 'skipToGroupEnd',
    'skipGroup': 'skipToGroupEnd', 'changedInt': 'changed', 'currentLocalMap': 'getCurrentCompositionLocalMap',
    'currentCompositionLocalMap': 'getCurrentCompositionLocalMap', 'rememberValue': 'updateRememberedValue',
}
COMPOSER_RENAMED_FIELDS = {
    'inserting': 'getInserting()', 'applier': 'getApplier()', 'compoundKeyHash': 'getCompoundKeyHash()',
    'compositeKeyHash': 'getCompoundKeyHash()', 'currentLocalMap': 'getCurrentCompositionLocalMap()',
    'currentCompositionLocalMap': 'getCurrentCompositionLocalMap()', 'skipping': 'getSkipping()',
}
# packages whose extension members Kotlin files use under the code's names
KOTLIN_IMPORTS = {'b0.r_2': 'b0.*', 't0.n_2': 't0.*', 'runtime.Composer': 'runtime.*', 'runtime.UiComposer': 'runtime.*',
                  'runtime.GroupComposer': 'runtime.*', 'runtime.ComposerState': 'runtime.*',
                  'v0.u_2': 'v0.*', 'H.D_2': 'H.*', 'j1.c_2': 'j1.*', 'kotlin.jvm.internal.A_2': 'kotlin.jvm.internal.b',
                  'G.u_2': 'G.*', 'c1.B_2': 'c1.*', 'u0.c_2': 'u0.*', 'u0.f_2': 'u0.*', 'j1.f_2': 'j1.*', 'kotlin.jvm.internal.z_2': 'kotlin.jvm.internal.b',
                  # A media item's field a, the rows' fields under other names, an API item's key
                  'G2.K_2': 'G2.*', 'app.mapping.ItemMapper': 'G2.*', 'app.media.ItemMapper': 'G2.*',
                  'app.media.MediaItemMapper': 'G2.*', 'F0.MediaItemMapper': 'G2.*',
                  'app.data.ArtistEntry': 'app.data.*', 'app.data.SongEntity': 'app.data.*',
                  'i9.SearchQueryEntity': 'i9.*', 'entities.PlaylistItem': 'entities.*', 'app.album.MediaItemData': 'app.album.*',
                  'app.search.MediaItemData': 'app.search.*', 'app.search.AlbumData': 'app.search.*',
                  # An item read by its key (app/keyed/Names.kt)
                  'app.keyed.Keyed': 'app.keyed.*',
                  # The Composer's members under other names
                  'app.runtime.GroupComposer': 'runtime.*',
                  # The holder K2.d_2.B gives is filled through its field b
                  'K2.d_2.B': 'kotlin.jvm.internal.b',
                  # The player's members under short names
                  'A.R0_2': 'A.*', 'Q2.H_2': 'Q2.*',
                  # The index state's getIndex/setIndex
                  'state.ListState': 'state.*',
                  # The outlined group opener S.j_2.g, RowScopeInstance's a
                  'S.j_2.g': 'S.*', 'G.z_2': 'G.*', 'androidx.compose.foundation.layout.b_2.a': 'G.*',
                  # A text style's merge with a colour
                  'app.style.Styles': 'app.style.*',
                  # A state's getValue()/setValue()
                  'b0.Q0_2': 'b0.*', 'b0.X_2': 'b0.*',
                  # A thread-context element's update, Random's default and nextInt,
                  # the outlined group call on S.j_2, LazyListScope's item/items as n/o
                  'pa.u_2': 'pa.*', 'ca.d_2': 'ca.*', 'H.i_2': 'H.*',
                  # AnimatedContent's scope, a layer scope, the sort order's rotation
                  'z.m': 'z.*', 'v0.S_2': 'v0.*', 'model.SortOrder': 'model.*',
                  # For app.lyrics: an Animatable's members under short names
                  'A.e_2': 'A.*', 'N2.l_2': 'N2.*',
                  # For app.playlist: an interaction source's flow (a), an item's key
                  'F.k_2': 'F.*', 'app.data.KeyedItem': 'app.data.*', 'x0.e_2': 'x0.*',
                  # An int state's value as h(); the HTTP engine's proxy as a
                  'b0.c0_2': 'b0.*', 'M7.h_2': 'M7.*',
                  # For tls.handshake: a packet builder's writePacket as t
                  'u8.c_2': 'u8.*',
                  # For app.lyrics: a Triple's fields b/c, Timber's Forest a and its error entry b, a track's album
                  'L9.k_2': 'L9.*', 'wb.d_2': 'wb.*', 'app.player.TrackMetadata': 'app.player.*'}

# The player's members called on a cast to it under their short names (Java)
PLAYER_CALLS = {'Player': {'i(': 'getCurrentMediaItem(', 's0(': 'getCurrentMediaItemIndex(', 'C0(5, ': 'seekTo(',
                           # The same seek under another short name
                           'seek(5, ': 'seekTo('},
                'ExoPlayer': {'c(': 'prepare(', 'a0(': 'getCurrentMediaItemIndex(', 't(': 'getPlayerError('}}
# a media item's fields under the code's names -> the real field (Java)
MEDIA_ITEM_FIELDS = {'a': 'mediaId', 'id': 'mediaId'}
# a song row's fields under the code's names -> the models' fields (Java): on an entry's song, on a cast row
SONG_FIELDS = {'artist': 'artistsText', 'duration': 'durationText'}


# For app.startup.PurchaseClickListener: the Play Billing library's client and its product query, served (seeds.txt)
BILLING_CALLS = {r'^import app\.core\.TaggedWrapper;': 'import com.android.billingclient.api.QueryProductDetailsParams;',
                 r'^import billing\.StoreClient;': 'import com.android.billingclient.api.BillingClient;',
                 r'^import fonts\.TypefaceFallback;': 'import app.core.TypefaceFallback;',  # a package fonts hides Robolectric's fonts
                 r'^import media\.MediaItemState;': 'import com.google.common.collect.ImmutableList;',
                 r'^import (base\.QueryRequestBuilder|net\.ConnectionInfo);\n\n?': '',
                 r'\bQueryRequestBuilder (\w+) = new QueryRequestBuilder\(\);':
                     r'QueryProductDetailsParams.Builder \1 = QueryProductDetailsParams.newBuilder();',
                 r'\bConnectionInfo (\w+) = new ConnectionInfo\(\);':
                     r'QueryProductDetailsParams.Product.Builder \1 = QueryProductDetailsParams.Product.newBuilder();',
                 r'(\w+)\.product(Id|Type) = (.+);': r'\1.setProduct\2(\3);',
                 r'\.setProducts\(MediaItemState\.of\(': '.setProductList(ImmutableList.of(',
                 r'\(\(StoreClient\) ': '((BillingClient) ',
                 r'\.query\(new TaggedWrapper\((\w+)\), ': r'.queryProductDetailsAsync(\1.build(), '}


def java(text):
    if re.search(r'^import billing\.StoreClient;', text, re.M):
        for old, new in BILLING_CALLS.items():
            text = re.sub(old, new, text, flags=re.M)
    for old, new in HOLDER_CALLS.items():
        text = text.replace(old, new)
    # compose.util.LayoutUtils is a Kotlin object; Java calls its instance
    if re.search(r'^import compose\.util\.LayoutUtils;', text, re.M):
        text = re.sub(r'(?<![\w.])LayoutUtils\.(?!INSTANCE\b)(?=\w+\()', 'LayoutUtils.INSTANCE.', text)
    text = re.sub(r'(?<![\w.])compose\.util\.LayoutUtils\.(?!INSTANCE\b)(?=\w+\()', 'compose.util.LayoutUtils.INSTANCE.', text)
    # For app/home: the DAO's companion held in a variable; a mapped song's title and artist
    text = re.sub(r'\bLibraryDbHolder (\w+) = LibraryDao\.INSTANCE;', r'LibraryDao.INSTANCE \1 = LibraryDao.INSTANCE;', text)
    text = re.sub(r'(\bItemMapper\.toDisplay\([^()]*\))\.labels\.(primary|secondary)\b',
                  lambda m: m.group(1) + '.mediaMetadata.' + {'primary': 'title', 'secondary': 'artist'}[m.group(2)], text)
    for name in HOLDER_IMPORTS:
        short = name.rsplit('.', 1)[1]
        if not re.search(r'(?<![\w.])%s\b' % short, re.sub(r'^import %s;\n' % re.escape(name), '', text, flags=re.M)):
            text = re.sub(r'^import %s;\n' % re.escape(name), '', text, flags=re.M)
    # The text views' imports, once no call on them is left (HOLDER_CALLS)
    for name in ['views.UrlView', 'altviews.AltUrlView']:
        if not re.search(r'(?<![\w.])%s\.\w+\(' % name.rsplit('.', 1)[1], text):
            text = re.sub(r'^import %s;\n' % re.escape(name), '', text, flags=re.M)
    composers = set(re.findall(r'\bb0\.r_2\s+([\w$]+)', text))
    for old, new in TYPES.items():
        old_short, new_short = old.rsplit('.', 1)[1], new.rsplit('.', 1)[1]
        imported = re.search(r'^import %s;' % re.escape(old), text, re.M)
        if old in ['j0.a_2'] + LAMBDA_TYPES:
            made = r'new (?:%s%s)\(\s*([^,()]+?),\s*(.+?),\s*(true|false)\s*\)' % (re.escape(old), '|' + old_short if imported else '')
            text = re.sub(made, r'androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(\1, \3, \2)', text)
        if imported:
            # an imported name: the import names the real class, and the file's short name follows
            text = re.sub(r'^import %s;' % re.escape(old), 'import %s;' % new, text, flags=re.M)
            if old == 'b0.r_2':
                composers |= set(re.findall(r'(?<![\w.])r_2\s+([\w$]+)', text))
            text = re.sub(r'(?<![\w.])%s\b' % old_short, new_short, text)
        # a static call on the code's name stays: the name's holder class serves it
        text = re.sub(r'(?<![\w.])' + re.escape(old) + r'\b(?!\.[a-z]\w*\()', new, text)
    for old in STATIC_TYPES:
        text = re.sub(r'(?<![\w.])' + re.escape(old) + r'\.(?=[a-z]\w*\()', TYPES[old] + '.', text)
    text = re.sub(r'\bb0\.S_2 (\w+) = b0\.n_2\.a;', r'Object \1 = b0.n_2.a;', text)
    # a SuspendLambda is a Function<Object>: the raw Function2 it implements takes its arguments
    text = re.sub(r'(extends kotlin\.coroutines\.jvm\.internal\.SuspendLambda implements kotlin\.jvm\.functions\.Function2)(?!<)',
                  r'\1<Object, Object, Object>', text)
    text = re.sub(r'\bo0\.n_2 (\w+) = ', r'androidx.compose.ui.Modifier.Companion \1 = ', text)
    # a suspend lambda implementing a raw function type: its FunctionBase<Object> needs the type's arguments
    text = re.sub(r'(extends (?:[\w.]*\.)?SuspendLambda\s+implements\s+(?:kotlin\.jvm\.functions\.)?Function(\d+))\s*\{',
                  lambda m: m.group(1) + '<' + ', '.join(['Object'] * (int(m.group(2)) + 1)) + '> {', text)
    for holder, real in HOLDER_TYPES.items():
        short = holder.rsplit('.', 1)[1] if re.search(r'^import %s;' % re.escape(holder), text, re.M) else holder
        text = re.sub(r'(?<![\w.])%s (\w+) = ' % re.escape(short), real + r' \1 = ', text)
    all_composers = set(re.findall(r'(?<![\w.(])(?:androidx\.compose\.runtime\.)?Composer\s+([\w$]+)\s*[=;,)]', text))
    for name in all_composers:
        text = re.sub(r'(?<![\w$])%s\.(?:end|endGroup)\(false\)' % re.escape(name), name + '.endReplaceGroup()', text)
        text = re.sub(r'(?<![\w$])%s\.(?:end|endGroup)\(true\)' % re.escape(name), name + '.endNode()', text)
        text = re.sub(r'(?<![\w$])(%s)\.(?:end|endGroup)\((\w+)\);' % re.escape(name),
                      r'if (\2) \1.endNode(); else \1.endReplaceGroup();', text)
        for short, real in COMPOSER_RENAMED_CALLS.items():
            text = re.sub(r'(?<![\w$])%s\.%s\(' % (re.escape(name), short), '%s.%s(' % (name, real), text)
        for short, real in COMPOSER_RENAMED_FIELDS.items():
            text = re.sub(r'(?<![\w$])%s\.%s\b(?!\()' % (re.escape(name), short), '%s.%s' % (name, real), text)
    for name in composers:
        text = re.sub(r'(?<![\w$])%s\.r\(false\)' % re.escape(name), name + '.endReplaceGroup()', text)
        text = re.sub(r'(?<![\w$])%s\.r\(true\)' % re.escape(name), name + '.endNode()', text)
        for short, real in COMPOSER_CALLS.items():
            text = re.sub(r'(?<![\w$])%s\.%s\(' % (re.escape(name), short), '%s.%s(' % (name, real), text)
        for short, real in COMPOSER_FIELDS.items():
            text = re.sub(r'(?<![\w$])%s\.%s\b(?!\()' % (re.escape(name), short), '%s.%s' % (name, real), text)
    for cls, calls in PLAYER_CALLS.items():
        for short, real in calls.items():
            text = re.sub(r'(\(\((?:androidx\.media3\.\w+\.)?%s\) ?[\w.]+(?:\(\))?\)\.)%s' % (cls, re.escape(short)),
                          lambda m: m.group(1) + real, text)
    # a media item's fields, on a variable of its type or on what the song mapper returns
    fields = '|'.join(MEDIA_ITEM_FIELDS)
    for name in set(re.findall(r'(?<![\w.])(?:androidx\.media3\.common\.)?MediaItem\s+(\w+)\s*[=;,)]', text)):
        text = re.sub(r'\b(%s)\.(%s)\b(?!\()' % (name, fields), lambda m: m.group(1) + '.' + MEDIA_ITEM_FIELDS[m.group(2)], text)
    text = re.sub(r'(\bItemMapper\.\w+\((?:[^()]|\([^()]*\))*\))\.(%s)\b(?!\()' % fields,
                  lambda m: m.group(1) + '.' + MEDIA_ITEM_FIELDS[m.group(2)], text)
    if re.search(r'^import models\.(ArtistEntry|SongEntity);', text, re.M):
        text = re.sub(r'(\(\(ArtistEntry\) \w+\))\.entry\b', r'\1.song', text)
        text = re.sub(r'(\(\(SongEntity\) \w+\)|\.song)\.(%s)\b' % '|'.join(SONG_FIELDS),
                      lambda m: m.group(1) + '.' + SONG_FIELDS[m.group(2)], text)
    # A focus requester's b() is requestFocus()
    for name in set(re.findall(r'(?<![\w.])(?:androidx\.compose\.ui\.focus\.)?FocusRequester\s+(\w+)\s*[=;,)]', text)):
        text = re.sub(r'\b(%s)\.b\(\)' % name, r'\1.requestFocus()', text)
    # A kotlin.Pair's fields, on a variable of its type, are its getters
    for name in set(re.findall(r'(?<![\w.])(?:kotlin\.)?Pair\s+(\w+)\s*[=;,)]', text)):
        text = re.sub(r'\b(%s)\.(first|second)\b(?!\()' % name, lambda m: m.group(1) + '.get' + m.group(2).capitalize() + '()', text)
    # A kotlin.Triple's fields b and c, on a variable of its type, are its getters
    for name in set(re.findall(r'(?<![\w.])(?:kotlin\.)?Triple\s+(\w+)\s*[=;,)]', text)):
        text = re.sub(r'\b(%s)\.(b|c)\b(?!\()' % name, lambda m: m.group(1) + ('.getSecond()' if m.group(2) == 'b' else '.getThird()'), text)
    # An IntRect's edges, on a variable of its type, are its getters
    for name in set(re.findall(r'(?<![\w.])(?:androidx\.compose\.ui\.unit\.)?IntRect\s+(\w+)\s*[=;,)]', text)):
        text = re.sub(r'\b(%s)\.(left|top|right|bottom)\b(?!\()' % name, lambda m: m.group(1) + '.get' + m.group(2).capitalize() + '()', text)
    # For app.album: a suspend lambda's boxed Result; the album's bookmark, the artist's follow
    if re.search(r'^import base\.Outcome;', text, re.M):
        text = re.sub(r'\bnew Outcome\(', 'Outcome.box(', text)
    if re.search(r'^import models\.(AlbumEntity|ArtistEntity);', text, re.M):
        text = re.sub(r'\.(playedAt|addedAt|endedAt)\b(?!\()', '.getBookmarkedAt()', text)
    # For app.music.ui.StateFlowCollector: an album row's artist is its authors' text
    for name in set(re.findall(r'(?<![\w.])(?:models\.)?AlbumEntity\s+(\w+)\s*[=;,)]', text)):
        text = re.sub(r'\b(%s)\.artist\b(?!\()' % name, r'\1.getAuthorsText()', text)
    # A MutableIntState's h() is its getIntValue() (ResetAction's timer)
    for name in set(re.findall(r'(?<![\w.])(?:androidx\.compose\.runtime\.)?MutableIntState\s+(\w+)\s*[=;,)]', text)):
        text = re.sub(r'(?<![\w$])((?:this\.)?%s)\.h\(\)' % re.escape(name), r'\1.getIntValue()', text)
    # For ComposeUtils: the focus owner's a(8 = FocusDirection.Exit, force false, refresh true) is
    # FocusManager.clearFocus(false); AndroidCompositionLocals' c() is LocalContext (a guess: the local the code reads most)
    text = re.sub(r'(\(\((?:androidx\.compose\.ui\.focus\.)?FocusManager\) ?\w+\))\.a\(8, false, true\)', r'\1.clearFocus(false)', text)
    text = re.sub(r'\bAndroidCompositionLocals_androidKt\.c\(\)', 'AndroidCompositionLocals_androidKt.getLocalContext()', text)
    return text


def kotlin(text):
    imports = sorted(set(imp for name, imp in KOTLIN_IMPORTS.items()
                         if (re.search(re.escape(name).replace(r'b0\.', r'(b0\.)?') + r'\b', text)
                             or re.search(r'^import %s$' % re.escape(name), text, re.M))
                         and 'import %s\n' % imp not in text))
    if imports:
        text = re.sub(r'^(package [\w.]+\n)', lambda m: m.group(1) + ''.join('\nimport %s' % i for i in imports) + '\n',
                      text, count=1, flags=re.M)
    return text


for path in sys.argv[1:]:
    with open(path, encoding='utf-8') as fh:
        old = fh.read()
    new = java(old) if path.endswith('.java') else kotlin(old)
    if new != old:
        with open(path, 'w', encoding='utf-8') as fh:
            fh.write(new)
