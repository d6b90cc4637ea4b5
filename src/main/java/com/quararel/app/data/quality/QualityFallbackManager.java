package com.quararel.app.data.quality;

import android.content.Context;
import android.content.SharedPreferences;

import com.quararel.app.data.model.live.LiveStream;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

import unnamed.CharUtils;
import unnamed.CollectionUtils;
import unnamed.StringEquality;
import unnamed.StringUtils;

// Channel quality fallback. Streams whose names differ only by a trailing
// quality token ("... FHD") are grouped as variants of one channel, and the
// manager picks which rendition to switch to. Decisions are rank based only;
// equal rank is never a swap target.
public final class QualityFallbackManager {

    /**
     * Shared stateless instance; all state lives in SharedPreferences.
     */
    public static final QualityFallbackManager INSTANCE = new QualityFallbackManager();

    private QualityFallbackManager() {
    }

    public final boolean automaticEnabled(Context context) {
        // Automatic fallback stays off until it is explicitly enabled.
        return PREFS(context).getBoolean(KEY_AUTO, false);
    }

    public final void setAutomaticEnabled(Context context, boolean enabled) {
        PREFS(context).edit().putBoolean(KEY_AUTO, enabled).apply();
    }

    /** Manual or data-saver quality preference. */
    public final LiveQualityMode qualityMode(Context context) {
        String raw = PREFS(context).getString(KEY_QUALITY_MODE, LiveQualityMode.FIXED.name());
        // Unknown or missing values fall back to FIXED.
        LiveQualityMode mode;
        try {
            // A null value becomes "", which valueOf rejects, so it also ends up as FIXED.
            mode = LiveQualityMode.valueOf(raw == null ? "" : raw);
        } catch (Throwable e) {
            mode = LiveQualityMode.FIXED;
        }
        return mode;
    }

    public final void setQualityMode(Context context, LiveQualityMode mode) {
        PREFS(context).edit().putString(KEY_QUALITY_MODE, mode.name()).apply();
    }

    public final ChannelQualityVariant highest(List<ChannelQualityVariant> variants) {
        // First element with the highest rank (strict >), so the first maximum wins.
        ChannelQualityVariant best = null;
        for (ChannelQualityVariant v : variants) {
            if (best == null || v.getRank() > best.getRank()) best = v;
        }
        return best;
    }

    /**
     * Picks the best rendition at rank 2 (HD) or below. If there is none, it picks the lowest
     * rank. Returns null only for an empty list.
     */
    public final ChannelQualityVariant dataSaver(List<ChannelQualityVariant> variants) {
        ChannelQualityVariant best = null;
        for (ChannelQualityVariant v : variants) {
            if (v.getRank() <= 2) {
                if (best == null || v.getRank() > best.getRank()) best = v;
            }
        }
        if (best != null) return best;
        // Fallback to lowest available
        ChannelQualityVariant lowest = null;
        for (ChannelQualityVariant v : variants) {
            if (lowest == null || v.getRank() < lowest.getRank()) lowest = v;
        }
        return lowest;
    }

    public final ChannelQualityVariant openingVariant(
            LiveQualityMode mode, String currentStreamName, List<ChannelQualityVariant> variants) {
        // A single variant leaves nothing to switch to. FIXED and any other mode never switch on
        // opening.
        if (variants.size() < 2) return null;
        switch (mode) {
            case DATA_SAVER: return dataSaverTarget(currentStreamName, variants);
            case MAX: return maximumTarget(currentStreamName, variants);
            default: return null;
        }
    }

    /** Highest variant ranked below the current one. */
    public final ChannelQualityVariant nextLower(String currentStreamName,
                                                 List<ChannelQualityVariant> variants) {
        Pair<String, Pair<String, Integer>> base = parse(currentStreamName);
        // A current name without a quality suffix has no rank to compare against, so nothing is
        // offered.
        if (base == null || base.getSecond() == null) return null;
        int currentRank = base.getSecond().getSecond();
        ChannelQualityVariant best = null;
        for (ChannelQualityVariant v : variants) {
            // Only strictly lower ranks count. Ties in rank resolve to the first one in list
            // order.
            if (v.getRank() < currentRank) {
                if (best == null || v.getRank() > best.getRank()) best = v;
            }
        }
        return best;
    }

    public final ChannelQualityVariant nextHigher(String currentStreamName,
                                                  List<ChannelQualityVariant> variants) {
        Pair<String, Pair<String, Integer>> base = parse(currentStreamName);
        if (base == null || base.getSecond() == null) return null;
        int currentRank = base.getSecond().getSecond();
        ChannelQualityVariant best = null;
        for (ChannelQualityVariant v : variants) {
            // This is not capped at TOP_RANK, so a UHD variant can be returned here.
            if (v.getRank() > currentRank) {
                if (best == null || v.getRank() < best.getRank()) best = v;
            }
        }
        return best;
    }

    /** Data-saver target: highest rendition up to HD, only if below the current rank. */
    public final ChannelQualityVariant dataSaverTarget(String currentStreamName,
                                                       List<ChannelQualityVariant> variants) {
        Integer rank = rankOf(currentStreamName);
        // An unknown current rank counts as the highest possible, so any data-saver pick
        // qualifies.
        int currentRank = rank != null ? rank : Integer.MAX_VALUE;
        ChannelQualityVariant saver = dataSaver(variants);
        if (saver != null && saver.getRank() < currentRank) return saver;
        return null; // none cheaper than the current one
    }

    /** Maximum-quality target: highest rendition up to FHD, only if above the current rank. */
    public final ChannelQualityVariant maximumTarget(String currentStreamName,
                                                     List<ChannelQualityVariant> variants) {
        Integer rank = rankOf(currentStreamName);
        // An unknown current rank counts as zero, so any capped top variant qualifies. If only UHD
        // is above the current rank, the result is null.
        int currentRank = rank != null ? rank : 0;
        ChannelQualityVariant top = highest(upToTop(variants));
        if (top != null && top.getRank() > currentRank) return top;
        return null; // already at the maximum available
    }

    public final List<ChannelQualityVariant> upToTop(List<ChannelQualityVariant> variants) {
        List<ChannelQualityVariant> result = new ArrayList<>();
        for (ChannelQualityVariant v : variants) {
            if (v.getRank() <= TOP_RANK) result.add(v);
        }
        return result;
    }

    /**
     * Groups channels by {@link #parse} base name (case-insensitive) and maps every
     * stream id to its group's variants, ranked highest-first.
     */
    public final Map<Integer, List<ChannelQualityVariant>> variantIndex$app(List<LiveStream> streams) {
        // Case-insensitive keys put "News HD" and "NEWS FHD" in one group. The key keeps the
        // spelling seen first.
        TreeMap<String, List<ChannelQualityVariant>> grouped =
                new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (LiveStream stream : streams) {
            Integer streamId = stream.getStreamId();
            // Streams without an id or name are left out of every group.
            if (streamId == null) continue;
            String name = stream.getName();
            if (null == name) continue;
            Pair<String, Pair<String, Integer>> parsed = INSTANCE.parse(name);
            if (parsed == null) continue;
            // Per-key lists stay in input order.
            List<ChannelQualityVariant> bucket = grouped.get(parsed.getFirst());
            if (bucket == null) {
                bucket = new ArrayList<>();
                grouped.put(parsed.getFirst(), bucket);
            }
            bucket.add(new ChannelQualityVariant(streamId, name, stream.getStreamIcon(),
                    parsed.getSecond().getFirst(), parsed.getSecond().getSecond()));
        }
        Map<Integer, List<ChannelQualityVariant>> index = new LinkedHashMap<>();
        for (List<ChannelQualityVariant> group : grouped.values()) {
            // Dedupe by streamId, first occurrence wins.
            Set<Integer> seen = new HashSet<>();
            List<ChannelQualityVariant> distinct = new ArrayList<>();
            for (ChannelQualityVariant v : group) {
                if (seen.add(v.getStreamId())) distinct.add(v);
            }
            // Highest rank first.
            List<ChannelQualityVariant> ranked = CollectionUtils.sortedWith(
                    distinct, new VariantIndexRankComparator<ChannelQualityVariant>());
            for (ChannelQualityVariant v : ranked) {
                // Every id in a group maps to the same list instance, so mutating one entry's list
                // affects the whole group. An id found in several groups keeps the group that
                // comes last in key order.
                index.put(v.getStreamId(), ranked);
            }
        }
        return index;
    }

    /**
     * Variants of the channel identified by {@code current}, ranked highest-first.
     * The streams list is scanned per call; {@link #variantIndex$app} precomputes this.
     */
    public final List<ChannelQualityVariant> variantsFor(
            LiveStream current, List<LiveStream> allLive) {
        String currentName = current.getName();
        if (null == currentName) return EmptyList.INSTANCE;
        Pair<String, Pair<String, Integer>> parsed = parse(currentName);
        if (parsed == null) return EmptyList.INSTANCE;

        List<ChannelQualityVariant> variants = new ArrayList<>();
        for (LiveStream stream : allLive) {
            Integer streamId = stream.getStreamId();
            if (streamId == null) continue;
            String name = stream.getName();
            if (null == name) continue;
            Pair<String, Pair<String, Integer>> candidate = INSTANCE.parse(name);
            if (candidate == null) continue;
            // The current stream itself is included when it has an id.
            if (candidate.getFirst().equalsIgnoreCase(parsed.getFirst())) {
                variants.add(new ChannelQualityVariant(streamId, name, stream.getStreamIcon(),
                        candidate.getSecond().getFirst(), candidate.getSecond().getSecond()));
            }
        }
        // Dedupe by streamId (first occurrence wins), keeping insertion order.
        Set<Integer> seen = new HashSet<>();
        List<ChannelQualityVariant> distinct = new ArrayList<>();
        for (ChannelQualityVariant v : variants) {
            if (seen.add(v.getStreamId())) distinct.add(v);
        }
        // Highest rank first.
        return CollectionUtils.sortedWith(distinct,
                new VariantsForRankComparator<ChannelQualityVariant>());
    }

    private Integer rankOf(String name) {
        Pair<String, Pair<String, Integer>> parsed = parse(name);
        if (parsed != null && parsed.getSecond() != null) return parsed.getSecond().getSecond();
        return null;
    }

    /**
     * Parse a channel-group string with a trailing quality marker into
     * (base name, (quality label, numeric rank)). Returns null if there's no
     * recognized suffix.
     */
    private Pair<String, Pair<String, Integer>> parse(String group) {
        // Example: "News | 1080p" matches with base "News" and token "1080P". Stripping the
        // trailing "P" leaves "1080", which maps to ("FHD", 3).
        String trimmed = StringUtils.trim(group).toString();
        MatchResult m = suffix.matchEntire(trimmed);
        if (null == m) return null;
        String rawBase = StringUtils.trim((String) m.getGroupValues().get(1)).toString();
        // Drop leading box-drawing characters and whitespace; keep the raw base if nothing remains.
        String stripped = "";
        for (int i = 0; i < rawBase.length(); i++) {
            char c = rawBase.charAt(i);
            // The range U+2500 to U+257F is the box-drawing block.
            if ((c < '\u2500' || c >= '\u2580') && !CharUtils.isWhitespace(c)) {
                stripped = rawBase.substring(i);
                break;
            }
        }
        // If nothing is left after stripping, the raw base is kept. This covers a base that is
        // empty or made only of box-drawing characters.
        String base = !StringUtils.isBlank(stripped) ? stripped : rawBase;
        // Collapse whitespace runs to a single space.
        base = Pattern.compile("\\s+").matcher(base).replaceAll(" ");
        String token = ((String) m.getGroupValues().get(2)).toUpperCase(Locale.ROOT);
        // "1080P", "720P", "576P" and "480P" reduce to their digits. "4K" has no trailing P and is
        // unaffected.
        if (StringUtils.endsWith(token, "P")) {
            token = token.substring(0, token.length() - "P".length());
        }
        Pair<String, Integer> qualityPair;
        switch (token) {
            case "4K":
            case "UHD":
                qualityPair = new Pair<>("UHD", 4);
                break;
            case "FHD":
            case "1080":
                qualityPair = new Pair<>("FHD", 3);
                break;
            case "HD":
            case "720":
                qualityPair = new Pair<>("HD", 2);
                break;
            // SD, 576 and 480 all land here as rank 1.
            default:
                qualityPair = new Pair<>("SD", 1);
                break;
        }
        return new Pair<>(base, qualityPair);
    }

    private static SharedPreferences PREFS(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    // Rank: 4 = UHD/4K, 3 = FHD, 2 = HD, 1 = SD. Higher is better.
    private static final int TOP_RANK = 3;
    private static final String PREFS = "arcayn_settings";
    /**
     * These keys are persisted on the device. Renaming them drops saved user settings.
     */
    private static final String KEY_AUTO = "automatic_quality_fallback";
    private static final String KEY_QUALITY_MODE = "arcayn_live_quality_mode";

    // Trailing quality token, separated from the base name by space / | / _ / -.
    private static final Regex suffix = new Regex(
            "(?i)^(.*?)(?:\\s*[|_\\-]\\s*|\\s+)(4K|UHD|FHD|1080P?|HD|720P?|SD|576P?|480P?)$");
}
