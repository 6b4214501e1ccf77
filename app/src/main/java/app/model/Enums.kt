package app.model

// The app's option enums under this package's names. Constants are the ones the
// callers name; where only an ordinal table tells their count, they have plain names.

// How round a field is: the thumbnails' roundness.
typealias CornerStyle = enums.ThumbnailRoundness

// Where songs come from; the code names only LocalSongs.
typealias SongSource = enums.SourceType

// The kind of item an options sheet is for, told only by an ordinal table (0 to 5).
enum class SheetType { Type0, Type1, Type2, Type3, Type4, Type5 }

// The player's state as the controls show it; ordinals 2 and 3 light the middle button.
enum class PlayerState { State0, State1, State2, State3 }

// For app.playlist.ui.SearchSubmitAction: a text dialog's input kind
typealias InputMode = app.input.InputMode
