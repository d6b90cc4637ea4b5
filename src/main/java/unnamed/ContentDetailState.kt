package unnamed

/**
 * What ContentDetailUtils.loadContentDetail hands its screen for an account: each catalogue's
 * status and lists (ContentSnapshot's), the two lists the caller passes, whether any favourite and
 * any live favourite exist, the featured channels' programmes now and next by stream id, the
 * account (username, password) and whether a load runs.
 */
data class ContentDetailState(
    val liveStatus: LoadStatus,
    val moviesStatus: LoadStatus,
    val seriesStatus: LoadStatus,
    val featuredItems: List<*>,
    val channels: List<*>,
    val seriesList: List<*>,
    val first: List<*>?,
    val second: List<*>?,
    val hasFavorites: Boolean,
    val hasLiveFavorites: Boolean,
    val categories: List<*>,
    val movies: List<*>,
    val nowByChannel: Map<Any?, Any?>,
    val recentSeries: List<*>,
    val nextByChannel: Map<Any?, Any?>,
    val username: String,
    val password: String,
    val loading: Boolean,
)
