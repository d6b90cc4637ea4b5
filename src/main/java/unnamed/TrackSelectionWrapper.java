/*
 * Wraps a TrackChooser and ties it to a given TrackGroup. Most calls go to the delegate unchanged.
 * Format lookups are instead answered from the wrapper's own trackGroup after indices are mapped
 * through the delegate, and getTrackGroup returns the wrapper's group. Equality and hashing
 * combine delegate and group, so two wrappers match only when both are equal.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.source.chunk.MediaChunkIterator;

import java.util.List;

public final class TrackSelectionWrapper implements TrackChooser {
    public final TrackChooser delegate;
    public final TrackGroup trackGroup;

    public TrackSelectionWrapper(TrackChooser delegate, TrackGroup trackGroup) {
        this.delegate = delegate;
        this.trackGroup = trackGroup;
    }

    /**
     * Forwarded unchanged, like every member here that neither reads formats nor exposes the
     * group.
     */
    @Override
    public final boolean isBlacklisted(long nowMs, LoadTask task, List list) {
        return delegate.isBlacklisted(nowMs, task, list);
    }

    @Override
    public final void onPlaybackChanged(boolean playing) {
        delegate.onPlaybackChanged(playing);
    }

    @Override
    public final boolean isTrackBlacklisted(int index, long time) {
        return delegate.isTrackBlacklisted(index, time);
    }

    /**
     * The delegate maps the index to a group position, and the format is then read from this
     * wrapper's trackGroup. For example, if index 1 maps to position 4, this returns
     * trackGroup.getFormat(4).
     */
    @Override
    public final Format getFormat(int index) {
        int indexInGroup = delegate.getIndexInTrackGroup(index);
        return trackGroup.getFormat(indexInGroup);
    }

    @Override
    public final void enable() {
        delegate.enable();
    }

    @Override
    public final boolean equals(Object o) {
        // isSameDelegate covers identity and delegate equality, and the group is compared
        // afterwards. For the same object, this means comparing the group with itself.
        if (isSameDelegate(o) && o instanceof TrackSelectionWrapper) {
            TrackSelectionWrapper other = (TrackSelectionWrapper) o;
            return trackGroup.equals(other.trackGroup);
        }
        return false;
    }

    @Override
    public final int getIndexInTrackGroup(int index) {
        return delegate.getIndexInTrackGroup(index);
    }

    @Override
    public final void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, long durationUs, List queue, MediaChunkIterator[] iterators) {
        delegate.updateSelectedTrack(playbackPositionUs, bufferedDurationUs, durationUs, queue, iterators);
    }

    @Override
    public final int evaluateQueueSize(long playbackPositionUs, List queue) {
        return delegate.evaluateQueueSize(playbackPositionUs, queue);
    }

    @Override
    public final int hashCode() {
        // Delegate hash times 31 plus the group's hash, built from the same two values that equals
        // compares.
        int hash = delegate.hashCode() * 31;
        return trackGroup.hashCode() + hash;
    }

    @Override
    public final void disable() {
        delegate.disable();
    }

    @Override
    public final int getSelectedIndex() {
        return delegate.getSelectedIndex();
    }

    /**
     * Returns the wrapper's group; the delegate's own group is never consulted.
     */
    @Override
    public final TrackGroup getTrackGroup() {
        return trackGroup;
    }

    @Override
    public final Format getSelectedFormat() {
        // The selected index is mapped through getIndexInTrackGroup before reading the group's
        // formats.
        int selected = delegate.getIndexInTrackGroup(delegate.getSelectedIndex());
        return trackGroup.getFormat(selected);
    }

    @Override
    public final int length() {
        return delegate.length();
    }

    @Override
    public final int getReason() {
        return delegate.getReason();
    }

    @Override
    public final int getSelectionFlags() {
        return delegate.getSelectionFlags();
    }

    @Override
    public final int indexOfFormat(Format format) {
        // Works in the opposite direction from getFormat. The format's position in trackGroup goes
        // through delegate.translateIndex, and a not-found result from indexOf is passed on as is.
        int index = trackGroup.indexOf(format);
        return delegate.translateIndex(index);
    }

    @Override
    public final boolean isBlacklistedAt(int index, long time) {
        return delegate.isBlacklistedAt(index, time);
    }

    @Override
    public final void setPlaybackSpeed(float speed) {
        delegate.setPlaybackSpeed(speed);
    }

    @Override
    public final Object getSelectionData() {
        return delegate.getSelectionData();
    }

    @Override
    public final void reset() {
        delegate.reset();
    }

    @Override
    public final void onRebuffer() {
        delegate.onRebuffer();
    }

    @Override
    public final void stop() {
        delegate.stop();
    }

    @Override
    public final int translateIndex(int index) {
        return delegate.translateIndex(index);
    }

    /**
     * Returns true for the same object and false for any non-wrapper; otherwise it compares only
     * the delegates, and equals adds the group check.
     */
    public final boolean isSameDelegate(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrackSelectionWrapper)) {
            return false;
        }
        TrackSelectionWrapper other = (TrackSelectionWrapper) o;
        return delegate.equals(other.delegate);
    }
}
