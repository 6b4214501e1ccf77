package app.model

/**
 * The kind of a settings text field (app.settings.ComposeContentRenderer, variant 0): Ip asks
 * the number keyboard and the address check (the code names only Ip); Port a number from 1 to 65535,
 * Text any entry that isn't blank (guesses).
 */
enum class FieldKind { Text, Ip, Port }
