/*
 * Stand-in for ma1, an R8 group of foundation's lazy-list lambdas: ma1(7) is an item's contentType
 * lambda for no content type ({ null }); ma1(index, result) is the premeasure callback LazyListState's
 * prefetch scope hands the prefetch state, which reports to no onPrefetchFinished here.
 */
package unnamed

class ma1 private constructor(@JvmField val kind: Int, @JvmField val index: Int, @JvmField val result: cn1?) : (Any?) -> Any? {
    constructor(kind: Int) : this(kind, -1, null)
    constructor(index: Int, result: cn1) : this(-1, index, result)

    override fun invoke(value: Any?): Any? = if (kind == 7) null else Unit
}
