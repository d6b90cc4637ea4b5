package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * StreamInfoCache's load (kind 5 of its lambda group, run in a coroutineScope by ye1.E): the live,
 * movie and series catalogues are fetched in parallel; as each arrives, in that order, FilterCombiner
 * (mode 0, 1, 2) merges it into the rows, which then go to onProgress. A fetch that fails merges as
 * no new data: the rows keep what previous held of it (ERROR when it held nothing). The
 * continuation argument is the caller's and unused.
 */
class lt(
    private val previous: StreamSession?,
    private val fetchLive: suspend () -> Any?,
    private val onProgress: (StreamSession) -> Unit,
    private val fetchMovies: suspend () -> Any?,
    private val fetchSeries: suspend () -> Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("unused") private val kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? {
        val parts = listOf(fetchLive, fetchMovies, fetchSeries).map { fetch ->
            (scope as CoroutineScope).async {
                try {
                    fetch() as List<*>?
                } catch (e: CancellationException) {
                    throw e
                } catch (_: Exception) {
                    null
                }
            }
        }
        val before = previous as ContentRows?
        var rows = before ?: ContentRows.LOADING
        parts.forEachIndexed { mode, part ->
            rows = FilterCombiner(before, mode).invoke(rows, part.await()) as ContentRows
            onProgress(rows)
        }
        return rows
    }

    /** CoroutineTask kinds 5 to 7 call lt.h (CoroutineTaskShapes.kt). */
    companion object {}
}
