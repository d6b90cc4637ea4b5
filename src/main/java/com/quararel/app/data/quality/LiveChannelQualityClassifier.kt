/*
 * Assigns a live channel a quality level. Positive video dimensions take precedence, then a
 * separate tag, then the name. Tag and name are upper-cased and tested against four token patterns
 * from highest to lowest quality, so the first level that matches wins.
 */
package com.quararel.app.data.quality

import java.util.regex.Pattern

object LiveChannelQualityClassifier {

    /**
     * A pattern matches only a whole token. The token must come after the start or a character
     * that is neither a letter nor a digit, and must be followed by the end or such a character,
     * so HDTV does not match HD but SPORTS HD+ does.
     */
    private val fhd = Regex(
        "(?:^|[^\\p{L}\\p{N}])(?:FHD|FULL[\\W_]*HD|1080[PI]?)(?=$|[^\\p{L}\\p{N}])",
    )
    private val hd = Regex(
        "(?:^|[^\\p{L}\\p{N}])(?:HD|720[PI]?)(?=$|[^\\p{L}\\p{N}])",
    )
    private val sd = Regex(
        "(?:^|[^\\p{L}\\p{N}])(?:SD|480[PI]?|576[PI]?)(?=$|[^\\p{L}\\p{N}])",
    )
    private val uhd = Regex(
        "(?:^|[^\\p{L}\\p{N}])(?:UHD|4K|2160[PI]?)(?=$|[^\\p{L}\\p{N}])",
    )

    private fun fromName(name: String?): LiveChannelQuality {
        val value = name.orEmpty().uppercase()
        return when {
            uhd.containsMatchIn(value) -> {
                if (Pattern.compile("(?:^|[^A-Z0-9])4K(?=$|[^A-Z0-9])").matcher(value).find()) {
                    LiveChannelQuality.FOUR_K
                } else {
                    LiveChannelQuality.UHD
                }
            }
            // FHD is tested before HD because FULL HD also contains an HD token.
            fhd.containsMatchIn(value) -> LiveChannelQuality.FHD
            hd.containsMatchIn(value) -> LiveChannelQuality.HD
            sd.containsMatchIn(value) -> LiveChannelQuality.SD
            else -> LiveChannelQuality.UNKNOWN
        }
    }

    fun classify(
        name: String?,
        width: Int? = null,
        height: Int? = null,
        tag: String? = null,
    ): LiveChannelQuality {
        // When both dimensions are positive they decide alone, in either orientation: 1080x1920
        // gives a maximum of 1920, so FHD. This path never returns FOUR_K.
        if (width != null && height != null && width > 0 && height > 0) {
            val maxDimension = maxOf(width, height)
            val minDimension = minOf(width, height)
            return when {
                maxDimension >= 3840 || minDimension >= 2160 -> LiveChannelQuality.UHD
                maxDimension >= 1920 || minDimension >= 1080 -> LiveChannelQuality.FHD
                maxDimension >= 1280 || minDimension >= 720 -> LiveChannelQuality.HD
                else -> LiveChannelQuality.SD
            }
        }

        val fromTag = fromName(tag)
        if (fromTag != LiveChannelQuality.UNKNOWN) return fromTag

        return fromName(name)
    }
}
