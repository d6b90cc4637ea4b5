/* Stand-in for ux3, Media3's Util: q(channelCount) is getAudioTrackChannelConfig. */
package unnamed

object ux3 {
    @JvmStatic
    fun q(channelCount: Int): Int = androidx.media3.common.util.Util.getAudioTrackChannelConfig(channelCount)
}
