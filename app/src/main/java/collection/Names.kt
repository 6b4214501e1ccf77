package collection

// For app.shared.TaggedHolder, app.settings.StartupComponent: R8 merged internals, written on the
// libraries' public API with only the members those files call; each body is a guess from its caller.

object SlotDefaults {
    /** One group of empty slots and the end marker. */
    @JvmField val emptyMetadata = longArrayOf(-9187201950435737472L, -1L)
}

/**
 * androidx.collection's scatter set or map as compiled code reads it: [metadata] holds one byte per
 * slot, 8 to a word (a byte under 128 marks a used slot), the last word the end marker; [elements] the keys.
 */
class SlotSet {
    @JvmField var elements: Array<Any?> = arrayOfNulls(7)
    @JvmField var values: Array<Any?> = arrayOfNulls(7)
    @JvmField var metadata: LongArray = SlotDefaults.emptyMetadata.copyOf()

    operator fun get(key: Any?): Any? {
        for (i in elements.indices) if (isUsed(i) && elements[i] == key) return values[i]
        return null
    }

    private fun isUsed(i: Int) = (metadata[i shr 3] ushr ((i and 7) shl 3)) and 0xffL < 128L

    fun clear() {
        elements.fill(null)
        values.fill(null)
        metadata.fill(-9187201950435737472L)
        metadata[metadata.size - 1] = -1L
    }
}
