package unnamed

/**
 * The live player's view of the network, as the network callback reads it: the transport, whether
 * the system validated it and whether it is metered. Playback recovers only while [isConnected];
 * on a metered network recovery waits longer.
 */
data class BufferPolicy(
    @JvmField val networkType: NetworkType,
    @JvmField val validated: Boolean,
    @JvmField val metered: Boolean,
) {
    val isConnected: Boolean get() = networkType != NetworkType.NONE && validated
    val isStable: Boolean get() = isConnected && !metered

    /** The same as [isConnected], as a field: the retry check (PlayerSyncCoroutine2) reads it so. */
    @JvmField
    val active: Boolean = networkType != NetworkType.NONE && validated
}

/** The transport of the active network. */
enum class NetworkType { NONE, WIFI, CELLULAR, ETHERNET, OTHER }
