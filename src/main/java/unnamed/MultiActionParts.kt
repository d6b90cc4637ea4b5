package unnamed

/*
 * The app's pieces MultiActionLambda's list kinds (2 and 5) create under names no file has: the
 * item key (ItemKeyFactory kind 17; kind 5's is KeySelector kind 20), the selection kind 2 keeps and the two
 * item contents. Nothing creates those kinds and no file holds their bodies, so the key throws and
 * the contents emit nothing.
 */

/** The key of a list item (kind 17 of its group); which field no file tells. */
class ItemKeyFactory(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = throw UnsupportedOperationException("item key $kind")
}

/** The chosen item of kind 2's list. */
class ItemSelection(@JvmField var selected: Any? = null)

/** Kind 2's item content (LazyItemScope, index, composer, changed) over the list, its callback, state, flag and selection. */
class SelectableItemContent(
    @JvmField val items: List<*>,
    @JvmField val source: List<*>,
    @JvmField val callback: ResultCallback,
    @JvmField val state: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val flag: Boolean,
    @JvmField val selection: ItemSelection,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** Kind 5's item content (LazyItemScope, index, composer, changed) over the list, flag, state, text and action. */
class TextItemContent(
    @JvmField val items: List<*>,
    @JvmField val flag: Boolean,
    @JvmField val state: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val text: String,
    @JvmField val action: Action,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = Unit
}
