package unnamed

/**
 * Where the live player looks up its playlist's entries (PlayerPrepareCoroutine kind 1 through
 * LivePlayerKt.loadAt): what an entry stands for, or null when the catalog has nothing for it.
 */
fun interface ChannelCatalog {
    suspend fun find(entry: Any?, extras: Map<*, *>): Any?
}
