/*
 * Acts as several callbacks, with kind choosing the behaviour and source and continuation cast to
 * whatever that kind needs, so a mismatched pairing throws ClassCastException at invoke time. Kind
 * 0 feeds two anchors into a scope. Kinds 2 and 3 store a new volume before applying it. Any other
 * kind above 1 queues one SavePlaybackAction per item. onFailure and onResponse resume
 * continuation with the call's outcome.
 */
package app.zallatec

import b0.*

import La.I_2

import android.content.Context

import app.playlist.PlaylistItem
import app.playlist.PlaylistPreview
import app.playlist3.SavePlaybackAction

import app.ui.screens.PlayerHolder

import app.utils.AppUtils

import androidx.compose.runtime.MutableState
import b0.c0_2

import java.io.IOException

import app.compose.ui.q_2

import kotlin.jvm.internal.Ref

internal class ArrowDispatch(
    private val kind: Int,
    private val source: Any,
    private val continuation: Any,
) : (Any?) -> Unit, La.j_2 {
    // invoke(p1.e_2) — constraint of the down arrow
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                q_2.o((value as p1.e_2).e, (source as p1.f_2).e)
                k4.a_2.W(value.d, (continuation as p1.f_2).d)
            }
            // invoke(Throwable) — cancels the call
            1 -> try {
                (source as Pa.i_2).cancel()
            } catch (_: Throwable) {
            }
            // invoke(Float) — volume change applied to the player
            2 -> {
                // The state is written first and then read back, so the player gets exactly the
                // float the state now holds; a null holder leaves only the state updated.
                val volume = continuation as MutableState<Float>
                volume.value = (value as Number).toFloat()
                (source as PlayerHolder?)?.let { holder ->
                    holder.playback.player.setVolume(volume.value)
                }
            }
            // invoke(Float) — volume change passed on with the context
            3 -> {
                val volume = continuation as MutableState<Float>
                volume.value = (value as Number).toFloat()
                AppUtils.applyVolume(source as Context, volume.value)
            }
            // invoke(PlaylistPreview) — selects the preview and dispatches an action per item
            else -> {
                val playlistPreview = value as PlaylistPreview
                // A preview position of 3 becomes 2, and that value is stored before t.h() is
                // read; a positive reading is then stored as the reading plus one, and otherwise 0
                // is stored.
                val position = playlistPreview.position - 1
                val t = continuation as c0_2
                t.i(position)
                if (t.h() > 0) {
                    t.i(t.h() + 1)
                } else {
                    t.i(0)
                }
                ((source as Ref.ObjectRef<*>).element as Iterable<*>).forEachIndexed { index, item ->
                    Ua.d_2.Y(
                        SavePlaybackAction(
                            item as PlaylistItem,
                            playlistPreview,
                            index,
                            t,
                        ),
                    )
                }
            }
        }
    }

    override fun onFailure(call: La.i_2, error: IOException) {
        // When r on the call is true, the failure is dropped and continuation is not resumed.
        if (!(call as Pa.i_2).r) {
            (continuation as ka.j_2<I_2>).resumeWith(Result.failure(error))
        }
    }

    override fun onResponse(call: La.i_2, response: I_2) {
        (continuation as ka.j_2<I_2>).resumeWith(Result.success(response))
    }
}
