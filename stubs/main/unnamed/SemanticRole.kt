/* Stand-in for SemanticRole, a renamed name of androidx.compose.ui.semantics.Role: new SemanticRole(n) is the role of that index (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
package unnamed

import androidx.compose.ui.semantics.Role

class SemanticRole(val index: Int) {
    val role: Role
        get() = when (index) {
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            6 -> Role.DropdownList
            else -> Role.Button
        }
}
