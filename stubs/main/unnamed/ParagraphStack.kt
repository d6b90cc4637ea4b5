/* Stand-in for a renamed name of androidx.compose.ui.text.MultiParagraph; paragraphs is its paragraph list (internal), each as a ParagraphEntry. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.text.MultiParagraph

typealias ParagraphStack = MultiParagraph

val MultiParagraph.paragraphs: List<Any?> get() = paragraphInfoList.map { ParagraphEntry(it.paragraph) }
