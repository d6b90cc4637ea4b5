/* Stand-in for renamed statics: coerceIn is kotlin.ranges' coerceIn; detectStreamFormat is the pending MediaAppUtils' containerFormatName (the container a URL's extension names), to point there once that hub comes in. */
package unnamed

import java.net.URI
import java.util.Locale

object MiscHelpers {
    @JvmStatic fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic fun detectStreamFormat(url: String): String {
        val path = runCatching { URI(url).path }.getOrNull() ?: return "Otro / progressive"
        return when (path.substringAfterLast('.', path).lowercase(Locale.ROOT)) {
            "ts" -> "TS"
            "m4v", "mp4" -> "MP4"
            "mkv" -> "MKV"
            "mpd" -> "DASH"
            "m3u8" -> "HLS"
            else -> "Otro / progressive"
        }
    }
}
