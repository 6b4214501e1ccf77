package app.input

/**
 * What a text dialog's input must be: anything (None), or an IP address, which the submit
 * actions check before they accept it (Ip). The callers name only these two.
 */
enum class InputMode { None, Ip }
