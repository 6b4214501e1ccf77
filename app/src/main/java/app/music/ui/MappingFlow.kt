/*
 * Adapts one downstream collector to several conversions chosen by kind: each value is cast,
 * converted, and either forwarded to delegate or dropped. Kinds 1 and 2 build a V4.h_2 from a
 * drawing size or from layout constraints. Kind 3 unwraps a2 state values and rethrows held
 * throwables, and kind 7 flattens a nested flow through forwardAll. A value of the wrong type for
 * the kind fails with ClassCastException.
 */
package app.music.ui

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.math.roundToInt
import V4.*

/**
 * Collector that converts each value according to [kind] and forwards the result to [delegate].
 */
class MappingFlow(
    upstream: FlowCollector<Any?>,
    val kind: Int
) : FlowCollector<Any?> {

    val delegate: FlowCollector<Any?> = upstream

    suspend fun forwardAll(flow: Flow<Any?>) {
        delegate.emitAll(flow)
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Emits true for any number except 4, so 3 gives true and 4 gives false; unknown kinds
            // follow the same rule.
            0 -> delegate.emit((value as Number).toInt() != 4)
            1 -> {
                // Drawing size to image size; nothing is emitted for sizes below half a pixel
                val size = value as Size
                val target = if (size == Size.Unspecified) {
                    V4.h_2.c
                } else if (size.width >= 0.5 && size.height >= 0.5) {
                    // An infinite side uses V4.b_2.a, because roundToInt would otherwise clamp it
                    // to Int.MAX_VALUE.
                    val width = if (size.width.isFinite()) V4.a_2(size.width.roundToInt()) else V4.b_2.a
                    val height = if (size.height.isFinite()) V4.a_2(size.height.roundToInt()) else V4.b_2.a
                    V4.h_2(width, height)
                } else {
                    null
                }
                if (target != null) {
                    delegate.emit(target)
                }
            }
            2 -> {
                // Layout constraints to image size; zero constraints are skipped
                val constraints = value as Constraints
                val target = if (!constraints.isZero) {
                    // Bounded sides take the maximum, so maxWidth 300 with an unbounded height
                    // gives 300 and V4.b_2.a.
                    val width = if (constraints.hasBoundedWidth) V4.a_2(constraints.maxWidth) else V4.b_2.a
                    val height = if (constraints.hasBoundedHeight) V4.a_2(constraints.maxHeight) else V4.b_2.a
                    V4.h_2(width, height)
                } else {
                    null
                }
                if (target != null) {
                    delegate.emit(target)
                }
            }
            3 -> {
                val state = value as a2.K_2
                // A held throwable is thrown in the collecting coroutine instead of being emitted,
                // so only a2.c_2 sends a value downstream.
                if (state is a2.m) {
                    throw state.a
                }
                if (state is a2.l_2) {
                    throw state.a
                }
                if (state !is a2.c_2) {
                    if (state is a2.L_2) {
                        throw IllegalStateException(
                            "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                        )
                    }
                    throw NoWhenBranchMatchedException()
                }
                delegate.emit(state.a)
            }
            // Emits whether the value is present, so a null Long gives false.
            4 -> delegate.emit((value as Long?) != null)
            5 -> delegate.emit(value as Boolean)
            6 -> {
                // Checks for cancellation before each emit, so a cancelled collector stops with
                // CancellationException.
                currentCoroutineContext().ensureActive()
                delegate.emit(value)
            }
            7 -> {
                // Collects the whole inner flow into delegate before returning, so the next outer
                // value waits for it to finish.
                @Suppress("UNCHECKED_CAST")
                forwardAll(value as Flow<Any?>)
            }
            8 -> {
                if (value != null) {
                    delegate.emit(value)
                }
            }
            else -> delegate.emit((value as Number).toInt() != 4)
        }
    }
}
