/*
 * An abstract base for a segment built from a non-empty stream list. The constructor stores an
 * immutable copy of the streams and an unmodifiable view of the segments list. It then asks the
 * builder for a cursor bound to this instance.
 */
package unnamed;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class StreamSegment {
    public final TrackCursor clock;
    public final long durationUs;
    public final ScheduleHost owner;
    public final List segments;
    public final FrozenList trackList;

    public abstract TrackCursor getCursor();

    public abstract MediaFormat2 getFormat();

    public abstract String getName();

    public StreamSegment(ScheduleHost owner, List streams, SpecBuilder specBuilder, ArrayList segments) {
        AppUtils2.requireCondition(!streams.isEmpty());
        this.owner = owner;
        this.trackList = FrozenList.copyOf(streams);
        this.segments = Collections.unmodifiableList(segments);
        this.clock = specBuilder.createCursor(this);
        // Converts the builder's duration from its timescale units to microseconds, rounding down;
        // for example, 90000 at a timescale of 90000 gives 1000000.
        this.durationUs = BinarySearch.scaleRound(specBuilder.duration, 1000000L, specBuilder.timescale, RoundingMode.DOWN);
    }
}
