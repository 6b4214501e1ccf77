/*
 * Packs one deferred call into a Runnable: type picks a branch in run, and four untyped fields
 * carry its arguments, each cast back to the type that branch expects. Some branches only pass the
 * fields on to a static library method. Others hold media session logic: queueing a request under
 * a lock, reading a player's state once a future is done, running the connection handshake with a
 * controller, completing a task around a consumer call, or reporting a layout change. Any value
 * without a case takes the event-scheduling default. The caller must pair each field with the
 * right object for the type, because a mismatch only shows up as a ClassCastException inside run.
 */
package app.media.dispatch;

import results.ResultSink;

import controllers.SessionHolder;

import holders.ControllerHolder;

import mediaitems.MediaItemInfo;

import app.tasks.ActionRunner;
import common.ResultConsumer;
import app.tasks.SessionLog;

import app.dao.ResultFuture;

import mediasession.ActionAccessor;
import mediasession.BinderHolder;
import mediasession.BundleHolder;
import mediasession.ConnectionData;
import mediasession.ConnectionInfo;
import mediasession.ControllerCallback;
import mediasession.ControllerFuture;
import mediasession.IndexedTask;
import mediasession.LayoutListener;
import mediasession.PlaybackRequest;
import mediasession.PlayerController;
import mediasession.PlayerHolder;
import mediasession.PlayerInfo;
import mediasession.PlayerState;
import mediasession.RequestHolder;
import mediasession.SessionCommands;
import mediasession.SessionKey;
import mediasession.SessionRegistry;
import mediasession.SessionResult2;
import mediasession.SessionState;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.ViewGroup;
import android.widget.ImageView;

import responses.ResponseData;
import responses.ResultDispatcher;
import responses.ErrorInfo;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;
import com.applovin.impl.b5_2;
import com.applovin.impl.bc;
import com.applovin.impl.ob_2;
import com.applovin.impl.sdk.k_2;
import com.applovin.impl.sdk.o_2;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.sdk.AppLovinAd;
import com.ironsource.adapters.ironsource.nativeAd.IronSourceNativeAdAdapter;
import com.ironsource.jn;
import com.ironsource.kn;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.on;
import com.vungle.ads.internal.downloader.n_2;
import com.vungle.ads.internal.downloader.p_2;
import com.vungle.ads.internal.executor.l_2;

import layouts.MediaItemState;

import tasks.AbstractTask;
import tasks.TaskCompletion;
import tasks.ListenableResult;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Logger;

import org.json.JSONObject;

import queue.CommandQueue;

import backends.TransportBackend;

import targets.EventTarget;

import events.EventContext;
import events.EventRecord;

import scheduling.EventScheduler;

import store.EventStore;

import storage.PersistentEventStore;

/**
 * Runnable that performs one of several deferred calls; {@link #type} selects the call and the
 * other fields hold its arguments.
 */
public final class MultiTaskRunnable implements Runnable {
    /**
     * Branch selector for run. Values 0 to 17 have their own cases, and any other value runs the
     * event-scheduling default.
     */
    public final int type;
    /**
     * The meaning of argument, extra, owner and payload depends on type; each case shows the casts
     * it applies to them.
     */
    public final Object argument;
    public final Object extra;
    public final Object owner;
    public final Object payload;

    /**
     * Always uses type 13. The ImageView goes in payload, the Uri in argument and the source
     * string in extra, matching the casts in that case.
     */
    public MultiTaskRunnable(k_2 sdk, String source, ImageView imageView, Uri uri) {
        this.type = 13;
        this.owner = sdk;
        this.extra = source;
        this.payload = imageView;
        this.argument = uri;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // Types 0, 1 and 9 to 17 only pass the stored fields to a library method, in the
                // order that method takes them.
                IronSourceNativeAdAdapter.a((IronSourceNativeAdAdapter) this.owner, (JSONObject) this.payload, (NativeAdSmashListener) this.argument, (String) this.extra);
                return;
            case 1:
                LevelPlayNativeAd.b((LevelPlayNativeAd) this.owner, (AdapterNativeAdData) this.payload, (AdapterNativeAdViewBinder) this.argument, (AdInfo) this.extra);
                return;
            case 2: {
                SessionHolder sessionHolder = (SessionHolder) this.owner;
                AtomicBoolean cancelled = (AtomicBoolean) this.payload;
                RequestHolder requestHolder = (RequestHolder) this.argument;
                AtomicBoolean deferred = (AtomicBoolean) this.extra;
                // Under the holder's lock, the request is queued only if it was not cancelled.
                // Otherwise the deferred flag is set and the request is not queued here.
                synchronized (sessionHolder.lock) {
                    if (!cancelled.get()) {
                        sessionHolder.enqueue(requestHolder);
                    } else {
                        deferred.set(true);
                    }
                }
                return;
            }
            case 3: {
                Future future = (ListenableResult) this.payload;
                ResultFuture resultFuture = (ResultFuture) this.argument;
                SessionKey key = (SessionKey) this.extra;
                PlayerState playerState = (PlayerState) this.owner;
                playerState.getClass();
                try {
                    // With a zero timeout the future must already be done. If it is not, the
                    // TimeoutException path is taken.
                    PlayerController player = (PlayerController) future.get(0L, TimeUnit.MILLISECONDS);
                    PlayerController current = playerState.getPlayer(key);
                    // Active means a non-empty timeline in any state other than 1.
                    boolean active;
                    // For example, a player holding a non-empty timeline in state 3 gives true,
                    // while an empty timeline, a null player or state 1 gives false.
                    if (current != null && !current.getCurrentTimeline().isEmpty()) {
                        int playbackState = current.getPlaybackState();
                        active = playbackState != 1;
                    } else {
                        active = false;
                    }
                    resultFuture.complete(active);
                    // The result future is registered as a listener on the resolved player only
                    // after its first value has been set.
                    player.addListener(resultFuture);
                } catch (CancellationException | ExecutionException | InterruptedException | TimeoutException e) {
                    // Any failure to get the player, including cancellation or interruption,
                    // releases the key from pending without completing resultFuture.
                    playerState.pending.release(key);
                }
                return;
            }
            case 4: {
                // The result is stored in the reference before open is called on the runner, so
                // code that runs after open finds it already set.
                SessionResult2 result = ((PlayerHolder) this.owner).sessionImpl.onConnect((PlaybackRequest) this.argument);
                ((AtomicReference) this.payload).set(result);
                ((ActionRunner) this.extra).open();
                return;
            }
            case 5: {
                PlaybackRequest request = (PlaybackRequest) this.payload;
                SessionRegistry session = (SessionRegistry) this.argument;
                ControllerCallback callback = (ControllerCallback) this.extra;
                SessionState sessionState = (SessionState) this.owner;
                SessionHolder controllers = sessionState.controllers;
                boolean connected = false;
                try {
                    // The request leaves the pending set first, so it is removed even when the
                    // session is released or a later step fails.
                    sessionState.pendingRequests.remove(request);
                    // Returning here leaves connected false, so the finally block sends
                    // onDisconnected.
                    if (session.isReleased()) {
                        return;
                    }
                    ConnectionInfo connection = (ConnectionInfo) request.connection;
                    SessionLog.checkNotNull(connection);
                    IBinder binder = connection.callback.asBinder();
                    SessionResult2 result = session.onConnect(request);
                    // A repeated request only logs a warning; the controller is still added again
                    // with the new result.
                    if (controllers.isConnected(request)) {
                        SessionLog.warn("MediaSessionStub",
                                "Controller " + request + " has sent connection request multiple times");
                    }
                    controllers.addController(binder, request, result.commands, result.playerCommands);
                    CommandQueue queue = controllers.getQueue(request);
                    // A null queue leaves connected false, so this controller is told to
                    // disconnect as well.
                    if (queue == null) {
                        SessionLog.warn("MediaSessionStub", "Ignoring connection request from unknown controller info");
                        return;
                    }
                    SessionCommands player = session.player;
                    ActionAccessor accessor = sessionState.createAccessor(player.snapshot());
                    PendingIntent sessionActivity = session.sessionActivity;
                    MediaItemState resultLayout = result.layout;
                    // A layout in the connect result takes precedence; the session's custom layout
                    // is used only when that layout is null.
                    MediaItemState layout = resultLayout == null ? session.customLayout : resultLayout;
                    PlayerInfo commands = result.commands;
                    MediaItemInfo playerCommands = result.playerCommands;
                    MediaItemInfo availableCommands = player.getCommands();
                    BundleHolder bundleHolder = session.token.bundleHolder;
                    bundleHolder.getClass();
                    // A new Bundle is built from the token's extras rather than passing the
                    // token's own Bundle.
                    Bundle extras = new Bundle(bundleHolder.extras);
                    ConnectionData connectionData = new ConnectionData(1004001300, 4, sessionState, sessionActivity, layout,
                            commands, playerCommands, availableCommands, extras, session.extras, accessor);
                    // Released is checked again because connecting and building the data ran since
                    // the first check. A release in between still ends in onDisconnected.
                    if (session.isReleased()) {
                        return;
                    }
                    try {
                        int sequence = queue.nextSequence();
                        Bundle bundle;
                        // A ControllerFuture callback gets the data wrapped in a BinderHolder
                        // under KEY_BINDER. Any other callback gets it flattened into a bundle for
                        // the request's version.
                        if (callback instanceof ControllerFuture) {
                            bundle = new Bundle();
                            bundle.putBinder(ConnectionData.KEY_BINDER, new BinderHolder(connectionData));
                        } else {
                            bundle = connectionData.toBundle(request.version);
                        }
                        callback.onConnected(sequence, bundle);
                        // Set only after onConnected returns. A RemoteException leaves it false,
                        // so the finally block disconnects the controller.
                        connected = true;
                    } catch (RemoteException e) {
                        // The controller is unreachable; it is disconnected below.
                    }
                    if (connected && (!session.filterSystemControllers || !SessionRegistry.isSystemController(request))) {
                        session.listener.getClass();
                    }
                } finally {
                    // A controller that did not receive its connection result is told to disconnect.
                    if (!connected) {
                        try {
                            callback.onDisconnected(0);
                        } catch (RemoteException e) {
                            // Nothing more can be sent to this controller.
                        }
                    }
                }
                return;
            }
            case 6: {
                ResultConsumer consumer = (ResultConsumer) this.argument;
                ListenableResult result = (ListenableResult) this.extra;
                boolean released = ((SessionRegistry) this.owner).isReleased();
                AbstractTask completion = (TaskCompletion) this.payload;
                // The completion always resolves: with null when the session is released or the
                // consumer returns, or with the consumer's exception when it throws.
                if (released) {
                    completion.set(null);
                } else {
                    try {
                        consumer.accept(result);
                        completion.set(null);
                    } catch (Throwable t) {
                        completion.setException(t);
                    }
                }
                return;
            }
            case 7: {
                SessionRegistry session = (SessionRegistry) this.owner;
                // The layout change is delivered only while the session is not released, together
                // with its current player.
                if (!session.isReleased()) {
                    SessionCommands player = session.player;
                    ((LayoutListener) this.payload).onLayoutChanged(player, (PlaybackRequest) this.argument, (List) this.extra);
                }
                return;
            }
            case 8: {
                // The controller id is read when this runs, not when the runnable was built, and
                // is used to dispatch the response and error.
                int id = ((ControllerHolder) this.owner).id;
                ((ResultDispatcher) this.payload).dispatch(id, (ResponseData) this.argument, (ErrorInfo) this.extra);
                return;
            }
            case 9:
                b5_2.a((b5_2) this.owner, (com.applovin.impl.adview.a_2) this.payload, (Activity) this.argument, (String) this.extra);
                return;
            case 10:
                bc.D((AppLovinAdViewEventListener) this.owner, (AppLovinAd) this.payload, (AppLovinAdView) this.argument, (AppLovinAdViewDisplayErrorCode) this.extra);
                return;
            case 11:
                ob_2.d((ob_2) this.owner, (Context) this.argument, (AppLovinFullscreenAdViewObserver) this.extra, (ViewGroup) this.payload);
                return;
            case 12:
                o_2.a((o_2) this.owner, (o_2.b_2) this.payload, this.argument, (Map) this.extra);
                return;
            case 13:
                ImageViewUtils.g((k_2) this.owner, (String) this.extra, (ImageView) this.payload, (Uri) this.argument);
                return;
            case 14:
                com.applovin.impl.v_2.a((com.applovin.impl.v_2) this.owner, (com.applovin.impl.v_2.b_2) this.payload, (String) this.extra, (String) this.argument);
                return;
            case 15:
                on.j((jn) this.owner, (Context) this.payload, (kn) this.argument, (Context) this.extra);
                return;
            case 16:
                com.vungle.ads.internal.load.e_2.a((File) this.owner, (com.vungle.ads.internal.load.e_2) this.payload, (n_2) this.argument, (com.vungle.ads.internal.load.i_2) this.extra);
                return;
            case 17:
                com.vungle.ads.internal.load.o_2.a((com.vungle.ads.internal.load.l_2) this.owner,
                        (com.vungle.ads.internal.util.y_2) this.payload, (p_2) this.argument, (l_2) this.extra);
                return;
            default: {
                EventContext event = (EventContext) this.payload;
                ResultSink sink = (ResultSink) this.argument;
                EventRecord record = (EventRecord) this.extra;
                EventScheduler scheduler = (EventScheduler) this.owner;
                scheduler.getClass();
                Logger logger = EventScheduler.LOGGER;
                try {
                    // Backends are looked up by name. An unknown name only logs a warning, and
                    // nothing is scheduled.
                    EventTarget target = scheduler.backendRegistry.get(event.backendName);
                    if (target == null) {
                        String message = "Transport backend '" + event.backendName + "' is not registered";
                        logger.warning(message);
                        new IllegalArgumentException(message);
                        sink.getClass();
                    } else {
                        // The backend decorates the record first. The store then executes an
                        // IndexedTask that holds the scheduler, the event and the decorated
                        // record.
                        EventRecord decorated = ((TransportBackend) target).decorate(record);
                        EventStore eventStore = scheduler.eventStore;
                        IndexedTask task = new IndexedTask(scheduler, event, decorated, 5);
                        ((PersistentEventStore) eventStore).execute(task);
                        sink.getClass();
                    }
                } catch (Exception e) {
                    // Any exception from the lookup, the decoration or the store is logged with
                    // its message and not rethrown, so run always returns normally from this
                    // branch.
                    logger.warning("Error scheduling event " + e.getMessage());
                    sink.getClass();
                }
                return;
            }
        }
    }

    /**
     * Always uses type 14. Note that extra takes the first string and argument takes the second,
     * matching the call in that case.
     */
    public MultiTaskRunnable(com.applovin.impl.v_2 owner, com.applovin.impl.v_2.b_2 payload, String extra, String argument) {
        this.type = 14;
        this.owner = owner;
        this.extra = extra;
        this.argument = argument;
        this.payload = payload;
    }

    /**
     * The general constructor takes its parameters in the order owner, payload, argument, extra
     * and type. The caller must arrange them as the chosen case casts them.
     */
    public MultiTaskRunnable(Object owner, Object payload, Object argument, Object extra, int type) {
        this.type = type;
        this.owner = owner;
        this.payload = payload;
        this.argument = argument;
        this.extra = extra;
    }
}
