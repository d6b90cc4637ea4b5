/* Stand-in for zg3, the holder of StickyItemsPlacement.StickToTopPlacement. */
package unnamed

object zg3 {
    @JvmField val a: Any = LazyListInternals.stickToTop()
}
