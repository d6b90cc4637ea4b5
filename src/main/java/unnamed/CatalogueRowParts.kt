package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

/*
 * The pieces LazyCatalogueContent (a catalogue section's row of items, NamedItemList) and its item
 * content ChannelListLambda create under names no file of the first commit holds. Nothing creates
 * LazyCatalogueContent, and no file tells what a row item is or does: the shapes below hold only
 * what the two files call.
 */

/** A row item: its key in the row (the list's item key) and its content, which ComposableLambdaFactory.f draws. */
interface ContentHolder2 {
    val key: Any

    @Composable
    fun Content(modifier: Modifier)
}

/** The row's key lambda (kind 8): an item's key. */
class ItemKeyLambda(@Suppress("unused") private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = (item as ContentHolder2).key
}

/** LazyList's items(list, key) key (kind 23): the key of the item at an index. */
class IndexedKeyLambda(private val key: (Any?) -> Any?, @Suppress("unused") private val kind: Int, private val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = key(items[index as Int])
}

/** LazyList's items(list) content type (kind 2): the default, none. */
class ContentTypeLambda(@Suppress("unused") private val kind: Int, @Suppress("unused") private val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = null
}

/** An item's focus callback (kind 0): its body is in no file, so it leaves the selection as it is. */
class ItemSelectionLambda(
    @Suppress("unused") private val row: Int, @Suppress("unused") private val column: Int,
    @Suppress("unused") private val selection: MutableState<*>, @Suppress("unused") private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = Unit
}

/** An item's key handler: its body is in no file, so it consumes no key (focus search moves as usual). */
class ItemEventLambda(
    @Suppress("unused") private val row: Int, @Suppress("unused") private val actions: List<*>,
    @Suppress("unused") private val scope: CoroutineScope, @Suppress("unused") private val itemScope: Any?,
    @Suppress("unused") private val column: Int, @Suppress("unused") private val section: NamedItemList,
    @Suppress("unused") private val requesters: List<*>, @Suppress("unused") private val listState: LazyListState,
    @Suppress("unused") private val tags: List<*>, @Suppress("unused") private val focusRequester: FocusRequester,
) : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? = false
}
