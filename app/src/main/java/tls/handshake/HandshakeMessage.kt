/*
 * Pairs a message type and packet with a version, which is TLS12 unless one is given.
 */
package tls.handshake

class HandshakeMessage(val type: tls.handshake.L_2, val version: tls.handshake.V, val packet: u8.d_2) {
    constructor(type: tls.handshake.L_2, packet: u8.d_2) : this(type, tls.handshake.V.TLS12, packet)
}
