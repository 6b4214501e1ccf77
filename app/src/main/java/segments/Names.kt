@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
package segments

/** ui-text's SegmentFinder (word or grapheme boundaries) under CompareUtil's name. */
typealias SegmentBoundaries = androidx.compose.ui.text.android.selection.SegmentFinder
