/* Stand-in for m13, androidx.compose.ui.semantics.Role: a is its value (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
package unnamed

import androidx.compose.ui.semantics.Role

typealias m13 = Role

val Role.a: Int
    get() = (0..6).firstOrNull { ComposeInterop.role(it) == this } ?: -1
