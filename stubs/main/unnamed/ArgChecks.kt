/* Stand-in for Guava's Preconditions.checkArgument(boolean, String, long). */
package unnamed

import com.google.common.base.Preconditions

object ArgChecks {
    fun check(condition: Boolean, template: String, value: Long) {
        Preconditions.checkArgument(condition, template, value)
    }
}
