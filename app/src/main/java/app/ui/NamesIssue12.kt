// Issue 12: names app/ui's and app/album's files give classes of other packages.
package app.ui

/** The text dialogs' input check (app.album.SearchInputHandler). */
typealias InputMode = model.InputMode
