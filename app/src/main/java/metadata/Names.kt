package metadata

/** A font's emoji metadata table as CompareUtil's readFontHeader finds it (flatbuffer table: buffer, position, vtable). */
class MetadataTable {
    var buffer: Any? = null
    var position: Int = 0
    var vtableStart: Int = 0
    var vtableSize: Int = 0
}
