/* Stand-in for j73, androidx.compose.ui.semantics.SemanticsProperties, its keys under their obfuscated names (i is read only as a marker the node must lack: InvisibleToUser). */
package unnamed

import androidx.compose.ui.semantics.SemanticsProperties

object j73 {
    @JvmField val a = SemanticsProperties.ContentDescription
    @JvmField val b = SemanticsProperties.StateDescription
    @JvmField val c = SemanticsProperties.ProgressBarRangeInfo
    @JvmField val i = SemanticsProperties.InvisibleToUser
    @JvmField val y = SemanticsProperties.Role
    @JvmField val B = SemanticsProperties.Text
    @JvmField val F = SemanticsProperties.EditableText
    @JvmField val I = SemanticsProperties.Selected
    @JvmField val J = SemanticsProperties.ToggleableState
}
