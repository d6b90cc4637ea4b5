/*
 * Stand-in for TrackChooser, Media3's ExoTrackSelection under the older member names the copies use
 * (isBlacklisted, onPlaybackChanged, translateIndex, ...); no served type has them.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.source.chunk.MediaChunkIterator;
import java.util.List;

/**
 * Extends no Media3 interface, unlike ExoTrackSelection, so Media3 code that takes an
 * ExoTrackSelection cannot take an implementation of it.
 */
public interface TrackChooser {
    boolean isBlacklisted(long nowMs, LoadTask task, List list);

    void onPlaybackChanged(boolean playing);

    boolean isTrackBlacklisted(int index, long time);

    Format getFormat(int index);

    void enable();

    int getIndexInTrackGroup(int index);

    void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, long durationUs, List queue, MediaChunkIterator[] iterators);

    int evaluateQueueSize(long playbackPositionUs, List queue);

    void disable();

    int getSelectedIndex();

    TrackGroup getTrackGroup();

    Format getSelectedFormat();

    int length();

    int getReason();

    int getSelectionFlags();

    int indexOfFormat(Format format);

    boolean isBlacklistedAt(int index, long time);

    void setPlaybackSpeed(float speed);

    Object getSelectionData();

    void reset();

    void onRebuffer();

    void stop();

    int translateIndex(int index);
}
