/*
 * Merges a freshly loaded list of live, VOD or series items into a ContentRows value, chosen by
 * mode: 0 for live, 1 for VOD, any other value for series. invoke receives the current rows and
 * the loaded list, which may be null. Whenever the list is null, it falls back to the rows given
 * at construction. For the chosen kind it derives a load status, a full or latest row and a
 * highlight or top-rated row, then hands them to ContentRows.copy with the current rows as the
 * base.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import com.quararel.app.data.model.live.LiveStream;
import com.quararel.app.data.model.series.SeriesItem;
import com.quararel.app.data.model.vod.VodStream;

import java.util.ArrayList;
import java.util.List;

public final class FilterCombiner implements Function2 {
    public final int mode;
    /**
     * Fallback source when invoke gets a null list; may itself be null, and then empty lists are
     * used.
     */
    public final ContentRows previous;

    public FilterCombiner(ContentRows rows, int i) {
        this.mode = i;
        this.previous = rows;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int mode = this.mode;
        // Stays ERROR only when the list is null and there are no previous rows.
        LoadStatus status = LoadStatus.ERROR;
        final LoadStatus available = LoadStatus.AVAILABLE;
        final LoadStatus empty = LoadStatus.EMPTY;
        List list = null;
        // Shared fallback for any row that neither the new list nor the previous rows can supply;
        // later reused to hold the highlight or top-rated row.
        List result = EmptyList.INSTANCE;
        final ContentRows m = this.previous;
        switch (mode) {
            case 0: {
                final ContentRows rows = (ContentRows) o;
                final List items = (List) o2;
                if (items != null) {
                    final RatingFormat format = ContentDetailUtils.ratingFormat;
                    // A non-null list sets the status from its size alone, so an empty list gives
                    // EMPTY even if the previous rows had data.
                    status = items.isEmpty() ? empty : available;
                } else if (m != null) {
                    status = m.liveStatus;
                }
                List all;
                // The full live row is the new list unchanged; only when that list is null do the
                // previous liveStreams, then the empty list, fill in.
                if (items == null) {
                    all = m != null ? m.liveStreams : null;
                    if (all == null) {
                        all = result;
                    }
                } else {
                    all = items;
                }
                if (items != null) {
                    // Highlights keep list order but skip streams without an id, then cap at 12:
                    // 20 streams with 3 missing ids give 17 candidates and 12 highlights.
                    final ArrayList withId = new ArrayList();
                    for (final Object next : items) {
                        if (((LiveStream) next).getStreamId() != null) {
                            withId.add(next);
                        }
                    }
                    result = CollectionUtils.take(12, withId);
                } else {
                    // With no new list, highlights come from the previous rows, or stay empty if
                    // those rows or their highlights are null.
                    if (m != null) {
                        list = m.liveHighlights;
                    }
                    if (list != null) {
                        result = list;
                    }
                }
                // The current rows, not the previous ones, are the base of the copy.
                return ContentRows.copy(rows, status, null, null, result, null, null, all, null, null, 438);
            }
            case 1: {
                final ContentRows rows = (ContentRows) o;
                final List items = (List) o2;
                if (items != null) {
                    final RatingFormat format = ContentDetailUtils.ratingFormat;
                    status = items.isEmpty() ? empty : available;
                } else if (m != null) {
                    status = m.vodStatus;
                }
                List latest;
                if (items != null) {
                    // Latest VOD is the whole list sorted with StreamComparator(13), with the
                    // first 16 kept.
                    latest = CollectionUtils.take(16, CollectionUtils.sortedWith(items, new StreamComparator(13)));
                } else {
                    latest = m != null ? m.vodLatest : null;
                    if (latest == null) {
                        latest = result;
                    }
                }
                if (items != null) {
                    // Top-rated VOD needs a normalized rating of at least 1.0 and a non-null,
                    // non-blank icon; survivors are sorted with StreamComparator(14) and capped at
                    // 16.
                    final ArrayList rated = new ArrayList();
                    for (final Object next : items) {
                        final VodStream vodStream = (VodStream) next;
                        if (ContentDetailUtils.normalizedVodRating(vodStream) >= 1.0) {
                            final String streamIcon = vodStream.getStreamIcon();
                            if (streamIcon != null && !StringMatcher.isBlank(streamIcon)) {
                                rated.add(next);
                            }
                        }
                    }
                    result = CollectionUtils.take(16, CollectionUtils.sortedWith(rated, new StreamComparator(14)));
                } else {
                    if (m != null) {
                        list = m.vodTopRated;
                    }
                    if (list != null) {
                        result = list;
                    }
                }
                return ContentRows.copy(rows, null, status, null, null, latest, null, null, result, null, 365);
            }
            // Series follow the VOD steps with comparators 15 for latest and 16 for top-rated, and
            // check the cover in place of the icon.
            default: {
                final ContentRows rows = (ContentRows) o;
                final List items = (List) o2;
                if (items != null) {
                    final RatingFormat format = ContentDetailUtils.ratingFormat;
                    status = items.isEmpty() ? empty : available;
                } else if (m != null) {
                    status = m.seriesStatus;
                }
                List latest;
                if (items != null) {
                    latest = CollectionUtils.take(16, CollectionUtils.sortedWith(items, new StreamComparator(15)));
                } else {
                    latest = m != null ? m.seriesLatest : null;
                    if (latest == null) {
                        latest = result;
                    }
                }
                if (items != null) {
                    final ArrayList rated = new ArrayList();
                    for (final Object next : items) {
                        final SeriesItem seriesItem = (SeriesItem) next;
                        if (ContentDetailUtils.normalizedSeriesRating(seriesItem) >= 1.0) {
                            final String cover = seriesItem.getCover();
                            if (cover != null && !StringMatcher.isBlank(cover)) {
                                rated.add(next);
                            }
                        }
                    }
                    result = CollectionUtils.take(16, CollectionUtils.sortedWith(rated, new StreamComparator(16)));
                } else {
                    if (m != null) {
                        list = m.seriesTopRated;
                    }
                    if (list != null) {
                        result = list;
                    }
                }
                return ContentRows.copy(rows, null, null, status, null, null, latest, null, null, result, 219);
            }
        }
    }
}
