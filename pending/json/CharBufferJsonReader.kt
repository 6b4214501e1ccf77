/*
 * Streams JSON text from a SourceReader through a fixed char array, exposing it to the
 * JsonReaderBase lexer as a CharSequence. position indexes the current char; when few unread chars
 * remain, preparePeek calls fillBuffer, which moves the unread tail to the front and tops the
 * array up from the source. Token, string and lookahead methods reach chars through prefetchOrEnd,
 * which triggers that refill and reports the end of input as -1.
 */
package json

import kotlin.math.min
import lexer.JsonReaderBase
import reader.SourceReader

class CharBufferJsonReader(
    private val source: SourceReader,
    cs: CharArray,
) : JsonReaderBase() {
    private val charBuffer = JsonCharBuffer(cs)

    /**
     * Refill once this many or fewer unread chars remain; fillBuffer sets it to -1 when the source
     * ends.
     */
    @JvmField
    var refillThreshold = 128

    init {
        fillBuffer(0)
    }

    /**
     * offset is the unread count; e.g. length 1024, position 1000 and offset 24 move those 24
     * chars to indices 0 to 23 and read up to 1000 more.
     */
    private fun fillBuffer(offset: Int) {
        val buffer = charBuffer.buffer
        if (offset != 0) {
            buffer.copyInto(buffer, 0, position, position + offset)
        }
        var read: Int
        var copied = offset
        val bufSize = charBuffer.length
        while (copied != bufSize) {
            read = source.read(buffer, copied, bufSize - copied)
            if (read == -1) {
                // End of input: the length shrinks to what was actually read.
                charBuffer.length = minOf(charBuffer.buffer.size, copied)
                refillThreshold = -1
                break
            } else {
                copied += read
            }
        }
        position = 0
    }

    override fun sourceChars(): CharSequence = charBuffer

    @Suppress("NOTHING_TO_INLINE")
    private inline fun preparePeek() {
        val start = position
        val size = charBuffer.length - start
        // With length 1024 and position 900, 124 chars remain, which is at most 128, so the buffer
        // is refilled.
        if (size > refillThreshold) {
            return
        }
        fillBuffer(size)
    }

    override fun tryConsumeComma(): Boolean {
        val c = skipWhitespace()
        val charBuffer = charBuffer
        // c is the index skipWhitespace stops at, or -1 when input has ended; only a comma at that
        // index is consumed.
        if (c < charBuffer.length && c != -1 && charBuffer.buffer[c] == ',') {
            ++position
            return true
        }
        return false
    }

    override fun nextToken(): Byte {
        preparePeek()
        var current = position
        var next: Int
        while (true) {
            next = prefetchOrEnd(current)
            if (next == -1) break
            current = next + 1
            val result = tokenClassOf(this.charBuffer.buffer[next])
            // Token class 3 is skipped
            if (result != (3).toByte()) {
                position = current
                return result
            }
        }
        position = next
        // End of input
        return (10).toByte()
    }

    override fun readQuotedString(): String {
        expectChar('"')
        val current = position
        val lastPosition = charBuffer.length
        val buffer = charBuffer.buffer
        var currentPosition = current
        var usedAppend = false
        // Scan only the buffered chars for the closing quote; usedAppend records that it was
        // found.
        while (currentPosition < lastPosition) {
            val ch = buffer[currentPosition]
            if (ch == '"') {
                usedAppend = true
                break
            }
            ++currentPosition
        }

        if (!usedAppend) {
            // No closing quote is buffered, so reading passes to readStringWithEscapes;
            // failOnToken is called when prefetchOrEnd finds no char at current.
            val escapedString = prefetchOrEnd(current)
            if (escapedString == -1) {
                val usedAppend = true

                failOnToken(1, usedAppend)
            }

            return readStringWithEscapes(this.position, escapedString, charBuffer)
        }

        // No escaped symbols. Create string right here
        for (i in current until currentPosition) {
            if (buffer[i] == '\\') {
                val l = readStringWithEscapes(this.position, i, charBuffer)
                return l
            }
        }

        // E.g. the text ab followed by a quote at current + 2 returns ab and leaves position at
        // current + 3, past the quote.
        this.position = currentPosition + 1
        return buffer.concatToString(current, min(currentPosition, charBuffer.length))
    }

    override fun appendChars(begin: Int, end: Int) {
        escapeBuffer.append(charBuffer.buffer, begin, end - begin)
    }

    override fun sliceToString(begin: Int, end: Int): String {
        return charBuffer.buffer.concatToString(begin, min(end, charBuffer.length))
    }

    override fun peekMatchingValue(keyToMatch: String, isLenient: Boolean): String? {
        return null
    }

    override fun hasValueAhead(): Boolean {
        preparePeek()
        var current = position
        var current1: Int
        while (true) {
            current1 = prefetchOrEnd(current)
            if (current1 == -1) break
            val peek = charBuffer.buffer[current1]
            // Skip whitespace
            if (peek == ' ' || peek == '\n' || peek == '\r' || peek == '\t') {
                current = current1 + 1
            } else {
                position = current1
                return !(peek == '}' || peek == ']' || peek == ':' || peek == ',')
            }
        }
        position = current1
        return false
    }

    override fun prefetchOrEnd(fromIndex: Int): Int {
        if (fromIndex < charBuffer.length) {
            return fromIndex
        }
        position = fromIndex
        preparePeek()
        // A refill moves unread data to index 0, so 0 means more input and -1 means the source is
        // exhausted.
        return if (position == 0 && charBuffer.length != 0) 0 else -1
    }

    override fun ensureBuffered() {
        preparePeek()
    }
}
