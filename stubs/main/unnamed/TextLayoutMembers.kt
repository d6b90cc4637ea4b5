/* Renamed members of the served OffsetMapping and MultiParagraph that MultiActionCallback kind 27 calls: toTransformed is originalToTransformed, lineForOffset, lineTop and lineBottom their getters. */
package unnamed

import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.input.OffsetMapping

fun OffsetMapping.toTransformed(offset: Int): Int = originalToTransformed(offset)

fun MultiParagraph.lineForOffset(offset: Int): Int = getLineForOffset(offset)

fun MultiParagraph.lineTop(line: Int): Float = getLineTop(line)

fun MultiParagraph.lineBottom(line: Int): Float = getLineBottom(line)
