package sentinels

// A marker object compared only by identity (app.stream.ChannelCopy).
typealias Sentinel = Any
