/* Stand-in for oi, another merged name of the app's colours: c is the accent. */
package unnamed

object oi {
    @JvmField val c: Long = ColorValues.ACCENT
}
