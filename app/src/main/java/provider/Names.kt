package provider

/** The default configuration CompareUtil's createDefaultConfig makes of a [factory.Factory] and an int (a guess; nothing reads it). */
data class Provider(val factory: factory.Factory, val kind: Int)
