/* Stand-in for the placement of sticky items in a lazy list (StickyItemsPlacement, internal to Compose foundation, which a public function can't name): placeStickyHeaders only checks whether there is one. */
package unnamed

interface StickyHeaderProvider
