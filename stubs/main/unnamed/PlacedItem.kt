/* Stand-in for PlacedItem, Compose's Placeable as a measure returns it, with its width and height as fields. */
package unnamed

import androidx.compose.ui.layout.Placeable

class PlacedItem(@JvmField val placeable: Placeable) {
    @JvmField val width: Int = placeable.width

    @JvmField val height: Int = placeable.height
}
