/* Stand-in for Placeable as the copies read it from Java: its measured width and height as fields, over the served Placeable. */
package unnamed

class Placeable(@JvmField val served: androidx.compose.ui.layout.Placeable) {
    @JvmField val width: Int = served.width
    @JvmField val height: Int = served.height
}
