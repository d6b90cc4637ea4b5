package unnamed

/**
 * The live streams last fetched by SessionLoader.loadStreams (kept in SharedUtils.trackCache), with
 * the three strings it was called with (user, password, category; SharedUtils.getCachedTrackList
 * names them url, username, password in that order) and the content revision; they are read back
 * only while all four still match.
 */
class SessionSnapshot(
    @JvmField val url: String,
    @JvmField val username: String,
    @JvmField val password: String,
    @JvmField val items: List<*>,
    @JvmField val revision: Long,
)
