/*
 * Passes the captured packet to t on the u8.c_2 builder it is given and returns Unit; any other
 * argument type throws ClassCastException.
 */
package tls.handshake

import u8.*

import kotlin.jvm.internal.Lambda

class PacketWriterLambda(val id: Int, val packet: u8.d_2) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        val packetBuilder = arg as u8.c_2
        packetBuilder.t(this.packet)
        return Unit
    }
}
