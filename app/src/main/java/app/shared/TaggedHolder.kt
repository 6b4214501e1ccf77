/*
 * Holds one of several unrelated behaviours, chosen by an integer kind fixed at construction, in
 * three untyped slots (left, right, flag) that each constructor fills for its kind. Methods cast
 * those slots back to the types their kind stores, so calling a method on a holder of the wrong
 * kind fails with a ClassCastException. toString, onSuccess and onFailure switch on kind; other
 * methods serve one kind: depth-sorted node set (1), noisy-audio receiver (2), selection layout
 * (3), notification and playback-resumption callbacks (5 to 7), codec factory (9),
 * instance-creator lookup (10), back handling (11), snapshot pending state (12, through the
 * companion functions) and logger factory (13).
 */
package app.shared

import adapters.TaggedAdapter

import androidx.lifecycle.X_2
import androidx.lifecycle.e0_2

import android.content.Context
import android.content.IntentFilter
import android.graphics.Bitmap
import android.media.MediaCodec
import android.os.Handler
import android.os.HandlerThread
import android.os.Trace

import async.TaskHandle
import async.TaskLauncher
import async.TaskScope

import backpress.BackCallback
import backpresscompose.BackLaunchBlock

import channels.BackChannel
import channels.OverflowPolicy

import codec.AsyncBufferEnqueuer
import codec.AsyncCodecAdapter
import codec.BufferEnqueuer
import codec.CodecAdapterFactory
import codec.CodecConfiguration
import codec.CodecThreadSupplier

import collection.SlotDefaults
import collection.SlotSet

import com.google.gson.internal.ObjectConstructor

import common.ConstructorInvoker
import common.NotificationWrapper
import common.TaggedObject

import errors.Failures

import factories.ChannelFactory

import failing.FailingCreator

import functions.Action
import functions.Action2

import futures.ResultCallback

import input.PointerBatch

import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumMap
import java.util.EnumSet
import java.util.Queue
import java.util.SortedMap
import java.util.SortedSet
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.ConcurrentNavigableMap
import java.util.concurrent.LinkedBlockingQueue

import layoutinfo.SelectionInfo

import lazyinit.Lazies
import lazyinit.LazyValue
import lazyinit.ThreadSafetyMode

import logging.NamedLogger
import logqueue.QueuedLogger

import media.MimeTypeChecks
import media.Player

import misc.TaggedCreator

import node.DepthMapInitializer
import node.LayoutNode
import node.NodeComparator
import node.NodeTreeSet

import notify.NotificationBuilder

import org.slf4j.ILoggerFactory

import playback.ArgsHolder
import playback.NoisyListener
import playback.NoisyReceiver

import reflectutil.ReflectionHelpers

import runnables.ControllerTask

import selection.SelectionState
import selection.SelectionUtils

import session.ControllerInfo
import session.MediaItemsWithPosition
import session.NotificationHelper
import session.NotificationListener
import session.NotificationUpdateTask
import session.ResumptionHelper
import session.ResumptionResultTask
import session.SessionImpl
import session.SessionStub

import snapshot.Snapshots
import snapshot.StateRecord
import snapshot.TrackedObject

import suppliers.ValueSource

import typetokens.TypeKey

import util.Logs
import util.Utils

import vectors.GrowableArray

/**
 * Shared holder whose behaviour is selected by [kind]; [left], [right] and [flag]
 * carry a different meaning for each kind.
 */
class TaggedHolder : ResultCallback<Any?>, CodecAdapterFactory, ILoggerFactory {

    /**
     * Fixed at construction; decides how left, right and flag are read by every method below.
     */
    @JvmField
    val kind: Int

    /**
     * Untyped first slot, for example the lazy depth map for kind 1, the Context for kinds 2 and
     * 4, or the creator map for kind 10.
     */
    @JvmField
    var left: Any? = null

    /**
     * Untyped second slot, for example the NodeTreeSet for kind 1, the SelectionInfo for kind 3,
     * or the shared log queue for kind 13.
     */
    @JvmField
    var right: Any? = null

    /**
     * Per-kind switch: depth checks for kind 1, registration state for kind 2, start handle for
     * kind 3, suppression for kind 5, start playback for kinds 6 and 7.
     */
    @JvmField
    var flag: Boolean = false

    /**
     * Generic constructor: the caller must pass left and right of the types the chosen kind casts
     * them to.
     */
    constructor(kind: Int, left: Any?, right: Any?) {
        this.kind = kind
        this.left = left
        this.right = right
    }

    // kind 1: depth-sorted node set
    fun addNode(node: LayoutNode) {

        // Only attached nodes may enter the set, so their depth is meaningful for ordering.
        if (!node.isAttached()) {
            Failures.throwStateError(
                "DepthSortedSet.add called on an unattached node",
            )
            throw NullPointerException()
        }

        // With flag set, the lazy map mirrors the tree set and records each node's depth on first
        // add, so a node whose depth changed since then is rejected before the tree is touched.
        if (flag) {
            val depths = (left as LazyValue).value as MutableMap<Any?, Any?>
            // A missing entry means the node has not been added yet, so its current depth is
            // stored; a present entry must match node.depth exactly.
            val currentDepth = depths[node] as Int?
            if (currentDepth == null) {
                depths[node] = node.depth
            } else if (currentDepth != node.depth) {
                Failures.throwStateError(
                    "invalid node depth",
                )
                throw NullPointerException()
            }
        }

        (right as NodeTreeSet).add(node)
    }

    // kind 1: depth-sorted node set
    fun containsNode(node: LayoutNode): Boolean {

        // The tree set is the answer; the depth map, when flag is set, only checks that both
        // structures agree on membership.
        val containsNode = (right as NodeTreeSet).contains(node)
        if (
            flag &&
            containsNode != ((left as LazyValue).value as Map<Any?, Any?>).containsKey(node)
        ) {
            Failures.throwStateError(
                "inconsistency in TreeSet",
            )
            throw NullPointerException()
        }

        return containsNode
    }

    // kind 1: depth-sorted node set
    fun removeNode(node: LayoutNode): Boolean {

        // Same attached-node precondition as addNode.
        if (!node.isAttached()) {
            Failures.throwStateError(
                "DepthSortedSet.remove called on an unattached node",
            )
            throw NullPointerException()
        }

        // Removes from the tree first, then the matching map entry must give back the node's depth
        // if it was present, or null if it was not; for example, removing a node of depth 3 that
        // was in the tree must return 3 from the map.
        val removed = (right as NodeTreeSet).remove(node)

        if (
            flag &&
            ((left as LazyValue).value as MutableMap<Any?, Any?>).remove(node) !=
            (if (removed) node.depth else null)
        ) {
            Failures.throwStateError(
                "invalid node depth",
            )
            throw NullPointerException()
        }

        return removed
    }

    override fun toString(): String {
        // Kinds 1, 3 and 10 have a readable form; any other kind uses the default Object string.
        return when (kind) {
            1 -> (right as NodeTreeSet).toString()

            3 -> {
                // Example: start 5 and end 2 give 1, printed as CROSSED; equal offsets give 3,
                // printed as COLLAPSED.
                val crossed = compareState()
                "SingleSelectionLayout" +
                    "(isStartHandle=${(flag)}, " +
                    "crossed=" +
                    (
                        when (crossed) {
                            1 -> "CROSSED"
                            2 -> "NOT_CROSSED"
                            3 -> "COLLAPSED"
                            else -> "null"
                        }
                        ) +
                    ", info=\n\t${(right as SelectionInfo)})"
            }

            // Kind 10 prints only its creator map; the filter list is left out.
            10 -> (left as Map<*, *>).toString()

            else -> super.toString()
        }
    }

    // kind 2: audio-becoming-noisy receiver registration
    constructor(context: Context, handler: Handler, listener: NoisyListener) {
        kind = 2
        // Stores the application context, which is used for both registering and unregistering the
        // receiver.
        left = context.applicationContext
        right = NoisyReceiver(this, handler, listener)
    }

    // kind 2: audio-becoming-noisy receiver registration
    fun setReceiverRegistered(
        isRegistered: Boolean,
    ) {
        // flag records whether the receiver is registered, so repeated calls with the same value
        // do nothing and unregisterReceiver is never called for a receiver that was never
        // registered.
        if (isRegistered && !flag) {
            (left as Context).registerReceiver(
                (right as NoisyReceiver),
                IntentFilter("android.media.AUDIO_BECOMING_NOISY"),
            )
            // Set only after registerReceiver returns, so a failed registration leaves the state
            // unregistered.
            flag = true
        } else if (!isRegistered && flag) {
            (left as Context).unregisterReceiver((right as NoisyReceiver))
            flag = false
        }
    }

    // kind 3: selection layout; 1 = crossed, 2 = not crossed, 3 = collapsed
    fun compareState(): Int {
        // Compares the selection's start and end offsets and returns the code that toString maps
        // to a name.
        val state = (right as SelectionInfo)
        return when {
            // start before end is the normal forward order and counts as not crossed; start after
            // end is crossed; equal is collapsed.
            state.start < state.end -> 2

            state.start > state.end -> 1

            else -> 3
        }
    }

    // kind 3: selection layout
    constructor(isStartHandle: Boolean, selection: SelectionState, info: SelectionInfo) {
        // flag holds whether this layout is for the start handle, and toString prints it.
        kind = 3
        flag = isStartHandle
        left = selection
        right = info
    }

    // kind 4
    constructor(context: Context) {
        // Stores the context and a TaggedObject created with 15; no method here reads them for
        // kind 4.
        kind = 4
        left = context
        right = TaggedObject(15)
    }

    override fun onSuccess(result: Any?) {
        // Kinds 5 and 6 have their own branches; every other kind falls into the last branch,
        // which treats the holder as kind 7.
        when (kind) {
            // kind 5: bitmap loaded for a notification
            5 -> {
                val bitmap = result as Bitmap
                // A raised flag, see raiseFlag, drops the loaded bitmap so no notification update
                // is posted.
                if (!flag) {
                    val view = (left as NotificationBuilder)
                    view.setLargeIcon(bitmap)
                    val state = NotificationWrapper(view.build())
                    val stateChangeCallback =
                        (right as ArgsHolder)
                    // The ArgsHolder carries, in order, an argument passed on unchanged, the
                    // NotificationHelper whose main executor runs the update, and the
                    // NotificationListener.
                    val request = stateChangeCallback.second as NotificationHelper
                    request
                        .mainExecutor
                        .execute(
                            NotificationUpdateTask(
                                request,
                                stateChangeCallback.first,
                                stateChangeCallback.third as NotificationListener,
                                state,
                                0,
                            ),
                        )
                }
            }

            // kind 6: playback resumption result
            6 -> {
                val mediaItem =
                    result as MediaItemsWithPosition
                // Applies the resumed items and position to the session's player wrapper, then
                // refreshes it before any playback starts.
                val session = right as SessionImpl
                ResumptionHelper.apply(session.playerWrapper, mediaItem)
                Utils.refresh(session.playerWrapper)
                // Playback starts only when the caller asked for it; onFailure follows the same
                // rule, so the request is honoured whether resumption succeeds or fails.
                if (flag) {
                    session.startPlayback(left as ControllerInfo)
                }
            }

            // kind 7: playback resumption result posted to the session handler
            else -> {
                val mediaItem =
                    result as MediaItemsWithPosition
                // Resumption through the stub hands the result to a ResumptionResultTask, run by a
                // ControllerTask through the session's main handler instead of inline.
                val mediaSession =
                    (right as SessionStub).impl
                val uxPostExecutor =
                    mediaSession.mainHandler
                val controller =
                    left as ControllerInfo
                val callbackImpl =
                    ResumptionResultTask(
                        this,
                        mediaItem,
                        flag,
                        controller,
                    )
                // Utils.postOrRun receives the session's main handler together with the task.
                Utils.postOrRun(
                    uxPostExecutor,
                    ControllerTask(
                        mediaSession,
                        controller,
                        callbackImpl,
                    ),
                )
            }
        }
    }

    /**
     * The marker parameter only separates this constructor's signature; kind alone decides what is
     * stored.
     */
    constructor(marker: Byte, kind: Int) {
        this.kind = kind
        when (kind) {
            // Kind 8 leaves left and right null and flag false.
            8 -> {}

            // kind 12: pending callbacks and snapshot transaction
            12 -> {
                val emptyGroup = SlotDefaults.emptyMetadata
                left = SlotSet()
                // Kind 12 keeps a SlotSet of pending tracked objects in left and a growable array
                // of callbacks, starting with room for 16, in right.
                right = GrowableArray(
                    arrayOfNulls<Action>(
                        16,
                    ),
                )
            }

            // kind 13: logger factory
            13 -> {
                // Kind 13 starts with an empty name-to-logger cache and one queue that every
                // logger it creates shares.
                flag = false
                left = HashMap<Any?, Any?>()
                right = LinkedBlockingQueue<Any?>()
            }

            else -> {
                flag = false
                // Any other kind gets the depth-sorted set of kind 1: a lazily created depth map,
                // built without thread safety, for the consistency checks and a tree set ordered
                // by NodeComparator(1).
                left = Lazies.create(ThreadSafetyMode.NONE, DepthMapInitializer.instance)
                right = NodeTreeSet(NodeComparator(1))
            }
        }
    }

    // kind 9: codec adapter factory
    constructor(trackType: Int) {
        kind = 9
        // Two suppliers built from the same track type, one with 0 and one with 1; left supplies
        // the thread given to the adapter, right the thread for the buffer enqueuer.
        val callbackThreads = CodecThreadSupplier(trackType, 0)
        val queueingThreads = CodecThreadSupplier(trackType, 1)
        left = callbackThreads
        right = queueingThreads
        // Starts enabled; createCodec reads it before choosing the alternative enqueuer.
        flag = true
    }

    // kind 9: codec adapter factory
    @Throws(IOException::class)
    override fun createCodec(configuration: CodecConfiguration): AsyncCodecAdapter {
        // The codec is created by exact name from the configuration's codec info, not by MIME
        // type.
        val codecName = configuration.codecInfo.name
        var wrappedCodec: AsyncCodecAdapter? = null
        var codec: MediaCodec? = null
        try {
            Trace.beginSection("createCodec:$codecName")
            codec = MediaCodec.createByCodecName(codecName)
            val callbackThread: BufferEnqueuer
            val flags: Int
            // The alternative enqueuer is used only with flag set on API 34 or later, and on API
            // 34 itself only for video; for example API 34 with audio takes the else branch, API
            // 35 with audio takes this one.
            if (
                flag &&
                Utils.sdkInt >= 34 &&
                (
                    Utils.sdkInt >= 35 ||
                        MimeTypeChecks.isVideo(
                            configuration.format.sampleMimeType,
                        )
                    )
            ) {
                callbackThread = TaggedAdapter(codec, 18)
                // The flags value chosen with each enqueuer is later passed to
                // AsyncCodecAdapter.initialize.
                flags = 4
            } else {
                // The default enqueuer runs on the HandlerThread from the right supplier.
                callbackThread = AsyncBufferEnqueuer(
                    codec,
                    (right as ValueSource<*>).get() as HandlerThread,
                )
                flags = 0
            }
            // Once the adapter exists it owns the codec, which decides what the catch block
            // releases.
            wrappedCodec = AsyncCodecAdapter(
                codec,
                (left as ValueSource<*>).get() as HandlerThread,
                callbackThread,
            )
            // The traced section covers only codec and adapter creation; initialization runs after
            // it ends.
            Trace.endSection()
            AsyncCodecAdapter.initialize(
                wrappedCodec,
                configuration.mediaFormat,
                configuration.surface,
                configuration.crypto,
                flags,
            )
            return wrappedCodec
        } catch (failure: Exception) {
            // Before the adapter exists only the raw codec, if any, is released; afterward the
            // adapter is released instead, so the codec is never released twice.
            if (wrappedCodec == null) {
                codec?.release()
            } else {
                wrappedCodec.release()
            }
            // The original exception is rethrown after cleanup, so callers see the real cause.
            throw failure
        }
    }

    /**
     * The effect depends on kind: for kind 5 onSuccess skips the notification update and onFailure
     * skips the warning; for kind 1 the depth-map checks turn on; for kind 13 loggers created
     * afterward receive true.
     */
    fun raiseFlag() {
        flag = true
    }

    // kind 10: object constructor lookup
    constructor(
        creators: HashMap<*, *>,
        filters: ArrayList<*>,
    ) {
        kind = 10
        left = creators
        flag = true
        right = filters
    }

    // kind 10: picks a constructor for the given type
    fun createInstanceCreator(typeKey: TypeKey<*>): ObjectConstructor<*> {
        // Creators are looked up by exact type and then by raw type, and each lookup result is
        // passed to SelectionUtils.checkValue before the special cases.
        val type: Type = typeKey.type
        val creators = left as Map<Any?, Any?>
        SelectionUtils.checkValue(creators[type])
        val rawType = typeKey.rawType
        SelectionUtils.checkValue(creators[rawType])

        // EnumSet and EnumMap need their type argument to be built, so they get dedicated creators
        // before any constructor lookup.
        val specialCreator: ObjectConstructor<*>? =
            if (EnumSet::class.java.isAssignableFrom(rawType)) {
                TaggedCreator(type, 23)
            } else if (rawType == EnumMap::class.java) {
                TaggedAdapter(type, 22)
            } else {
                null
            }
        if (specialCreator != null) {
            return specialCreator
        }

        com.google.gson.internal.d_2.g(right as List<*>)

        // no-args constructor
        var creator: ObjectConstructor<*>? = null
        // Abstract classes skip the no-args constructor search and fall through to the collection
        // checks and then describeUninstantiable.
        if (!Modifier.isAbstract(rawType.modifiers)) {
            val declaredConstructor: Constructor<*>? =
                try {
                    // Only a constructor with no parameters qualifies; its absence is not an error
                    // here.
                    rawType.getDeclaredConstructor()
                } catch (e: NoSuchMethodException) {
                    null
                }
            if (declaredConstructor != null) {
                val accessor = ReflectionHelpers.accessor
                val failureMessage: String? =
                    try {
                        // If the constructor cannot be made accessible, a creator holding the
                        // explanatory message is returned in place of an invoker.
                        declaredConstructor.isAccessible = true
                        null
                    } catch (e: Exception) {
                        "Failed making constructor '" + ReflectionHelpers.describeConstructor(declaredConstructor) +
                            "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: " +
                            e.message + ReflectionHelpers.inaccessibleSuffix(e)
                    }
                creator = if (failureMessage != null) {
                    com.google.gson.internal.e_2(failureMessage, 1)
                } else {
                    ConstructorInvoker(declaredConstructor)
                }
            }
        }
        if (creator != null) {
            return creator
        }

        // collection and map defaults
        var collectionCreator: ObjectConstructor<*>? = null
        // The first match wins, so more specific interfaces are tested before the ones they
        // extend: SortedSet before Set, and ConcurrentNavigableMap before ConcurrentMap and
        // SortedMap.
        if (Collection::class.java.isAssignableFrom(rawType)) {
            collectionCreator = if (SortedSet::class.java.isAssignableFrom(rawType)) {
                e0_2(8)
            } else if (Set::class.java.isAssignableFrom(rawType)) {
                X_2(9)
            } else if (Queue::class.java.isAssignableFrom(rawType)) {
                e0_2(9)
            } else {
                X_2(10)
            }
        } else if (Map::class.java.isAssignableFrom(rawType)) {
            collectionCreator = if (ConcurrentNavigableMap::class.java.isAssignableFrom(rawType)) {
                e0_2(10)
            } else if (ConcurrentMap::class.java.isAssignableFrom(rawType)) {
                X_2(11)
            } else if (SortedMap::class.java.isAssignableFrom(rawType)) {
                // A map whose declared key type is not a String gets a different default creator
                // from raw or String-keyed maps.
                e0_2(11)
            } else if (
                type is ParameterizedType &&
                !String::class.java.isAssignableFrom(TypeKey<Any?>(type.actualTypeArguments[0]).rawType)
            ) {
                X_2(12)
            } else {
                e0_2(12)
            }
        }
        if (collectionCreator != null) {
            return collectionCreator
        }

        // Interfaces and abstract classes that reached this point get a creator that carries the
        // explanation instead of an instance.
        val message = describeUninstantiable(rawType)
        if (message != null) {
            return FailingCreator(message, false)
        }

        // flag, true from the kind 10 constructor, selects a constructor-free fallback for the raw
        // type; otherwise a creator holding the error text is returned.
        return if (flag) {
            TaggedAdapter(rawType, 21)
        } else {
            var exceptionMessage =
                (
                    "Unable to create instance of $rawType; " +
                        "usage of JDK Unsafe is disabled. Registering an InstanceCreator " +
                        "or a TypeAdapter for this type, adding a no-args constructor, " +
                        "or enabling usage of JDK Unsafe may fix this problem."
                    )

            // The extra hint is added only when the class declares no constructors at all.
            if (rawType.declaredConstructors.isEmpty()) {
                exceptionMessage +=
                    " Or adjust your R8 configuration to keep the " +
                    "no-args constructor of the class."
            }

            com.google.gson.internal.e_2(exceptionMessage, 0)
        }
    }

    // kind 13: logger factory
    @Synchronized
    override fun getLogger(s: String): NamedLogger {
        // Synchronized, so concurrent calls for one name share a single cached logger; every
        // logger writes to the same queue.
        var tbLogger = (left as HashMap<String, QueuedLogger>)[s]
        // A logger's flag is fixed when it is created; later changes to flag reach only loggers
        // created afterward.
        if (tbLogger == null) {
            tbLogger = QueuedLogger(
                s,
                right as LinkedBlockingQueue<Any?>,
                flag,
            )
            (left as MutableMap<String, QueuedLogger>)[s] = tbLogger
        }
        return tbLogger
    }

    fun isEnabledFor(k: Long): Boolean {
        // Searches the batch for the first entry whose id matches k according to
        // PointerIds.sameId; no match, or a match that is not enabled, gives false.
        val e = ((right as PointerBatch).entries as List<*>)
            .find { v ->
                PointerIds.sameId(
                    (v as PointerEntry).id,
                    k,
                )
            } as PointerEntry?
        return e?.enabled == true
    }

    private fun ignoredFailure(error: Throwable) {}

    /**
     * Only kinds 5 and 6 react to failure; kind 7 and every other kind ignore it.
     */
    override fun onFailure(th: Throwable) {
        when (kind) {
            5 -> {
                if (!flag) {
                    Logs.warn(
                        "NotificationProvider",
                        "Failed to load bitmap: ${th.message}",
                    )
                }
            }

            // UnsupportedOperationException gets a warning explaining which callback to implement;
            // any other failure is logged as an error.
            6 -> {
                when (th) {
                    is UnsupportedOperationException -> {
                        Logs.warnWithError(
                            "MediaSessionImpl",
                            "UnsupportedOperationException: " +
                                "Make sure to implement " +
                                "MediaSession.Callback.onPlaybackResumption()" +
                                " if you add a media button " +
                                "receiver to your manifest or if you " +
                                "implement the recent media item contract" +
                                " with your MediaLibraryService.",
                            th,
                        )
                    }

                    else -> {
                        Logs.error(
                            "MediaSessionImpl",
                            "Failure calling " +
                                "MediaSession.Callback.onPlaybackResumption(): " +
                                "${th.message}",
                            th,
                        )
                    }
                }

                // Even after a failure the player wrapper is refreshed and playback may still
                // start, as in onSuccess.
                val session =
                    (right as SessionImpl)
                Utils.refresh(session.playerWrapper)
                if (flag) {
                    session.startPlayback(
                        left as ControllerInfo,
                    )
                }
            }

            else -> {}
        }
    }

    // kind 6: playback resumption through the session implementation
    constructor(session: SessionImpl, controller: ControllerInfo, play: Boolean, player: Player) {
        // The player parameter is not stored; right holds the session, left the controller and
        // flag whether to start playback.
        kind = 6
        right = session
        left = controller
        flag = play
    }

    // kind 7: playback resumption through the session stub
    constructor(stub: SessionStub, controller: ControllerInfo, play: Boolean) {
        // Same layout as kind 6, except that right holds the stub, whose impl onSuccess reaches.
        kind = 7
        right = stub
        left = controller
        flag = play
    }

    // kind 11: back handling
    constructor(scope: TaskScope, enabled: Boolean, onBack: Action2, callback: BackCallback) {
        kind = 11
        flag = enabled
        // left is a new BackChannel created with SUSPEND overflow; right is the task launched from
        // BackLaunchBlock, which gets this holder.
        left = ChannelFactory.create(-2, OverflowPolicy.SUSPEND, null, 4)
        right = TaskLauncher.launch(
            scope,
            null,
            null,
            BackLaunchBlock(callback, onBack, this, null),
            3,
        )
    }

    // kind 11: back handling
    fun cancelBack() {

        // Closes the back channel with a CancellationException and then cancels the launched task,
        // so both are torn down together.
        val cancellationException = CancellationException("onBack cancelled")
        (left as BackChannel).closeWith(cancellationException, true)
        (right as TaskHandle).cancel(null)
    }

    companion object {
        @JvmStatic
        fun describeUninstantiable(
            clazz: Class<*>,
        ): String? {
            // The interface check comes first because interfaces also carry the abstract modifier
            // and would otherwise get the abstract-class message.
            val clazzModifiers = clazz.modifiers
            if (Modifier.isInterface(clazzModifiers)) {
                return "Interfaces can't be instantiated! " +
                    "Register an InstanceCreator or a TypeAdapter for this type. " +
                    "Interface name: " +
                    clazz.name
            }

            if (Modifier.isAbstract(clazzModifiers)) {
                return "Abstract classes can't be instantiated! " +
                    "Adjust the R8 configuration or register an InstanceCreator or a " +
                    "TypeAdapter for this type. Class name: ${clazz.name}\n" +
                    "See ${com.google.gson.internal.d_2.e("r8-abstract-class")}"
            }

            // null means neither check applies; callers then try other creation strategies.
            return null
        }

        // kind 12: stores each pending record on its object, then clears the pending state
        @JvmStatic
        fun commitTransaction(it: TaggedHolder) {
            // The set's elements array holds the tracked objects; its metadata array holds one
            // long per group of 8 slots.
            val snapshotIds = (it.left as SlotSet)
            val snapshotIdSet = (snapshotIds.elements)
            val validSnapshotIds = snapshotIds.metadata
            // Fewer than 2 metadata words leaves index negative and skips the scan; the set is
            // still cleared below.
            val index = validSnapshotIds.size - 2
            if (index >= 0) {
                var dataIndex = 0
                while (true) {
                    var lb = validSnapshotIds[dataIndex]
                    // A word equal to the constant after this mask is skipped without looking at
                    // its 8 slots.
                    val b2 = (lb.inv() shl 7) and lb and -9187201950435737472L

                    if (b2 != -9187201950435737472L) {
                        // Every word before the last scans 8 slots; the last, where dataIndex
                        // equals index, scans 7; for example with 3 words, index is 1, word 0
                        // covers slots 0 to 7 and word 1 slots 8 to 14.
                        val order = 8 - (dataIndex - index).inv().ushr(31)

                        for (i2 in 0 until order) {
                            // Only slots whose low metadata byte is below 128 hold an element to
                            // commit.
                            if (0xffL and lb < 128L) {
                                // The element index is the word index times 8 plus the slot within
                                // the word.
                                val bit = (dataIndex shl 3) + i2
                                val reference = snapshotIdSet[bit] as TrackedObject
                                // The committed record is the one pending for this object in its
                                // own transaction; a missing record means the object was not
                                // updated there and is reported as a transaction error.
                                val updated = (
                                    Snapshots.transactionOf(
                                        reference,
                                    ).pending as SlotSet
                                    ).get(
                                    reference,
                                ) as StateRecord?
                                if (updated == null) {
                                    Failures.throwTransactionError(
                                        "committing a node that was not updated in the current transaction",
                                    )
                                    throw NullPointerException()
                                }

                                reference.record = updated
                            }
                            // Moves the next slot's metadata byte into the low 8 bits.
                            lb = lb shr 8
                        }

                        // A word that scanned fewer than 8 slots is the last one, so the scan
                        // ends.
                        if (order != 8) {
                            break
                        }
                    }
                    if (dataIndex == index) {
                        break
                    } else {
                        dataIndex += 1
                    }
                }
            }
            // After the commit the pending set, flag and queued callbacks are all cleared; the
            // callbacks are dropped without being run.
            snapshotIds.clear()
            it.flag = false
            (it.right as GrowableArray<*>).clear()
        }

        // kind 12: clears the pending set and runs every queued callback
        @JvmStatic
        fun drainCallbacks(obj: TaggedHolder) {
            (obj.left as SlotSet).clear()
            var index = 0
            // The pending set and flag are reset before any callback runs, so callbacks see an
            // empty pending state.
            obj.flag = false
            val callbacks = obj.right as GrowableArray<*>
            // The count is read once; callbacks added while the list runs are not invoked here and
            // are removed by the final clear.
            val size = callbacks.size
            if (size > 0) {
                // Callbacks run in the order they were added, starting at index 0.
                val content = callbacks.content
                do {
                    (content[index] as Action).invoke()
                } while (++index < size)
            }

            // Clears the list afterward so a later drain does not run the same callbacks again.
            callbacks.clear()
        }
    }
}
