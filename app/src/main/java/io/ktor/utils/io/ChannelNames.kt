package io.ktor.utils.io

// Ktor's byte channels under the names app.stream.ChannelCopy gives them (README, "Names"):
// the source it copies, the copy it returns (a writer's channel) and the channel both are read and written as.
typealias K_2 = ByteReadChannel
typealias G_2 = ByteReadChannel
typealias F_2 = ByteChannel
