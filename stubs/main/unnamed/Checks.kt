/* Stand-in for a renamed class of helpers: Guava's MathPreconditions.checkRoundingUnnecessary, and the profile icon (NavIcons). */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

object Checks {
    @JvmStatic fun checkRoundingUnnecessary(condition: Boolean) {
        if (!condition) throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
    }

    @JvmStatic fun personIcon(): ImageVector = NavIcons.person
}
