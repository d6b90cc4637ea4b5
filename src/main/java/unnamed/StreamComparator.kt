package unnamed

import com.quararel.app.data.model.series.SeriesItem
import com.quararel.app.data.model.vod.VodStream

/**
 * The home rows' orders, as FilterCombiner builds them by kind: 13 the newest movies first (the
 * highest stream id), 14 the best-rated movies first (ContentDetailUtils.normalizedVodRating),
 * 15 the newest series first, 16 the best-rated series first.
 */
class StreamComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        13 -> ((b as VodStream).streamId ?: 0).compareTo((a as VodStream).streamId ?: 0)
        14 -> ContentDetailUtils.normalizedVodRating(b as VodStream).compareTo(ContentDetailUtils.normalizedVodRating(a as VodStream))
        15 -> ((b as SeriesItem).seriesId ?: 0).compareTo((a as SeriesItem).seriesId ?: 0)
        else -> ContentDetailUtils.normalizedSeriesRating(b as SeriesItem).compareTo(ContentDetailUtils.normalizedSeriesRating(a as SeriesItem))
    }
}
