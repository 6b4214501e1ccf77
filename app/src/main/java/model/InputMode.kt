// The text dialogs' input check (app/album's TextSubmitAction and SearchInputHandler).
package model

/** What an entered text must be: anything, or an IP address. Guess: only the two constants the code names. */
enum class InputMode { None, Ip }
