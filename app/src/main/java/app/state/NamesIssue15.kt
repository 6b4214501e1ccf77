@file:Suppress("EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package app.state

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

// app.lyrics.MediaSearchCollector's collector (kind 5): each value the flow emits is put into the
// state, as app.collectors.StateCollector does (guess from the name: it only sets the state).
typealias StateSetter = app.collectors.StateCollector

/** app.lyrics.PlaylistListBuilder's model of the queue list (guess: its rows' reorder state, which MediaListItemContent takes). */
typealias ScreenModel = app.reorder.ReorderState
