/* Stand-in for a renamed class of helpers: Guava's MathPreconditions.checkRoundingUnnecessary, Media3's Assertions.checkState (requireStateOrFail), the profile icon (NavIcons), Kotlin's Intrinsics.areEqual, and Gson's $Gson$Preconditions.checkArgument. */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import com.google.gson.internal.`$Gson$Preconditions`

object Checks {
    @JvmStatic fun checkRoundingUnnecessary(condition: Boolean) {
        if (!condition) throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
    }

    @JvmStatic fun requireStateOrFail(condition: Boolean) = AppUtils2.requireStateOrFail(condition)

    @JvmStatic fun personIcon(): ImageVector = NavIcons.person

    /** androidx.collection's outlined IllegalArgumentException throw. */
    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic fun checkArgument(condition: Boolean) = `$Gson$Preconditions`.checkArgument(condition)
}
