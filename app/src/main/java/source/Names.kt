package source

// The kinds of a source under this package's name (Java: tools/names.py).
typealias MediaSourceKind = app.sources.MediaSourceKind
