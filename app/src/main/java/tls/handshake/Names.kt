// Ktor's TLS record types under the names the code gives them (README, "Names").
package tls.handshake

typealias L_2 = io.ktor.network.tls.TLSRecordType
typealias V = io.ktor.network.tls.TLSVersion
