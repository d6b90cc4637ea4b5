package unnamed

import android.content.Context
import com.quararel.app.data.model.live.LiveStream

/*
 * The live list's pieces that StreamSelectionAction's stage 1 reads (the channel picked with its
 * quality variants): the loaded page of entries, the entry, the filter over hidden categories and
 * the key lambda. No file of the first commit holds them.
 */

/** One entry of a loaded page: `value` is its LiveStream. */
class StreamEntry(@JvmField val value: Any?)

/** A loaded page of the channel list. */
class StreamPage(@JvmField val entries: List<StreamEntry>)

object EpgResult {
    /** The items whose key (by [keyOf]) is not among [excluded], in their order. */
    @JvmStatic
    fun toStringList(items: Iterable<*>, excluded: Collection<*>, keyOf: (Any?) -> Any?): ArrayList<Any?> =
        items.filterTo(ArrayList()) { keyOf(it) !in excluded }
}

/** Lambdas over a context; kind 8 is a stream's category id. */
class ContextFunction(@JvmField val context: Context, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (kind) {
        8 -> (item as LiveStream).categoryId
        else -> null
    }
}
