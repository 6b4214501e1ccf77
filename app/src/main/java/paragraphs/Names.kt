@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
package paragraphs

// ui-text's LayoutHelper (internal to the library; the build's friend paths reach it) under CompareUtil's names.
typealias ParagraphHelper = androidx.compose.ui.text.android.LayoutHelper

fun ParagraphHelper.paragraphForOffset(offset: Int, upstream: Boolean): Int = getParagraphForOffset(offset, upstream)
fun ParagraphHelper.paragraphStart(paragraphIndex: Int): Int = getParagraphStart(paragraphIndex)
