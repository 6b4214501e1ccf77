@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
package textlayout

// ui-text's TextLayout (internal to the library) under CompareUtil's name, and a visual run of a line.
typealias TextLayoutInfo = androidx.compose.ui.text.android.TextLayout

/** A bidi run of a line: its start and end offsets and whether it runs right to left. */
data class BidiRunInfo(val start: Int, val end: Int, val isRtl: Boolean)
