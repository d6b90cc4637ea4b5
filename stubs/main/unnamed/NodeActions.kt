/* Stand-in for a renamed name of androidx.compose.ui.semantics.SemanticsActions, under the hub's lower-case names. */
package unnamed

import androidx.compose.ui.semantics.SemanticsActions

object NodeActions {
    val textLayout = SemanticsActions.GetTextLayoutResult
    val onClick = SemanticsActions.OnClick
    val onLongClick = SemanticsActions.OnLongClick
    val requestFocus = SemanticsActions.RequestFocus
    val setText = SemanticsActions.SetText
}
