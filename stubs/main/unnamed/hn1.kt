/* Stand-in for hn1, LazyListState's prefetch scope (LazyListState.prefetchScope): j is the LazyListState it belongs to. */
package unnamed

class hn1(@JvmField val j: Any?)
