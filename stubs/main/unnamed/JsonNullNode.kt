/* Stand-in for com.google.gson.JsonNull.INSTANCE. */
package unnamed

import com.google.gson.JsonNull

object JsonNullNode {
    val instance: JsonNull = JsonNull.INSTANCE
}
