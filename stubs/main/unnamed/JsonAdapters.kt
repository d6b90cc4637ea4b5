/* Stand-in for Gson's TypeAdapters.JSON_ELEMENT. */
package unnamed

import com.google.gson.JsonElement
import com.google.gson.TypeAdapter
import com.google.gson.internal.bind.TypeAdapters

object JsonAdapters {
    val elementAdapter: TypeAdapter<JsonElement> = TypeAdapters.JSON_ELEMENT
}
