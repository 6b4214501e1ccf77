/*
 * Runs one of thirty actions picked by the integer type against the object held in widget, casting
 * widget to the class that action needs, so the type and the widget must match or the cast throws
 * ClassCastException. Most actions are a few direct calls on that object. Four private or public
 * helpers carry the longer ones: drainTasks for type 4, dispatchPending for type 10, and writeLoop
 * with closeSocket for type 19. The runner keeps no state of its own besides widget and type;
 * types 6, 19 and 4 reuse this same instance by reposting or resubmitting it.
 */
package app.dispatch

import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.SearchView.SearchAutoComplete
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LiveData
import androidx.lifecycle.X_2
import androidx.lifecycle.e0_2
import androidx.work.CoroutineWorker
import androidx.work.Worker
import androidx.work.impl.workers.ConstraintTrackingWorker
import binders.BinderCleanup
import callbacks.ResultCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import constraints.ConstraintTracker
import diagnostics.TaskLogs
import drag.ScrollAnimatorOwner
import drawable.DrawableHolder
import app.ui.screens.ErrorLogger
import events.PlaybackKt
import factories.ListenerFactory
import format.LogBuilder
import futures.FutureResult
import java.io.IOException
import java.util.concurrent.ThreadPoolExecutor
import java.util.logging.Level
import javax.net.ssl.SSLException
import jobs.JobHandle
import listeners.CallbackDispatcher
import listeners.ListenerRegistry
import listeners.ListenerRegistryB
import loader.LoaderReleaser
import observers.CallbackDispatcherB
import observers.ListenerRegistryC
import observers.ListenerRegistryD
import progress.ProgressRunner
import progress.StatusResults
import scroll.ScrollAnimator
import sheet.BottomSheetSettler
import subscribers.CallbackDispatcherC
import subscribers.ListenerRegistryE
import subscribers.ListenerRegistryF
import tasks.QueuedTask
import tasks.TaskQueue
import text.Strings
import touch.TouchDelegateView
import v4.FailureResult
import v4.Logger
import v4.RetryResult
import websocket.WebSocketConnection
import widgets.ChipDrawableView
import workstore.WorkDatabaseHolder

/** Runnable whose [type] selects the action that runs against [widget]. */
class TaskRunner(val widget: Any, val type: Int) : Runnable {

    /**
     * Builds a type-19 runner, so run() executes the websocket write loop for connection.
     */
    constructor(connection: WebSocketConnection, other: WebSocketConnection) : this(connection, 19)

    override fun run() {
        when (type) {
            // Types 0 and 5 both remove the callback's binder from the owner's connections; type 5
            // additionally asserts controller is non-null.
            0 -> {val me = widget as ConnectionInfoHolder
                me.owner.connections.remove(me.controller.callback.binder)}
            // Clears isPosted first, then continues settling toward targetState when the value
            // from M is non-null and continueSettling() returns true; otherwise, only when L
            // equals 2, passes targetState to C.
            1 -> {val me = widget as BottomSheetSettler
                me.isPosted = false
                val bottomSheetBehavior = me.behavior as BottomSheetBehavior<*>
                val stateSettlingTracker = bottomSheetBehavior.M
                if (stateSettlingTracker != null && stateSettlingTracker.continueSettling()) {
                    me.continueSettlingToState(me.targetState)
                } else if (bottomSheetBehavior.L == 2) {
                    bottomSheetBehavior.C(me.targetState)
                }}
            // Resolves the delegate's class name from input data, then fails at the first missing
            // piece: empty name, factory returning null, or no stored work spec. Only when the
            // tracker reports constraints met for this id is the delegate started.
            2 -> {val me = widget as ConstraintTrackingWorker
                val delegatedClassName =
                    me.inputData.getString("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME")
                if (TextUtils.isEmpty(delegatedClassName)) {
                    Logger.get().error(
                        ConstraintTrackingWorker.h,
                        "No worker to delegate to."
                    )
                    // Each failure path stores a FailureResult in f and creates nothing further.
                    me.f.set(FailureResult())
                } else {
                    me.g =
                        me.workerFactory.createWorker(me.applicationContext, delegatedClassName!!, me.b)
                    if (me.g == null) {
                        Logger.get()
                            .debug(
                                ConstraintTrackingWorker.h, "No worker to delegate to."
                            )
                        me.f.set(FailureResult())
                    } else {
                        val workDatabase = WorkDatabaseHolder.getInstance(me.applicationContext)
                        val updatedSpec = workDatabase.database.workSpecDao()
                            .getWorkSpec(me.id.toString())
                        if (updatedSpec == null) {
                            me.f.set(FailureResult())
                        } else {
                            val constraintTracker = ConstraintTracker(
                                me.applicationContext, me.taskExecutor, me
                            )
                            // Loads only the refreshed spec into the tracker before asking whether
                            // constraints hold for this worker's id.
                            constraintTracker.replace(listOf(updatedSpec))
                            if (constraintTracker.areConstraintsMet(me.id.toString())) {
                                Logger.get().debug(
                                    ConstraintTrackingWorker.h,
                                    Strings.concat("Constraints met for delegate ", delegatedClassName)
                                )
                                try {
                                    val future = me.g.startWork()
                                    // The delegate's outcome is forwarded by a ResultCallback
                                    // listener that runs on the background executor rather than on
                                    // this thread.
                                    future.addListener(
                                        ResultCallback(8,
                                                    me, future, false),
                                        me.backgroundExecutor
                                    )
                                } catch (th: Throwable) {
                                    Logger.get().debug(
                                        ConstraintTrackingWorker.h,
                                        LogBuilder.concat(
                                            "Delegated worker ",
                                            delegatedClassName,
                                            " threw exception in startWork."
                                        ), th
                                    )
                                    // Decided under the c lock: when d is true the start failure
                                    // becomes a RetryResult, otherwise a FailureResult.
                                    synchronized(me.c) {
                                        if (me.d) {
                                            Logger.get().debug(
                                                ConstraintTrackingWorker.h,
                                                "Constraints were unmet, Retrying."
                                            )
                                            me.f.set(RetryResult())
                                        } else {
                                            me.f.set(FailureResult())
                                        }
                                    }
                                }
                            } else {
                                Logger.get()
                                    .debug(
                                        ConstraintTrackingWorker.h,
                                        LogBuilder.concat(
                                            "Constraints not met for delegate ",
                                            delegatedClassName,
                                            ". Requesting retry."
                                        )
                                    )
                                // Unmet constraints produce a retry instead of a failure, so the
                                // work runs again later.
                                me.f.set(RetryResult())
                            }
                        }
                    }
                }}
            // Removes any pending post of this runner, then replays the last stored event unless
            // it ends the gesture. For a mouse, actions 10 and 1 stop here; for other tools only 1
            // does. Actions 7 and 9 are resent as 7, anything else as 2, e.g. a touch action 2 is
            // resent as 2.
            3 -> {val me = widget as TouchDelegateView
                me.removeCallbacks(this)
                val e = me.previousMotionEvent
                if (e != null) {
                    val isMouse = e.getToolType(0) == MotionEvent.TOOL_TYPE_MOUSE
                    val activity = e.actionMasked
                    val performDown = if (isMouse) activity == 10 || activity == 1 else activity == 1
                    if (!performDown) {
                        val action = if (activity == 7 || activity == 9) 7 else 2
                        (me as TouchDelegateView).sendSimulatedEvent(e, action, me.lastEventTime, false)
                    }
                }}
            4 -> drainTasks()
            5 -> {val me = widget as BinderCleanup
                me.owner.connections.remove(me.controller!!.callback.binder)}
            // One frame of edge auto-scroll that reposts itself until stopped. A pending reset
            // restarts the timing at the current time with no stop time.
            6 -> {val me = widget as ScrollAnimator
                if (me.running) {
                    val animator = me.scroller
                    if (me.needsReset) {
                        me.needsReset = false
                        animator.startTime = AnimationUtils.currentAnimationTimeMillis()
                        animator.stopTime = -1
                        animator.deltaTime = animator.startTime
                        animator.stopValue = 0.5f
                    }
                    // Stops when a stop time is set and its ramp-down has elapsed, or when
                    // shouldAnimate() declines.
                    if (animator.stopTime > 0 &&
                        AnimationUtils.currentAnimationTimeMillis() > animator.stopTime + animator.rampDownDuration
                        || !me.shouldAnimate()
                    ) {
                        me.running = false
                    } else {
                        val andSetEventSentToAccessibility = me.needsCancel
                        val mRecyclerView = me.target
                        // A one-time ACTION_CANCEL at coordinate 0,0 is fed to the target so its
                        // own touch handling ends before scrolling takes over.
                        if (andSetEventSentToAccessibility) {
                            me.needsCancel = false
                            val now = SystemClock.uptimeMillis()
                            val cancel =
                                MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0)
                            mRecyclerView.onTouchEvent(cancel)
                            cancel.recycle()
                        }
                        // deltaTime of 0 means the reset above never ran, so the elapsed time
                        // since the last frame cannot be measured.
                        if (animator.deltaTime == 0L) {
                            throw RuntimeException("Cannot compute scroll delta before calling start()")
                        }
                        val animationTime = AnimationUtils.currentAnimationTimeMillis()
                        val scrollValue = animator.valueAt(animationTime)
                        // deltaTime is moved to now so the next frame only measures its own
                        // interval.
                        val timeDelta = animationTime - animator.deltaTime
                        animator.deltaTime = animationTime
                        // The factor -4v²+4v is 0 at v=0 and v=1 and peaks at 1 when v=0.5; e.g.
                        // v=0.5, 16 ms elapsed and velocity 2 give dx = 16 × 1 × 2 = 32.
                        val dx =
                            (timeDelta * (-4 * scrollValue * scrollValue + 4 * scrollValue) * animator.velocity).toInt()
                        val recyclerView = me.listView
                        recyclerView.scrollListBy(dx)
                        // Reposting this runner schedules the next frame; the loop ends only
                        // through the running=false branch.
                        mRecyclerView.postOnAnimation(this)
                    }
                }}
            7 -> (widget as ScrollAnimatorOwner).setDragState(0)
            // Clicks the dropdown taken from d.i, then jumps its drawables to their current state
            // so no state-change animation is shown.
            8 -> {val me = widget as TextInputLayout
                val dropdownMenu = me.d.i
                dropdownMenu.performClick()
                dropdownMenu.jumpDrawablesToCurrentState()}
            // Resets the client to connection state 0 with no service, logs an event built from
            // the timeout status, then reports that same timeout to listeners.
            9 -> {val me = widget as ProgressRunner
                me.client.connectionState = 0
                me.client.service = null
                val result = StatusResults.timeout
                (me.client.logger).let { state ->
                    state.log(
                        PlaybackKt.buildEvent(
                            24,
                            6,
                            result
                        )
                    )
                }
                me.notifyResult(result)}
            10 -> dispatchPending()
            // Forces the pager idle before populate() rebuilds its pages.
            11 -> {val me = widget as androidx.viewpager.widget.ViewPager
                me.setScrollState(androidx.viewpager.widget.ViewPager.SCROLL_STATE_IDLE)
                me.populate()}
            // Types 12 to 22, except 15 and 19, each forward one fixed argument, or null, to a
            // dispatch method.
            12 -> (widget as ListenerRegistry).dispatch(X_2(17))
            13 -> (widget as ListenerRegistryB).dispatch(e0_2(17))
            14 -> (widget as CallbackDispatcher).dispatch(null)
            15 -> (widget as LoaderReleaser).onLoaderReleased()
            16 -> (widget as ListenerRegistryC).dispatch(e0_2(23))
            17 -> (widget as ListenerRegistryD).dispatch(X_2(24))
            18 -> (widget as CallbackDispatcherB).dispatch(null)
            19 -> {val me = widget as WebSocketConnection
                // Names the thread with its id so each write thread can be told apart.
                Thread.currentThread().name = "WebSocketWriteThread-" + Thread.currentThread().id
                try {
                    writeLoop()
                } catch (e: IOException) {
                    // Every IOException closes the engine's connection; SSL failures are first
                    // passed to handleIOException.
                    if (e is SSLException) {
                        me.handleIOException(e)
                    }
                    me.engine.closeConnection()
                } finally {
                    // Runs on every exit, so the socket is closed and writeThread is cleared even
                    // after an exception.
                    closeSocket()
                    me.writeThread = null
                }}
            20 -> (widget as ListenerRegistryE).dispatch(e0_2(29))
            21 -> (widget as ListenerRegistryF).dispatch(ListenerFactory(0))
            22 -> (widget as CallbackDispatcherC).dispatch(null)
            // Advances the animation before invalidateSelf() requests a redraw of the new frame.
            23 -> {val me = widget as DrawableHolder
                me.animate(true)
                me.invalidateSelf()}
            24 -> {val me = widget as ChipDrawableView
                // Clears pendingRunnable before refreshing drawable state.
                me.pendingRunnable = null
                me.drawableStateChanged()}
            25 -> {val me = widget as SearchAutoComplete
                // The keyboard is requested only while h is true, and h is then cleared, so one
                // request is made each time h is set.
                if (me.h) {
                    (me.context.getSystemService("input_method") as InputMethodManager).showSoftInput(
                        me, 0
                    )
                    me.h = false
                }}
            // Safe calls make this a no-op when b or its v is null.
            26 -> {val me = widget as Toolbar
                val actionMenuView = me.b
                actionMenuView?.v?.showOverflowMenu()}
            // Runs the wrapped Runnable and logs any Exception instead of letting it escape;
            // Errors are not caught.
            27 -> try {
                (widget as Runnable).run()
            } catch (e: Exception) {
                ErrorLogger.logError(
                    e,
                    "Executor",
                    "Background execution failure."
                )
            }
            // Cancels the job only when the future's value is a FutureResult.
            28 -> {val me = widget as CoroutineWorker
                if (me.future.value is FutureResult<*>) {
                    (me.job as JobHandle).cancel(null)
                }}
            else -> {
                // Calls b() and sets its result on b; a thrown Throwable goes to setException
                // instead, so b receives an outcome either way.
                val me = widget as Worker
                try {
                    val result = me.b()
                    me.b.set(result)
                } catch (th: Throwable) {
                    me.b.setException(th)
                }}
        }
    }

    /** Delivers the pending value and resets it to the unset marker. */
    private fun dispatchPending() {
        // Swapping the pending value for NOT_SET under mDataLock means a value posted after the
        // swap opens a new pending slot instead of being dropped. setValue then runs outside the
        // lock.
        @Suppress("UNCHECKED_CAST")
        val dispatcher = widget as LiveData<Any?>
        val pending: Any?
        synchronized(dispatcher.mDataLock) {
            pending = dispatcher.mPendingData
            dispatcher.mPendingData = LiveData.NOT_SET
        }
        dispatcher.setValue(pending)
    }

    /**
     * Runs queued tasks on this thread until awaitTaskToRun returns null. Each task is fetched
     * while holding the queue's monitor but runs without it.
     */
    private fun drainTasks() {
        while (true) {
            val queue = widget as TaskQueue
            val t: QueuedTask?
            synchronized(queue) {
                t = queue.awaitTaskToRun()
            }
            if (t == null) {
                return
            }
            val info = t.queue!!
            // Timing and logging are done only when FINE logging is enabled; otherwise
            // loopStartTime stays -1 and is never read.
            val isLoggable = TaskQueue.logger.isLoggable(Level.FINE)
            var loopStartTime: Long = -1
            if (isLoggable) {
                loopStartTime = System.nanoTime()
                TaskLogs.log(t, info, "starting")
            }
            try {
                // If a task throws, this same runner is resubmitted to the pool so draining
                // continues on another thread. The error is then rethrown, and the finally block
                // logs the failed run's duration.
                TaskQueue.runTask(queue, t)
            } catch (e: Throwable) {
                // Keep the queue running on a fresh thread before rethrowing.
                try {
                    (queue.backend.executor as ThreadPoolExecutor).execute(this)
                    throw e
                } finally {
                    if (isLoggable) {
                        TaskLogs.log(
                            t, info,
                            "failed a run in " + TaskLogs.formatDuration(System.nanoTime() - loopStartTime)
                        )
                    }
                }
            }
            if (isLoggable) {
                TaskLogs.log(
                    t, info, "finished run in " + TaskLogs.formatDuration(System.nanoTime() - loopStartTime)
                )
            }
        }
    }

    /**
     * Closes the socket when one exists; a close failure is passed to handleIOException rather
     * than thrown.
     */
    fun closeSocket() {
        val me = widget as WebSocketConnection
        try {
            if (me.socket != null) {
                me.socket!!.close()
            }
        } catch (e: IOException) {
            me.handleIOException(e)
        }
    }

    /**
     * Blocks on the engine's out queue and writes each buffer from index 0 up to its limit,
     * flushing after every one; e.g. a buffer with limit 10 sends 10 bytes.
     */
    @Throws(IOException::class)
    fun writeLoop() {
        val me = widget as WebSocketConnection
        try {
            while (!Thread.interrupted()) {
                val buffer = me.engine!!.outQueue.take()
                me.output.write(buffer.array(), 0, buffer.limit())
                me.output.flush()
            }
        } catch (e: InterruptedException) {
            // Drain rest of the queue.
            for (byteBuffer in me.engine!!.outQueue) {
                me.output.write(byteBuffer.array(), 0, byteBuffer.limit())
                me.output.flush()
            }
            // The interrupt flag is restored because catching InterruptedException cleared it.
            Thread.currentThread().interrupt()
        }
    }
}
