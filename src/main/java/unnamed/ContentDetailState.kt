package unnamed

/**
 * What ContentDetailUtils.loadContentDetail hands its screen for an account: each catalogue's
 * status and rows (ContentRows': the live highlights, the latest movies and series, every live
 * channel, the top-rated movies and series), the two lists the caller passes, whether any favourite
 * and any live favourite exist, the genres of the latest movies and series by id
 * (ContentExtrasEffect's), the account (username, password) and whether a load runs.
 */
data class ContentDetailState(
    val liveStatus: LoadStatus,
    val moviesStatus: LoadStatus,
    val seriesStatus: LoadStatus,
    val liveHighlights: List<*>,
    val latestMovies: List<*>,
    val latestSeries: List<*>,
    val first: List<*>?,
    val second: List<*>?,
    val hasFavorites: Boolean,
    val hasLiveFavorites: Boolean,
    val liveStreams: List<*>,
    val topMovies: List<*>,
    val movieGenres: Map<Any?, Any?>,
    val topSeries: List<*>,
    val seriesGenres: Map<Any?, Any?>,
    val username: String,
    val password: String,
    val loading: Boolean,
)
