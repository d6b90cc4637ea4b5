/* Stand-in for a renamed name of androidx.compose.ui.text.ParagraphInfo (internal): the entry's paragraph; height() is a paragraph's height. */
package unnamed

import androidx.compose.ui.text.Paragraph

class ParagraphEntry(@JvmField val paragraph: Paragraph)

fun Paragraph.height(): Float = height
