/* Stand-in for a renamed class of helpers: Kotlin's Intrinsics.areEqual, and Gson's $Gson$Preconditions.checkArgument. */
package unnamed

import com.google.gson.internal.`$Gson$Preconditions`

object Checks {
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic fun checkArgument(condition: Boolean) = `$Gson$Preconditions`.checkArgument(condition)
}
