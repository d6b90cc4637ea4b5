/* Stand-in for the Android autofill hints of a ContentType (ContentType.contentHints). */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.autofill.contentHints

object AutofillHints {
    fun of(type: ContentType): Array<String> = type.contentHints
}
