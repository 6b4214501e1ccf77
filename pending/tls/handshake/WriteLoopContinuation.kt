/*
 * Adapts the owner's write loop to a suspend lambda: invoke passes owner, the scope's b and the
 * raw continuation to U.k, whose result either completes the call or suspends it.
 */
package tls.handshake

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class WriteLoopContinuation(val owner: tls.handshake.U) : suspend (io.ktor.utils.io.P_2) -> Unit {

    // runs the owner's loop on the scope's channel
    override suspend fun invoke(scope: io.ktor.utils.io.P_2) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            tls.handshake.U.k(owner, scope.b, continuation)
        }
    }
}
