/* Stand-in for a renamed name of androidx.compose.ui.autofill.ContentDataType: value is its Android autofill type (ContentDataType.dataType). */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.autofill.dataType

typealias ContentDataType = androidx.compose.ui.autofill.ContentDataType

val androidx.compose.ui.autofill.ContentDataType.value: Int
    get() = dataType
