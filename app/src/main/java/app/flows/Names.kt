package app.flows

// app.lyrics.PlaylistQueryCollector's collector, the one that writes each value into its state.
typealias StateCollector = app.collectors.StateCollector
