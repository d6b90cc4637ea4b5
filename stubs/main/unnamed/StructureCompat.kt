/* Stand-in for a renamed ViewStructure helper: marks the structure as a text password field through its input type. */
package unnamed

import android.text.InputType
import android.view.ViewStructure

object StructureCompat {
    fun markPassword(structure: ViewStructure) {
        structure.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
    }
}
