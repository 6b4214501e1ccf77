// androidx.lifecycle.SharedCallbacks.deleteSurroundingCodePoints (emoji2's surrounding-text delete): the span it looks for.
package emoji

typealias EmojiMarkSpan = androidx.emoji2.text.EmojiSpan
