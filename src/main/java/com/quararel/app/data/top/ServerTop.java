/*
 * Supplies the location of the published Top 20 ranking, turns its JSON into a dated list of typed
 * ids, and joins those ids with the user's loaded movies and series. parse decodes the text
 * through Gson into Published and Entry. It rejects payloads that fail to decode, lack a date,
 * fall outside the freshness window or keep no recognised item, and returns a TopRanking stamped
 * in milliseconds. match indexes only the catalogue titles the ranking names, then resolves each
 * entry in rank order through match$lambda$13, which resolveEntry also exposes. The object holds
 * no mutable state, so its methods may be called in any order.
 */
package com.quararel.app.data.top;

import com.quararel.app.data.api.ServerConfig;
import com.quararel.app.data.model.series.SeriesItem;
import com.quararel.app.data.model.vod.VodStream;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;
import kotlin.Result.Failure;
import kotlin.collections.CollectionsKt;
import unnamed.CollectionSizeUtils;
import unnamed.CollectionUtils;
import unnamed.EqualityUtils;
import unnamed.ErrorUtils;
import unnamed.MapCapacityUtils;
import unnamed.SequenceUtils;

/**
 * The Top 20 ranking published by the server at `/top/top.json`: one
 * timestamp plus a short list of type and id references. Parsing stays
 * independent from titles and stream metadata; resolution joins names and
 * artwork from the user's own catalogue.
 */
public final class ServerTop {
    public static final int $stable = 0;

    public static final ServerTop INSTANCE = new ServerTop();

    private ServerTop() {}

    /** Maximum accepted age of a published ranking, in seconds (7 days). */
    public static final long MAX_AGE_SECONDS = 7L * 24 * 60 * 60;

    /** Small tolerance for clock skew; future timestamps beyond this are rejected. */
    private static final long CLOCK_TOLERANCE_SECONDS = 10L * 60;

    /** Maximum entries resolved from one published ranking. */
    public static final int MAX_ITEMS = 20;

    /**
     * Gives callers that already hold id-keyed maps the same per-entry resolution that match uses.
     */
    public static TopItem resolveEntry(LinkedHashMap moviesById, LinkedHashMap seriesById, TopEntry entry) {
        return match$lambda$13(moviesById, seriesById, entry);
    }

    /** Resolves one entry against the matched catalogue maps, or null when it cannot be shown. */
    private static final TopItem match$lambda$13(Map moviesById, Map seriesById, TopEntry entry) {
        // Each branch looks the id up only in the map for its own type, so a movie and a series
        // sharing an id never collide.
        TopType type = entry.getType();
        switch (type) {
            case MOVIE: {
                VodStream stream = (VodStream) moviesById.get(entry.getId());
                // An id absent from the catalogue, or a title without a name, yields null so the
                // caller drops the entry instead of showing a blank row.
                if (stream == null) {
                    return null;
                }
                String name = stream.getName();
                if (name == null) {
                    return null;
                }
                // Movies carry their container extension; the series branch passes null in that
                // slot.
                return new TopItem(entry.getType(), entry.getId(), name,
                        stream.getStreamIcon(), stream.getCategoryId(), stream.getContainerExtension());
            }
            case SERIES: {
                SeriesItem item = (SeriesItem) seriesById.get(entry.getId());
                if (item == null) {
                    return null;
                }
                String name = item.getName();
                if (name == null) {
                    return null;
                }
                return new TopItem(entry.getType(), entry.getId(), name,
                        item.getCover(), item.getCategoryId(), null);
            }
            default:
                ErrorUtils.noWhenBranchMatched();
                return null;
        }
    }

    public final String getURL() {
        // Read on every call, so the current configured web URL is always used.
        String webUrl = ServerConfig.INSTANCE.getWEB_URL();
        return webUrl + "/top/top.json";
    }

    /**
     * Whether a ranking published at [generatedAt] (epoch milliseconds) may be
     * shown at [nowSeconds].
     */
    public final boolean isCurrent(long generatedAt, long nowSeconds) {
        // generatedAt is in milliseconds and nowSeconds in seconds, so the timestamp is divided
        // down before subtracting; integer division drops the sub-second part.
        long ageSeconds = nowSeconds - generatedAt / 1000L;
        // Accepts ages from -600 to 604800 seconds inclusive. With nowSeconds 1000000, a ranking
        // made at second 395200 (age 604800) passes, one at 395199 fails, and one stamped at
        // 1000601 (age -601) fails.
        return ageSeconds >= -CLOCK_TOLERANCE_SECONDS && ageSeconds < ServerTop.MAX_AGE_SECONDS + 1L;
    }

    /**
     * Resolve the ranking's references against the user's own locally loaded
     * catalogue, preserving rank order. Entries whose title is missing or
     * absent from the catalogue are skipped; at most [MAX_ITEMS] are returned.
     */
    public final List<TopItem> match(
            List<TopEntry> entries,
            List<VodStream> movies,
            List<SeriesItem> series
    ) {
        // Ids are split by type so that a catalogue title is kept only when the ranking names it
        // under the matching type.
        ArrayList<TopEntry> movieEntries = new ArrayList<>();
        for (TopEntry entry : entries) {
            if (entry.getType() == TopType.MOVIE) {
                movieEntries.add(entry);
            }
        }
        HashSet<Integer> movieIds = new HashSet<>();
        for (TopEntry entry : movieEntries) {
            movieIds.add(entry.getId());
        }
        ArrayList<TopEntry> seriesEntries = new ArrayList<>();
        for (TopEntry entry : entries) {
            if (entry.getType() == TopType.SERIES) {
                seriesEntries.add(entry);
            }
        }
        HashSet<Integer> seriesIds = new HashSet<>();
        for (TopEntry entry : seriesEntries) {
            seriesIds.add(entry.getId());
        }

        // Only catalogue titles named by the ranking are kept, so each map is no larger than the
        // ranking rather than the whole catalogue.
        ArrayList<VodStream> matchedMovies = new ArrayList<>();
        for (VodStream movie : movies) {
            if (CollectionUtils.contains(movieIds, movie.getStreamId())) {
                matchedMovies.add(movie);
            }
        }
        int movieCapacity = MapCapacityUtils.mapCapacity(CollectionSizeUtils.collectionSizeOrDefault(matchedMovies));
        // The initial capacity never drops below 16; if two catalogue movies share a stream id,
        // the later one replaces the earlier.
        Map<Integer, VodStream> moviesById = new LinkedHashMap<>(movieCapacity < 16 ? 16 : movieCapacity);
        for (VodStream movie : matchedMovies) {
            moviesById.put(movie.getStreamId(), movie);
        }

        ArrayList<SeriesItem> matchedSeries = new ArrayList<>();
        for (SeriesItem item : series) {
            if (CollectionUtils.contains(seriesIds, item.getSeriesId())) {
                matchedSeries.add(item);
            }
        }
        int seriesCapacity = MapCapacityUtils.mapCapacity(CollectionSizeUtils.collectionSizeOrDefault(matchedSeries));
        // Same sizing and overwrite rule as for movies, keyed by series id.
        Map<Integer, SeriesItem> seriesById = new LinkedHashMap<>(seriesCapacity >= 16 ? seriesCapacity : 16);
        for (SeriesItem item : matchedSeries) {
            seriesById.put(item.getSeriesId(), item);
        }

        // Unresolvable entries are dropped before the limit is applied, so with 25 entries of
        // which 3 fail, the first 20 that resolve are returned; an id repeated in the ranking
        // appears repeatedly.
        return SequenceUtils.toList(
                SequenceUtils.take(
                        SequenceUtils.mapNotNull(CollectionsKt.asSequence(entries),
                                (TopEntry entry) -> match$lambda$13(moviesById, seriesById, entry)),
                        MAX_ITEMS
                )
        );
    }

    /**
     * Stateless parser of the published ranking contract; returns null when the
     * payload is malformed, undated, not current or has no items.
     */
    public final TopRanking parse(String json, long nowSeconds) {
        Object decoded;
        try {
            // Any decoding failure, malformed JSON included, is caught and wrapped so it ends as a
            // null result instead of propagating.
            decoded = (Published) new Gson().fromJson(json, Published.class);
        } catch (Throwable e) {
            decoded = new Failure(e);
        }

        Published published = (Published) (decoded instanceof Failure ? null : decoded);
        // A null here covers both a caught failure and a decode that produced no object.
        if (published == null) {
            return null;
        }
        Long generatedAt = published.getGeneratedAt();
        if (generatedAt == null) {
            return null;
        }
        // The payload carries seconds while the ranking keeps milliseconds, so 1000 becomes
        // 1000000, which isCurrent divides back.
        long generatedAtMillis = generatedAt * 1000L;
        if (!isCurrent(generatedAtMillis, nowSeconds)) {
            return null;
        }
        List<Entry> items = published.getItems();
        if (items == null) {
            return null;
        }

        ArrayList<TopEntry> topEntries = new ArrayList<>();
        // Each item's type string is compared with every TopType key; a null item, an unknown type
        // or a missing id drops only that item.
        for (Entry item : items) {
            TopType type = null;
            Iterator iterator = TopType.getEntries().iterator();
            while (iterator.hasNext()) {
                TopType candidate = (TopType) iterator.next();
                if (EqualityUtils.areEqual(candidate.getKey(), item != null ? item.getType() : null)) {
                    type = candidate;
                    break;
                }
            }

            Integer id;
            if (type != null && item != null && (id = item.getId()) != null) {
                topEntries.add(new TopEntry(type, id));
            }
        }
        // Also returns null when items exist but none survived, for example when every type is
        // unrecognised.
        if (topEntries.isEmpty()) {
            return null;
        }
        return new TopRanking(generatedAtMillis, CollectionUtils.toList(topEntries));
    }

    /**
     * Gson target for the whole payload; the boxed fields stay null when a key is absent, and
     * parse checks both before use.
     */
    public static final class Published {
        private final Long generatedAt;

        private final List<Entry> items;

        public Published(Long generatedAt, List<Entry> items) {
            this.generatedAt = generatedAt;
            this.items = items;
        }

        public final Long getGeneratedAt() {
            return this.generatedAt;
        }

        public final List<Entry> getItems() {
            return this.items;
        }
    }

    /**
     * One raw item as decoded; its type string is matched against TopType keys in parse.
     */
    public static final class Entry {
        private final Integer id;

        private final String type;

        public Entry(String type, Integer id) {
            this.type = type;
            this.id = id;
        }

        public final Integer getId() { return id; }
        public final String  getType() { return type; }
    }
}
