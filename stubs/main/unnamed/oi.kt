/* Stand-in for oi, another merged name of the app's colours: c is the accent. */
package unnamed

object oi {
    @JvmField val c: Long = ColorValues.ACCENT
    /** An int constant ChannelsScreen only reads (for the class's initialisation), its use unknown. */
    @JvmField val e: Int = 0
}
