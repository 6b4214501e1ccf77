package sentinels

// A marker object compared only by identity (app.stream.ChannelCopy; helper K4).
typealias Sentinel = Any
