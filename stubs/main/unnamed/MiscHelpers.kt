/* Stand-in for renamed statics: coerceIn is kotlin.ranges' coerceIn; detectStreamFormat is MediaAppUtils' containerFormatName (the container a URL's extension names). */
package unnamed

object MiscHelpers {
    @JvmStatic fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic fun detectStreamFormat(url: String): String = containerFormatName(url)
}
