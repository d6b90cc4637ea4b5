package unnamed

/** The last list ContentRefreshJob.loadList loaded, kept with what it was loaded for. */
object ContentCache {
    var lastLoaded: CachedContent? = null
}

/** One loaded list with its account, servers and ContentRefreshManager's revision at the time. */
data class CachedContent(
    val accountId: String,
    val targetServerId: String,
    val serverId: String,
    val content: List<String>,
    val revision: Long,
)
