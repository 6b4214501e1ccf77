// The player's settings ReaderOverlay reads (guessed constants: only those it names are sure).
package preferences

/** The player's background (ReaderOverlay names the two gradients, under which its bar is see-through). */
enum class ComposeColor { Default, CoverColor, ThemeColor, CoverColorGradient, ThemeColorGradient }

/** How many songs the strip of queued songs shows, and a fling moves, at once (guess; SINGLE is named). */
enum class PageSwipe(val number: Int) { SINGLE(1), DOUBLE(2), TRIPLE(3) }

/** The lyrics kind the lyrics button shows (guess: its icon follows it). */
enum class RatingMode { Synced, Plain }

/** The player's layout of its actions (guess; Essential is named). */
enum class ShareMode { Essential, Full }
