/* Stand-in for TrackListBuilder, Guava's ImmutableList.Builder, holding the served builder. */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class TrackListBuilder {
    public final ImmutableList.Builder<Object> builder = ImmutableList.builder();

    public TrackListBuilder addAll(Iterable<?> elements) {
        builder.addAll(elements);
        return this;
    }

    public TrackList build() {
        return new TrackList(builder.build());
    }
}
