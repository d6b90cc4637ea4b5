/* Stand-in for a renamed class of helpers: Guava's MathPreconditions.checkRoundingUnnecessary, Media3's Assertions.checkState (requireStateOrFail), and the profile icon (NavIcons). */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

object Checks {
    @JvmStatic fun checkRoundingUnnecessary(condition: Boolean) {
        if (!condition) throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
    }

    @JvmStatic fun requireStateOrFail(condition: Boolean) = AppUtils2.requireStateOrFail(condition)

    @JvmStatic fun personIcon(): ImageVector = NavIcons.person
}
