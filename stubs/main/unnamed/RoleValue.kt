/* Stand-in for a renamed name of androidx.compose.ui.semantics.Role: value is the role's number (Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5, DropdownList 6, ValuePicker 7, Carousel 8), which Role keeps private. */
package unnamed

import androidx.compose.ui.semantics.Role

typealias RoleValue = Role

val Role.value: Int
    get() = when (this) {
        Role.Button -> 0
        Role.Checkbox -> 1
        Role.Switch -> 2
        Role.RadioButton -> 3
        Role.Tab -> 4
        Role.Image -> 5
        Role.DropdownList -> 6
        Role.ValuePicker -> 7
        Role.Carousel -> 8
        else -> -1
    }
