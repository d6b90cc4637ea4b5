/* Stand-in for hn1, LazyListState's prefetch scope (LazyListState.prefetchScope): j is the LazyListState it belongs to; CoroutineTask kinds 2 and 3 build it over a flow
   (flow { }'s SafeFlow, j the flow), which g collects (CoroutineTaskCalls.kt). */
package unnamed

class hn1(@JvmField val j: Any?)
