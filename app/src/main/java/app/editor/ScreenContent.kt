/*
 * Emits Compose content through a composer for one of eight layouts, chosen by a branch value that
 * the constructor fixes. Each constructor fills the four untyped fields host, menu, payload and
 * state, and invoke casts them back to the types that constructor accepted. Branches 0 to 3 and 5
 * cache a bound reference to MenuState.hide and pass an item to an ArtistComposables call. Branch
 * 4 shows a sheet or resets its state. Branch 6 builds a column holding a row, two ActionHandler
 * buttons and one button per media source kind. The remaining case lists remote tracks between two
 * PanelHideAction buttons.
 */
package app.editor

import G2.*
import app.data.*
import b0.*
import kotlin.jvm.internal.b

import W3.F_2
import app.artist.ArtistComposables
import app.compose.NodeUpdates
import app.data.ArtistEntry
import app.data.SongWithInfo
import app.data.TrackInfo
import app.dialog.SourceAction
import app.lyrics.PanelHideAction
import app.media.ItemMapper
import app.menu.MenuState
import app.model.ItemEntry
import app.model.ListItem
import app.playlist.ui.IterablesKt
import app.playlist3.ActionHandler
import app.playlist3.ActionLambda
import app.remote.RemoteTrack
import app.sheet.SheetKt
import app.sources.MediaSourceKind
import app.state.StateExtensions
import app.ui.components.MenuComponents
import compose.util.LayoutUtils
import app.ui.theme.ItemStrings
import app.ui.theme.ThemeKt
import app.ui3.SelectionEffectLambda
import androidx.compose.runtime.MutableState as X_2
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class ScreenContent : (Any?, Any?) -> Any? {
    /**
     * Selects the case in invoke. The SongWithInfo constructor sets 4, the four-state constructor
     * sets 6 and the TrackInfo constructor sets 7; the other two take it from the caller, and any
     * value outside 0 to 6 runs the else case.
     */
    val branch: Int
    /**
     * Typed Any? because its type varies by branch: F_2 in branches 0 to 3 and 5, a MutableState
     * in 4 and 6, and a List<RemoteTrack> in the else case. A mismatched value throws
     * ClassCastException at the cast.
     */
    val host: Any?
    val menu: Any?
    val payload: Any?
    val state: Any?

    constructor(host: F_2, menu: MenuState, payload: Any?, state: X_2<*>, branch: Int) {
        // Used by branches 0 to 3 and 5, where payload's expected type differs per branch:
        // ListItem, G2.K_2, ItemEntry, SongWithInfo or ArtistEntry.
        this.branch = branch
        this.host = host
        this.menu = menu
        this.payload = payload
        this.state = state
    }

    /**
     * For branch 4: host is the visibility flag and state the expanded flag, while menu and
     * payload are handed to SelectionEffectLambda.
     */
    constructor(state: X_2<*>, host: X_2<*>, menu: kotlin.jvm.internal.A_2, payload: SongWithInfo) {
        this.branch = 4
        this.state = state
        this.host = host
        this.menu = menu
        this.payload = payload
    }

    /**
     * Stores the same fields as the first constructor, with the parameters in another order. The
     * given branch is not range-checked.
     */
    constructor(payload: Any?, menu: MenuState, host: F_2, state: X_2<*>, branch: Int) {
        this.branch = branch
        this.payload = payload
        this.menu = menu
        this.host = host
        this.state = state
    }

    /**
     * For branch 6: state and host are the two Boolean states given to every ActionHandler and
     * SourceAction, and payload holds the current MediaSourceKind.
     */
    constructor(menu: MenuState, state: X_2<*>, host: X_2<*>, payload: X_2<*>) {
        this.branch = 6
        this.menu = menu
        this.state = state
        this.host = host
        this.payload = payload
    }

    /**
     * For the else case: host is iterated as List<RemoteTrack>, while payload, the String key, and
     * state, the TrackInfo, go into each ActionLambda.
     */
    constructor(menu: MenuState, host: m0.p_2<*>, payload: String, state: TrackInfo) {
        this.branch = 7
        this.menu = menu
        this.host = host
        this.payload = payload
        this.state = state
    }

    override fun invoke(rawComposer: Any?, changed: Any?): Any? {
        // Passed with colorScheme.b to the foundation a_2.b call inside the column modifier of
        // branch 6 and the else case.
        val shape = v0.N_2.a
        // Compared by identity with each value read through composer.Q(). A match, like a true
        // result from g, makes the branch build a new lambda and store it with m0.
        val empty = b0.n_2.a
        when (branch) {
            0 -> {
                val composer = rawComposer as b0.r_2
                // When the low two bits of changed equal 2 and G() returns true, V() replaces the
                // whole body. For example, changed 6 gives 6 and 3 = 2, so G decides; changed 7
                // gives 3, so the body runs.
                if (((changed as Number).toInt() and 3) == 2 && composer.G()) {
                    composer.V()
                } else {
                    composer.c0(-1954845653)
                    val menuState = menu as MenuState
                    val menuChanged = composer.g(menuState)
                    var hide = composer.Q()
                    // menuState::hide is rebuilt only when g(menuState) is true or the sentinel
                    // was read, so later passes reuse the stored reference. The c0 call above is
                    // matched by r(false) below.
                    if (menuChanged || hide === empty) {
                        hide = menuState::hide
                        composer.m0(hide)
                    }
                    composer.r(false)
                    // payload must be a ListItem here. The mapped item and the state's Boolean are
                    // the only non-default inputs to ArtistSection; the other optional arguments
                    // stay null.
                    val mediaItem = ItemMapper.toMediaItem(payload as ListItem)
                    val isChecked = (state as X_2<*>).value as Boolean
                    ArtistComposables.ArtistSection(host as F_2, hide as () -> Unit, mediaItem, null, null, null, null, null, null, null, isChecked, composer, 0, 0, 1016)
                }
                return Unit
            }

            1 -> {
                val composer = rawComposer as b0.r_2
                if (((changed as Number).toInt() and 3) == 2 && composer.G()) {
                    composer.V()
                } else {
                    composer.c0(-1761368464)
                    val menuState = menu as MenuState
                    val menuChanged = composer.g(menuState)
                    var hide = composer.Q()
                    if (menuChanged || hide === empty) {
                        hide = menuState::hide
                        composer.m0(hide)
                    }
                    composer.r(false)
                    val isChecked = (state as X_2<*>).value as Boolean
                    // Unlike branch 0, payload is already a G2.K_2 and goes to ArtistSection
                    // without mapping.
                    ArtistComposables.ArtistSection(host as F_2, hide as () -> Unit, payload as G2.K_2, null, null, null, null, null, null, null, isChecked, composer, 0, 0, 1016)
                }
                return Unit
            }

            2 -> {
                val composer = rawComposer as b0.r_2
                if (((changed as Number).toInt() and 3) == 2 && composer.G()) {
                    composer.V()
                } else {
                    // Maps an ItemEntry before the c0 call. The flag comes from SheetKt.isEnabled
                    // of state rather than a raw read of its value.
                    val mediaItem = ItemMapper.toMediaItemFromEntry(payload as ItemEntry)
                    composer.c0(1995836586)
                    val menuState = menu as MenuState
                    val menuChanged = composer.g(menuState)
                    var hide = composer.Q()
                    if (menuChanged || hide === empty) {
                        hide = menuState::hide
                        composer.m0(hide)
                    }
                    composer.r(false)
                    val isEnabled = SheetKt.isEnabled(state as X_2<Boolean>)
                    ArtistComposables.ArtistSection(host as F_2, hide as () -> Unit, mediaItem, null, null, null, null, null, null, null, isEnabled, composer, 0, 0, 1016)
                }
                return Unit
            }

            3 -> {
                val composer = rawComposer as b0.r_2
                if (((changed as Number).toInt() and 3) == 2 && composer.G()) {
                    composer.V()
                } else {
                    // payload is a SongWithInfo whose song is mapped. This branch renders
                    // ArtistList, which takes fewer optional arguments than ArtistSection.
                    val mediaItem = ItemMapper.toMediaItemFromDetails((payload as SongWithInfo).song)
                    composer.c0(2040850570)
                    val menuState = menu as MenuState
                    val menuChanged = composer.g(menuState)
                    var hide = composer.Q()
                    if (menuChanged || hide === empty) {
                        hide = menuState::hide
                        composer.m0(hide)
                    }
                    composer.r(false)
                    val isChecked = (state as X_2<*>).value as Boolean
                    ArtistComposables.ArtistList(host as F_2, hide as () -> Unit, mediaItem, null, null, null, null, isChecked, composer, 0)
                }
                return Unit
            }

            4 -> {
                val composer = rawComposer as b0.r_2
                if (((changed as Number).toInt() and 3) == 2 && composer.G()) {
                    composer.V()
                } else {
                    // host holds the visibility flag. While it is false, no sheet is emitted and
                    // state is forced to false, so when host turns true again the sheet starts
                    // with expanded = false.
                    val visible = (host as X_2<*>).value as Boolean
                    val sheetState = state as X_2<Boolean>
                    if (visible) {
                        val expanded = sheetState.value as Boolean
                        val colors = SheetKt.sheetColors(ThemeKt.colorScheme(composer).f, ThemeKt.colorScheme(composer).j, composer, 0, 28)
                        // Limits the sheet to a 0.7 fraction of the width through
                        // MenuComponents.fillMaxWidth.
                        val modifier = MenuComponents.fillMaxWidth(o0.n_2.b, 0.7f)
                        // SelectionEffectLambda receives the same state object that expanded is
                        // read from; menu and payload are cast to the types the branch-4
                        // constructor stored.
                        T.i_2.a(expanded, SelectionEffectLambda(sheetState, menu as kotlin.jvm.internal.A_2, payload as SongWithInfo), modifier, false, null, colors, composer, 384)
                    } else {
                        sheetState.value = false
                    }
                }
                return Unit
            }

            5 -> {
                val composer = rawComposer as b0.r_2
                if (((changed as Number).toInt() and 3) == 2 && composer.G()) {
                    composer.V()
                } else {
                    // The ArtistEntry's songEntity is passed to ArtistHeader unmapped, with
                    // StateExtensions.isActive of state as the flag.
                    val songEntity = (payload as ArtistEntry).songEntity
                    composer.c0(-1037286900)
                    val menuState = menu as MenuState
                    val menuChanged = composer.g(menuState)
                    var hide = composer.Q()
                    if (menuChanged || hide === empty) {
                        hide = menuState::hide
                        composer.m0(hide)
                    }
                    composer.r(false)
                    val isActive = StateExtensions.isActive(state as X_2<Boolean>)
                    ArtistComposables.ArtistHeader(host as F_2, hide as () -> Unit, songEntity, null, null, null, isActive, composer, 0, 56)
                }
                return Unit
            }

            6 -> {
                val composer = rawComposer as b0.r_2
                if (((changed as Number).toInt() and 3) == 2 && composer.G()) {
                    composer.V()
                } else {
                    composer.c0(1391356221)
                    val modifier = o0.n_2.b
                    // The column modifier nests calls from the inside out: a_2.p on the base
                    // modifier with 48, LayoutUtils.scaledModifier at 1.0, foundation a_2.b with
                    // colorScheme.b and shape, a_2.p with 2, then a_2.n with 8, and G.d_2.h
                    // outermost.
                    val columnModifier = G.d_2.h(
                        androidx.compose.foundation.layout.a_2.n(
                            0.0f, 8f, 1,
                            androidx.compose.foundation.layout.a_2.p(
                                androidx.compose.foundation.a_2.b(
                                    LayoutUtils.scaledModifier(
                                        composer,
                                        androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 48f, 0.0f, 0.0f, 13),
                                        1.0f
                                    ),
                                    ThemeKt.colorScheme(composer).b, shape
                                ),
                                0.0f, 2f, 0.0f, 0.0f, 13
                            )
                        )
                    )
                    val columnPolicy = G.w_2.a(G.k_2.c, o0.b_2.o, composer, 0)
                    // The key hash P and the locals from n() are read before the node is started
                    // with m or p0, then applied through N0.i_2 setters with a0 in the order:
                    // policy, locals, key hash, modifier.
                    val columnKeyHash = composer.P
                    val columnLocals = composer.n()
                    val columnMaterialized = o0.a_2.d(composer, columnModifier)
                    val factory = N0.i_2.b
                    // Computed once and reused for the row. When composer.a is not a b0.f_2,
                    // b0.e_2.M() is called before each of the two nodes.
                    val hasApplier = composer.a is b0.f_2
                    if (!hasApplier) {
                        b0.e_2.M()
                    }
                    composer.g0()
                    // O picks m(factory) over p0(), and the same flag also forces the key-hash
                    // setter below.
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.p0()
                    }
                    val setMeasurePolicy = N0.i_2.e
                    b0.e_2.a0(setMeasurePolicy, composer, columnPolicy)
                    val setLocals = N0.i_2.d
                    b0.e_2.a0(setLocals, composer, columnLocals)
                    val setKeyHash = N0.i_2.f
                    // The key-hash setter runs when O is true or the value read through Q()
                    // differs from the hash captured before the node started; otherwise it is
                    // skipped.
                    if (composer.O || composer.Q() != columnKeyHash) {
                        NodeUpdates.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = N0.i_2.c
                    b0.e_2.a0(setModifier, composer, columnMaterialized)
                    val fullWidth = androidx.compose.foundation.layout.d_2.g(modifier, 1.0f)
                    val padding = 16f
                    // The row takes full width (1.0) and 16 for both a_2.m arguments, then repeats
                    // the column's node sequence with its own policy, hash, locals and modifier.
                    val rowModifier = androidx.compose.foundation.layout.a_2.m(fullWidth, padding, padding)
                    val rowPolicy = G.Y_2.a(G.k_2.g, o0.b_2.l, composer, 6)
                    val rowKeyHash = composer.P
                    val rowLocals = composer.n()
                    val rowMaterialized = o0.a_2.d(composer, rowModifier)
                    if (!hasApplier) {
                        b0.e_2.M()
                    }
                    composer.g0()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.p0()
                    }
                    b0.e_2.a0(setMeasurePolicy, composer, rowPolicy)
                    b0.e_2.a0(setLocals, composer, rowLocals)
                    if (composer.O || composer.Q() != rowKeyHash) {
                        NodeUpdates.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    b0.e_2.a0(setModifier, composer, rowMaterialized)
                    MenuComponents.Icon(ItemStrings.string(2131952251, composer), null, composer, 0)
                    composer.r(true)
                    val titleLabel = ItemStrings.string(2131951941, composer)
                    composer.c0(-44205252)
                    val menuState = menu as MenuState
                    val menuChanged = composer.g(menuState)
                    var titleAction = composer.Q()
                    val sheetState = state as X_2<Boolean>
                    val sortState = host as X_2<Boolean>
                    // The title button's ActionHandler uses code 1 and is rebuilt only on
                    // g(menuState) or the sentinel, so the sheetState and sortState it holds are
                    // those from the pass that built it.
                    if (menuChanged || titleAction === empty) {
                        titleAction = ActionHandler(menuState, sheetState, sortState, 1)
                        composer.m0(titleAction)
                    }
                    composer.r(false)
                    // An empty string is passed as the trailing text, unlike the source button,
                    // which shows the current kind.
                    MenuComponents.TextButton(2131231663, titleLabel, titleAction as () -> Unit, "", false, null, composer, 3072, 48)
                    val sourceLabel = ItemStrings.string(2131951622, composer)
                    val sourceState = payload as X_2<MediaSourceKind>
                    // The source button's trailing text is the label of the MediaSourceKind
                    // currently held in payload.
                    val currentSource = IterablesKt.joinToLabel(sourceState.value as MediaSourceKind, composer)
                    composer.c0(-44190213)
                    val menuChangedAgain = composer.g(menuState)
                    var sourceAction = composer.Q()
                    if (menuChangedAgain || sourceAction === empty) {
                        // Code 2 sets this ActionHandler apart from the title button's; both share
                        // the same caching rule.
                        sourceAction = ActionHandler(menuState, sheetState, sortState, 2)
                        composer.m0(sourceAction)
                    }
                    composer.r(false)
                    MenuComponents.TextButton(2131231663, sourceLabel, sourceAction as () -> Unit, currentSource, false, null, composer, 0, 48)
                    composer.c0(-44182035)
                    for (mediaSourceKind in MediaSourceKind.entries) {
                        // This c0 call and the r(false) at the loop's end run for each entry,
                        // System included, so every iteration opens and closes the same pair
                        // whether or not a button is emitted.
                        composer.c0(-44181003)
                        // System gets no button. Each other kind gets one labelled through
                        // joinToLabel.
                        if (mediaSourceKind != MediaSourceKind.System) {
                            val kindLabel = IterablesKt.joinToLabel(mediaSourceKind, composer)
                            composer.c0(-1460886796)
                            // Joined with or rather than ||, so g runs for all three values on
                            // every pass. Any true result rebuilds SourceAction, which captures
                            // this kind together with the source, sheet and sort states.
                            val anyChanged = composer.g(menuState) or composer.g(sourceState) or composer.g(mediaSourceKind)
                            var kindAction = composer.Q()
                            if (anyChanged || kindAction === empty) {
                                val created = SourceAction(menuState, mediaSourceKind, sourceState, sheetState, sortState)
                                composer.m0(created)
                                kindAction = created
                            }
                            composer.r(false)
                            MenuComponents.TextButton(2131231663, kindLabel, kindAction as () -> Unit, "", false, null, composer, 3072, 48)
                        }
                        composer.r(false)
                    }
                    LayoutUtils.recordThreeBooleans(composer, false, true, false)
                }
                return Unit
            }

            else -> {
                // Reached for branch 7 and for any branch value outside 0 to 6.
                val composer = rawComposer as b0.r_2
                if (((changed as Number).toInt() and 3) == 2 && composer.G()) {
                    composer.V()
                } else {
                    // Uses the same column modifier and node sequence as branch 6, but with no
                    // inner row; the buttons go straight into the column.
                    composer.c0(1391356221)
                    val columnModifier = G.d_2.h(
                        androidx.compose.foundation.layout.a_2.n(
                            0.0f, 8f, 1,
                            androidx.compose.foundation.layout.a_2.p(
                                androidx.compose.foundation.a_2.b(
                                    LayoutUtils.scaledModifier(
                                        composer,
                                        androidx.compose.foundation.layout.a_2.p(o0.n_2.b, 0.0f, 48f, 0.0f, 0.0f, 13),
                                        1.0f
                                    ),
                                    ThemeKt.colorScheme(composer).b, shape
                                ),
                                0.0f, 2f, 0.0f, 0.0f, 13
                            )
                        )
                    )
                    val columnPolicy = G.w_2.a(G.k_2.c, o0.b_2.o, composer, 0)
                    val keyHash = composer.P
                    val locals = composer.n()
                    val materialized = o0.a_2.d(composer, columnModifier)
                    val factory = N0.i_2.b
                    if (composer.a !is b0.f_2) {
                        b0.e_2.M()
                    }
                    composer.g0()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.p0()
                    }
                    b0.e_2.a0(N0.i_2.e, composer, columnPolicy)
                    b0.e_2.a0(N0.i_2.d, composer, locals)
                    val setKeyHash = N0.i_2.f
                    if (composer.O || composer.Q() != keyHash) {
                        NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    b0.e_2.a0(N0.i_2.c, composer, materialized)
                    val topLabel = ItemStrings.string(2131951834, composer)
                    composer.c0(1277750407)
                    val menuState = menu as MenuState
                    val menuChanged = composer.g(menuState)
                    var topAction = composer.Q()
                    if (menuChanged || topAction === empty) {
                        // The top and bottom buttons share one string id and one icon id but use
                        // PanelHideAction codes 0 and 1 respectively, each cached on g(menuState)
                        // alone.
                        topAction = PanelHideAction(menuState, 0)
                        composer.m0(topAction)
                    }
                    composer.r(false)
                    MenuComponents.TextButton(2131231043, topLabel, topAction as () -> Unit, null, false, null, composer, 0, 56)
                    composer.c0(1277753119)
                    // host must be a List<RemoteTrack>. An empty list leaves only the two
                    // PanelHideAction buttons.
                    for (track in host as List<RemoteTrack>) {
                        // For example, primaryText "A" and secondaryText "B" give the title "A -
                        // B".
                        val title = "${track.primaryText} - ${track.secondaryText}"
                        val countLabel = ItemStrings.string(2131952719, composer)
                        // The duration is either a JSON primitive or a JSON array holding it
                        val durationElement = track.duration
                        val primitive = if (durationElement is ya.F_2) durationElement else null
                        val primitiveText = primitive?.toString()
                        val seconds = if (primitiveText != null) {
                            // The primitive's toString result goes through S0 with "." and then
                            // toLong, which throws NumberFormatException unless the result is a
                            // whole number.
                            ha.g_2.S0(primitiveText, ".").toLong()
                        } else {
                            // Otherwise durationElement must be a JsonArray, or the cast throws.
                            // The result of M9.l_2.q1 on it is cast to JsonElement and passed
                            // through ya.o_2.f before the same S0 and toLong steps.
                            ha.g_2.S0(ya.o_2.f(M9.l_2.q1(durationElement as JsonArray) as JsonElement).toString(), ".").toLong()
                        }
                        // The three-parameter toComponents splits the duration into whole minutes,
                        // remaining seconds and nanoseconds. For example, 245 seconds gives
                        // minutes 4 and secs 5, rendered as "4:" followed by B0(2, "5").
                        val playTime = seconds.toDuration(DurationUnit.SECONDS).toComponents { minutes, secs, _ ->
                            minutes.toString() + ":" + ha.g_2.B0(2, secs.toString())
                        }
                        val unitLabel = ItemStrings.string(2131952154, composer)
                        // The subtitle takes the form "(count time unit ) note", keeping a space
                        // before the closing parenthesis, with the track's note after it.
                        val subtitle = "($countLabel $playTime $unitLabel ) ${track.note}"
                        composer.c0(-2004114849)
                        val menuChangedInLoop = composer.g(menuState)
                        val key = payload as String
                        val keyChanged = menuChangedInLoop or composer.g(key)
                        val trackInfo = state as TrackInfo
                        // Joined with or, so g on menuState, key and trackInfo and i on track all
                        // run every pass. Any true result, or the sentinel, rebuilds ActionLambda
                        // with code 4 for this track.
                        val anyChanged = keyChanged or composer.g(trackInfo) or composer.i(track)
                        var trackAction = composer.Q()
                        if (anyChanged || trackAction === empty) {
                            trackAction = ActionLambda(menuState, key, trackInfo, track, 4)
                            composer.m0(trackAction)
                        }
                        composer.r(false)
                        // Each track button shows the built title and subtitle under one fixed
                        // icon id.
                        MenuComponents.TextButton(2131231657, title, trackAction as () -> Unit, subtitle, false, null, composer, 0, 48)
                    }
                    composer.r(false)
                    val bottomLabel = ItemStrings.string(2131951834, composer)
                    composer.c0(1277789191)
                    val menuChangedBottom = composer.g(menuState)
                    var bottomAction = composer.Q()
                    if (menuChangedBottom || bottomAction === empty) {
                        bottomAction = PanelHideAction(menuState, 1)
                        composer.m0(bottomAction)
                    }
                    composer.r(false)
                    MenuComponents.TextButton(2131231043, bottomLabel, bottomAction as () -> Unit, null, false, null, composer, 0, 56)
                    composer.r(true)
                    composer.r(false)
                }
                return Unit
            }
        }
    }
}
