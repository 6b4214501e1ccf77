package factory

/** The two values CompareUtil's createDefaultConfig passes (a byte and an int; nothing reads them: a guess). */
data class Factory(val flags: Byte, val version: Int)
