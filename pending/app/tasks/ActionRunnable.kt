/*
 * Packs a deferred action into a Runnable: the kind number picks one branch in run(), and the
 * three untyped slots first, target and second are cast to whatever that branch needs. Branches 0
 * and 1 settle a TaskFuture, either from another future through a transform or after running a
 * task. Branches 2 to 9 and 11 feed player analytics, session controllers and event listeners, and
 * 10 runs a JavaScript call in a WebView. The remaining kinds only hand their arguments to static
 * helpers. Callers must pass objects whose runtime types match the kind, because a mismatch throws
 * when run() fires, not when the object is built.
 */
package app.tasks

import adapters.ListenerAdapter
import analytics.EventTask
import callbacks.ControllerListener
import collect.FrozenList
import collect.ListBuilder
import common.Format
import common.Period
import dispatching.ListenerEntry
import eventing.EventTarget
import eventing.SessionEventListener
import futures.Cancellation
import futures.ObservableFuture
import futures.TaskFuture
import futures.Transform
import futureutil.FutureValues
import hooks.ServiceHook
import pending.PendingTask
import player.AnalyticsRelay
import player.FormatInfo
import player.PlayerComponents
import player.PlayerHolder
import runnables.MultiRunnable
import session.ButtonForwarder
import session.ConnectTask
import session.ControllerConnection
import session.ControllerFuture
import session.ControllerInfo
import session.NotificationHelper
import session.SessionCore
import session.SessionHandle
import session.SessionResult
import session.StateDiff
import session.StateTask
import session.StubTask
import source.LoadData
import source.PeriodId
import source.SourceEventListener
import tracking.PeriodQueue
import analytics.AnalyticsCollector

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.support.v4.media.session.p_2
import android.util.Pair
import android.view.KeyEvent
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebView
import android.widget.FrameLayout

import androidx.media3.session.MediaSessionService

import com.applovin.sdk.AppLovinPostbackListener
import com.ironsource.cd
import com.ironsource.dj
import com.ironsource.e4_2
import com.ironsource.e6_2
import com.ironsource.kh
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.impressionData.ImpressionData
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.r3
import com.ironsource.`r3$c`
import com.ironsource.th
import com.ironsource.uf
import com.ironsource.vh
import com.ironsource.xf
import com.ironsource.y4_2
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.UnityAds
import com.unity3d.ironsourceads.InitListener
import com.unity3d.ironsourceads.InitRequest
import com.unity3d.mediation.LevelPlayInitListener
import com.unity3d.mediation.LevelPlayInitRequest
import com.unity3d.services.ads.operation.load.LoadOperationState
import com.unity3d.services.core.properties.SdkProperties

import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException

import vendor.AdPayload

// Runs one of several deferred actions, chosen by kind, with up to three arguments.
class ActionRunnable private constructor(val kind: Int, val first: Any?, val target: Any?, val second: Any?) : Runnable {
    /**
     * Fixes kind to 1, so the pending task runs first and the future is then completed with the
     * given result.
     */
    constructor(first: TaskFuture, target: PendingTask, second: SessionResult) : this(1,first,target,second)
    /**
     * Takes kind last and reorders into the primary constructor, so target comes before first here
     * but after it in the primary order.
     */
    constructor(target: Any?, first: Any?, second: Any?, kind: Int) : this(kind,first,target,second)
    override fun run() {
        when(kind){
            0->{
                // Kind 0 reads the input future's value and passes it through the transform into
                // output; every failure path of the read returns early, so the transform never
                // sees a failed input.
                val output = first as TaskFuture
                val function = second as Transform
                val inputFuture = target as ObservableFuture
                val value: Any?
                try {
                    value = FutureValues.getDone(inputFuture)
                } catch (e: CancellationException) {
                    // Cancel the output when the input future was cancelled.
                    output.cancel(false)
                    return
                } catch (e: ExecutionException) {
                    // An ExecutionException wraps the real failure, so its cause is stored when
                    // present and the wrapper itself only when the cause is null.
                    val cause = e.cause
                    output.setException(cause ?: e)
                    return
                } catch (e: RuntimeException) {
                    // A RuntimeException or Error raised by the read is stored unchanged as the
                    // output's failure.
                    output.setException(e)
                    return
                } catch (e: Error) {
                    output.setException(e)
                    return
                }
                try {
                    // Only the transform's result or its own throw reaches output from here,
                    // handled by the catch below.
                    output.setResult(function.apply(value))
                } catch (t: Throwable) {
                    // If the transform throws, fail the output future.
                    output.setException(t)
                }
            }
            1->{
                // Kind 1 skips both the runnable and completion when the future is already
                // cancelled; otherwise the result is published only after runnable.run() returns,
                // and a throw from either step fails the future instead.
                val future = first as TaskFuture
                val runnable = target as Runnable
                val result = second
                try {
                    if (future.state !is Cancellation) {
                        runnable.run()
                        future.complete(result)
                    }
                } catch (t: Throwable) {
                    future.setException(t)
                }
            }
            2->{
                // Kind 2 replaces the tracked period list with the newly built one and then
                // recomputes the tracker's positions.
                val controller = target as AnalyticsRelay
                val mediaItems = (first as ListBuilder).build()
                val collector = controller.collector
                val player = collector.player
                val tracker = collector.periodQueue
                tracker.periods = FrozenList.copyOf(mediaItems)
                // With an empty list, firstPeriod and lastPeriod keep their old values; otherwise
                // first comes from index 0 and last from the second argument.
                if (!mediaItems.isEmpty()) {
                    tracker.firstPeriod = mediaItems.get(0) as PeriodId?
                    val lastPeriod = second as PeriodId
                    tracker.lastPeriod = lastPeriod
                }
                // The current period is resolved only when none is set yet, from the player, the
                // new list, the first period and the tracker's period.
                if (tracker.currentPeriod == null) {
                    tracker.currentPeriod = PeriodQueue.resolveCurrentPeriod(
                        player,
                        tracker.periods as FrozenList?,
                        tracker.firstPeriod as PeriodId?,
                        tracker.period as Period?
                    )
                }
                // The timeline update runs in every case, after the period fields have been set.
                tracker.updateTimeline(player.getCurrentTimeline())
            }
            3->{
                // Kind 3 reports an error for the window index and period held in the pair to the
                // analytics collector reached through the player components.
                val listeners = ((target as p_2).c as PlayerComponents).analyticsCollector as AnalyticsCollector
                val newData = first as Pair<Int, PeriodId>
                listeners.onError(newData.first, newData.second, second as Exception?)
            }
            4->{
                val callback =target as ListenerAdapter
                val sdkVersion = Util.sdkInt
                val player = (callback.holder as PlayerHolder).player
                val collector = player.analyticsCollector
                // Kind 4 stamps the event with the collector's current event time and sends it
                // under id 1009 with a task carrying the format and its info; both constants are
                // passed through unchanged.
                val eventTime = collector.currentEventTime()
                collector.sendEvent(
                    eventTime,
                    1009,
                    EventTask(eventTime, first as Format?, second as FormatInfo?, 13)
                )
            }
            5->{
                // Kind 5 runs the given runnable first and only then notifies the controller, so
                // the notification comes after the runnable's work.
                val decorView = target as SessionCore
                (first as Runnable).run()
                decorView.owner.dispatcher.notifyController(second as ControllerInfo?)
            }
            6->{
                val forwarder = target as ButtonForwarder
                val session = forwarder.core
                val playerInfo = first as ControllerInfo
                // Kind 6 sends the key event through the session when it handles buttons for this
                // controller; otherwise it asks the legacy stub to dispatch command 1 for the
                // controller's remote controller.
                if (session.handlesButtons(playerInfo)) {
                    session.dispatchButton(second as KeyEvent?, false)
                } else {
                    val mediaController = playerInfo.remoteController
                    val stub = session.legacyStub
                    val requestPlayPauseFromAnyMediaController = 1
                    stub.dispatchCommand(
                        requestPlayPauseFromAnyMediaController,
                        StubTask(stub, 1),
                        mediaController,
                        true
                    )
                }
                // The pending event is cleared on both paths once it has been handled.
                forwarder.pendingEvent = null
            }
            7->{
                val serviceMarker = MediaSessionService.j
                val service=target as MediaSessionService
                val listener = first as NotificationHelper
                val controllers = listener.controllers
                val controller = second as SessionHandle
                // Kind 7 connects at most once per session handle: a new connection is built only
                // when the handle is not yet a key in the controllers map.
                if (!controllers.containsKey(controller)) {
                    val session = listener.service
                    val controllerListener = ControllerListener(1, session, controller)
                    val connectionHints = Bundle()
                    // The hints bundle carries this boolean flag, and the connection receives a
                    // copy of it rather than the original.
                    connectionHints.putBoolean("androidx.media3.session.MediaNotificationManager", true)
                    val token = controller.impl.token
                    val emptyExtras = Bundle.EMPTY
                    val sdkVersion = Util.sdkInt
                    if (Looper.myLooper() == null) {
                        Looper.getMainLooper()
                    }
                    val hintsCopy = Bundle(connectionHints)
                    val mainLooper = Looper.getMainLooper()
                    // The future and the connection share the main looper, and the connect task is
                    // handed to a handler on that looper.
                    val future = ControllerFuture(mainLooper)
                    val connection = ControllerConnection(
                        session,
                        token,
                        hintsCopy,
                        controllerListener,
                        mainLooper,
                        future
                    )
                    Util.postOrRun(Handler(mainLooper), ConnectTask(future, connection, 0))
                    // The future is stored before its listener is added, so a later call for the
                    // same handle finds it and skips reconnecting.
                    controllers.put(controller, future)
                    future.addListener(
                        MultiRunnable(listener, future, controllerListener, controller, 3),
                        listener.mainExecutor
                    )
                }
                // The service hook is set on every call, whether or not a new connection was made.
                controller.impl.serviceHook = ServiceHook(service)
            }
            8->{
                val forwarder = target as SessionCore
                // Kind 8 applies the state diff to the player state only while the session is not
                // released.
                if (!forwarder.isReleased()) {
                    (first as StateTask).update(forwarder.playerState, second as StateDiff?)
                }
            }
            9->{
                val imageInput = target as EventTarget
                val imageFuture = imageInput.windowIndex
                val requestId = imageInput.periodId
                // Kind 9 reports an error to the event listener with the target's window index and
                // period id.
                val existingFuture = first as SessionEventListener
                existingFuture.onError(imageFuture, requestId, second as Exception?)
            }
            10->{
                val loadSound = target as WebView
                // Kind 10 builds a javascript: URL that calls the named function with the list
                // items joined by commas; each item goes in through its toString, so name f with
                // list [1, 2] loads javascript:f(1,2).
                loadSound.loadUrl("javascript:${first as String}(${(second as List<*>).joinToString(",")})")

            }
            11->{
                // Kind 11 forwards load data to the source listener with the entry's window index
                // and period id.
                val formatter = target as ListenerEntry
                val operation = formatter.windowIndex
                val expectedVersion = formatter.periodId as PeriodId?
                (first as SourceEventListener).onLoadEvent(operation, expectedVersion, second as LoadData?)
            }
            12->{
                // Kinds 12 and above only cast their slots and pass them, target first, to a
                // static helper.
                val postbackRequest = first as com.applovin.impl.sdk.network.d_2?
                val elapsedMs = second as AppLovinPostbackListener?
                com.applovin.impl.sdk.network.b_2.f(
                    target as com.applovin.impl.sdk.network.b_2?,
                    postbackRequest,
                    elapsedMs
                )
            }
            13->{
                val `data` = first as AdapterNativeAdData?
                val viewBinder = second as AdapterNativeAdViewBinder?
                dj.P(target as dj?, `data`, viewBinder)
            }
            14->{
                val listener = first as ImpressionDataListener?
                val impressionData = second as ImpressionData?

                e4_2.b(target as e4_2?, listener, impressionData)
            }
            15->{
                val requester = first as uf?
                val listener = second as cd?

                e6_2.c(target as e6_2?, requester, listener)
            }
            16->{
                val adm = first as String?
                val baseAd = second as Activity?

                kh.k(target as kh?, adm, baseAd)
            }
            17->{
                // Here target holds the error and second holds the listener, unlike the branches
                // around it.
                val error = target as IronSourceError?
                val request = first as AdInfo?
                val listener = second as kh?
                kh.f(error, request, listener)
            }
            18->{
                val adm = first as String?
                val baseAd = second as r3.d_2?

                `r3$c`.c(target as r3?, adm, baseAd)
            }
            19->{
                val error = target as IronSourceError?
                val AdInfo = first as AdInfo?
                val listener = second as th?
                th.r(error, AdInfo, listener)
            }
            20->{
                val adm = first as String?
                val baseAd = second as Activity?

                th.o(target as th?, adm, baseAd)
            }
            21->{

                val request = first as LevelPlayInitRequest?
                val listener = second as LevelPlayInitListener?

                vh.d(target as Context?, request, listener)
            }
            22->{
                val request = target as InitRequest?
                val context = first as Context?
                val listener = second as InitListener?
                xf.b(request, context, listener)
            }
            23->{
                val label = target as y4_2?
                val scrollingContainerView = first as View?
                val params = second as FrameLayout.LayoutParams?
                y4_2.J(label, scrollingContainerView, params)
            }
            24->{
                // Kinds 24 and 25 cast to non-null types, so a null error or message throws here
                // rather than inside the helper.
                val error = first as UnityAds.UnityAdsLoadError
                val message = second as String
                LoadOperationState.b(target as LoadOperationState, error, message)
            }
            25->{
                val error = first as UnityAds.UnityAdsInitializationError
                val message = second as String

                SdkProperties.a(target as IUnityAdsInitializationListener, error, message)
            }
            26->{
                val message = `first` as String
                val resultCallback = second as ValueCallback<String?>

                com.unity3d.services.core.webview.WebView.a(
                    target as com.unity3d.services.core.webview.WebView,
                    message,
                    resultCallback
                )
            }
            27->{
                val client = first as com.vungle.ads.internal.downloader.n_2
                val handler = second as com.vungle.ads.internal.downloader.i_2
                com.vungle.ads.internal.downloader.l_2.a(
                    target as com.vungle.ads.internal.downloader.l_2,
                    client,
                    handler
                )
            }
            28->{
                val exception = first as Throwable?
                val method = second as AdPayload?
                com.vungle.ads.internal.load.j_2.a(
                    target as com.vungle.ads.internal.load.k_2,
                    exception,
                    method
                )
            }
            else->{
                // Every kind above 28 lands in this branch, so any unlisted kind is handled as
                // this case and needs these argument types.
                val headers = first as AdPayload
                val resolution = second as com.vungle.ads.internal.network.j_2
                com.vungle.ads.internal.load.j_2.b(
                    target as com.vungle.ads.internal.load.k_2,
                    headers,
                    resolution
                )
            }
        }
    }
}
