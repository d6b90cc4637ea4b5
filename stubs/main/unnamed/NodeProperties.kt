/* Stand-in for a renamed name of androidx.compose.ui.semantics.SemanticsProperties, under the hub's lower-case names. contentDataValue (a node's autofill value) is a key the served 1.9.4 lacks: it is a key of its own here that nothing sets. */
package unnamed

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey

object NodeProperties {
    val contentDescription = SemanticsProperties.ContentDescription
    val contentDataType = SemanticsProperties.ContentDataType
    val contentType = SemanticsProperties.ContentType
    val contentDataValue = SemanticsPropertyKey<AutofillData>("ContentDataValue")
    val editableText = SemanticsProperties.EditableText
    val focused = SemanticsProperties.Focused
    val maxTextLength = SemanticsProperties.MaxTextLength
    val password = SemanticsProperties.Password
    val isSensitiveData = SemanticsProperties.IsSensitiveData
    val role = SemanticsProperties.Role
    val selected = SemanticsProperties.Selected
    val toggleableState = SemanticsProperties.ToggleableState
    val disabled = SemanticsProperties.Disabled
    val text = SemanticsProperties.Text
}
