/* Stand-in for oi, another merged name of the app's colours: c is the accent; a, b, d the chips' background, border and selected text. */
package unnamed

object oi {
    @JvmField val c: Long = ColorValues.ACCENT
    /** ToggleItemRow's chip colours: a its background, b its border, d a selected chip's text. */
    @JvmField val a: Long = ColorValues.SURFACE_VARIANT
    @JvmField val b: Long = ColorValues.OUTLINE
    @JvmField val d: Long = ColorValues.ON_ACCENT
    /** An int constant ChannelsScreen only reads (for the class's initialisation), its use unknown. */
    @JvmField val e: Int = 0
}
