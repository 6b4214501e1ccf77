package handlers

// The action app.lyrics.MediaControlLambda keeps as a Function0 and hands on as this type (no file gives it).
interface LazyAction : () -> Unit
