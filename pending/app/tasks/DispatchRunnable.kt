/*
 * Packs a deferred action that carries an int into a Runnable: kind picks the branch in run(),
 * target and payload are cast to what that branch needs, and the meaning of index depends on kind.
 * Branch 0 fans an event out to a set of listener holders. Branch 2 turns a finished command
 * future into a SessionResult and sends it back over a binder. Branches 6 and 7 deliver activity
 * results through a registry, and the other branches forward to listeners, a reporter and a scroll
 * callback. Arguments must match the types the kind expects, or run() throws when it fires.
 */
package app.tasks

import activity.ActivityRegistry
import analytics.AnalyticsCollector
import browser.ScrollCallback
import eventing.EventTarget
import eventing.SessionEventListener
import futures.ObservableFuture
import outcomes.Outcome
import player.PlayerComponents
import reporting.ReportHandle
import result.CallbackEntry
import session.ControllerImpl
import session.SessionResult
import source.PeriodId

import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.os.RemoteException
import android.support.v4.media.session.p_2
import android.util.Pair

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer

import java.io.Serializable
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.ExecutionException

// Runs one of several deferred actions, chosen by kind, with an int argument.
class DispatchRunnable private constructor(
    val kind: Int,
    val target: Any?,
    val index: Int,
    val payload: Any?
) : Runnable {

    /**
     * The two secondary constructors differ only in whether payload or index comes second, so
     * either argument order builds the same object.
     */
    constructor(target: Any?,payload: Any?,index: Int,kind: Int) : this(kind,target,index,payload)
    constructor(target: Any?,index: Int,payload: Any?,kind: Int) : this(kind,target,index,payload)
    override fun run() {
        when (kind){
            0-> {
                val callbackInfos = target as CopyOnWriteArraySet<ListenerHolder>
                val eventListenerInvoker = payload as ListenerEvent?
                val seq = index
                // Kind 0 skips released holders; each live holder records index as a flag unless
                // it is -1, is marked notified, and then receives the event.
                for (info in callbackInfos) {
                    if ((!info.released)) {
                        if (seq != -1) {
                            info.flags.add(seq)
                        }
                        info.notified = true
                        // The invoker is asserted non-null, so a null payload throws at the first
                        // live holder but not when the set is empty or every holder is released.
                        eventListenerInvoker!!.invoke(info.listener)
                    }
                }
            }
            1-> {
                // Kind 1 reports an acquired event with the pair's window index and period, plus
                // index.
                val listeners = ((target as p_2).c as PlayerComponents).analyticsCollector as AnalyticsCollector
                val updatedData = payload as Pair<Int, PeriodId>
                listeners.onAcquired(updatedData.first, updatedData.second, index)
            }
            2-> {
                // Handle command result operation.
                val seq = index
                val operation = payload as ObservableFuture
                val mediaController = target as ControllerImpl
                var sessionResult: SessionResult?
                try {
                    // Kind 2 blocks in get() until the operation finishes; cancellation maps to
                    // SessionResult(1), and failure or interruption maps to SessionResult(-1).
                    sessionResult = operation.get() as SessionResult?
                    Diagnostics.checkNotNull(sessionResult, "SessionResult must not be null")
                } catch (e: CancellationException) {
                    Diagnostics.warn("MCImplBase", "Session operation cancelled", e)
                    sessionResult = SessionResult(1)
                } catch (e: ExecutionException) {
                    Diagnostics.warn("MCImplBase", "Session operation failed", e)
                    sessionResult = SessionResult(-1)
                } catch (e: InterruptedException) {
                    Diagnostics.warn("MCImplBase", "Session operation failed", e)
                    sessionResult = SessionResult(-1)
                }
                // The result is sent only when a binder is present, and a RemoteException from
                // sending is logged rather than rethrown.
                val binder = mediaController.binder
                if (binder != null) {
                    try {
                        // Index is the sequence number that pairs this result with its request.
                        binder.sendResult(mediaController.callbackStub, seq, sessionResult!!.toBundle())
                    } catch (e: RemoteException) {
                        Diagnostics.error("MCImplBase", "Error in sending")
                    }
                }
            }
            3-> {
                val imageInput = target as EventTarget
                val imageFuture = imageInput.windowIndex
                val existingFuture = payload as SessionEventListener
                val requestId = index
                val imageMetadata = imageInput.periodId
                // Kind 3 does the same as kind 1, but takes the window index and period id from an
                // event target.
                existingFuture.onAcquired(imageFuture, imageMetadata, requestId)
            }
            4-> {
                // Kind 4 reports the serializable payload under the index code through the
                // handle's reporter.
                val listener = (target as ReportHandle).reporter
                val params = payload as Serializable?
                listener.report(index, params)
            }
            5-> {
                val adPlacer = target as MaxAdPlacer?
                val positions = payload as Collection<*>?
                MaxAdPlacer.b(adPlacer, index, positions)
            }
            6-> {
                val registry = target as ActivityRegistry
                val result = (payload as Outcome).value

                // Kind 6 maps the request code to a key, and an unknown code does nothing.
                val key = registry.keysByRequestCode.get(index) as String?
                key?.let {
                    val stage = registry.callbacksByKey.get(it) as CallbackEntry?
                    if (stage == null || stage.callback == null) {
                        // Save the result for later
                        registry.pendingResults.remove(it)
                        // With no callback registered yet, the result is kept under its key and
                        // any raw copy is dropped, so only the parsed result stays pending.
                        registry.parsedResults.put(it, result)
                    } else {
                        val activityResultCallback = stage.callback
                        // The result reaches the callback only if the key was still among the
                        // launched keys; because the key is removed, a second delivery for the
                        // same key is ignored.
                        if(registry.launchedKeys.remove(it)) {
                            activityResultCallback.onResult(result)
                        }
                    }
                }
            }
            7->{
                val registry = target as ActivityRegistry
                // Kind 7 turns a failed intent-sender launch into a result for the request code,
                // with result code 0 and an intent whose action names the sender request and which
                // carries the exception as an extra.
                val e2 = payload as IntentSender.SendIntentException
                registry.dispatchResult(
                    index, 0, Intent()
                    .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra(
                        "androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION",
                        e2
                    )
                )
            }
            else->{
                // Every other kind, unknown ones included, reports index as a new greatest scroll
                // percentage together with the bundle.
                val callback = target as ScrollCallback
                callback.onGreatestScrollPercentageIncreased(
                    index,
                    payload as Bundle?
                )
            }

        }
    }
}
