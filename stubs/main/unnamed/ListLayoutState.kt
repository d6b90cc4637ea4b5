/* Stand-in for a list state's layout info with its visible items (MultiActionCallback kind 13). */
package unnamed

interface ListLayoutState {
    fun layoutInfo(): Info

    interface Info {
        val visibleItems: List<*>
    }
}
