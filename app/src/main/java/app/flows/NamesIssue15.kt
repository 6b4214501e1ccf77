package app.flows

// Issue 15: app.lyrics.PlaylistQueryCollector's collector, the one that writes each value into its state.
typealias StateCollector = app.collectors.StateCollector
