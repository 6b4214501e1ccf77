// Ktor's byte packets under the names the code gives them (tls.handshake; README, "Names").
package u8

import io.ktor.utils.io.core.ByteReadPacket
import io.ktor.utils.io.core.BytePacketBuilder

typealias d_2 = ByteReadPacket
typealias c_2 = BytePacketBuilder

/** writePacket: appends the packet to the builder. */
fun BytePacketBuilder.t(packet: ByteReadPacket) = writePacket(packet)
