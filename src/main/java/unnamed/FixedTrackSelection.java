/*
 * A media3 track selection that never adapts: updateSelectedTrack ignores all its inputs, and
 * reason, priority and selection data are constants.
 */
package unnamed;

import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.source.chunk.MediaChunkIterator;

import java.util.List;

/** A track selection whose selection never changes. */
public final class FixedTrackSelection extends BaseTrackSelection {
  @Override
  public final int getPlaybackPriority() {
    return 0;
  }

  @Override
  public final int getSelectionReason() {
    return 0;
  }

  @Override
  public final Object getSelectionData() {
    return null;
  }

  public FixedTrackSelection(int index, TrackGroup trackGroup, int[] tracks) {
    super(index, trackGroup, tracks);
  }

  /**
   * Playback position, buffered duration and chunk queue are all ignored, so no update ever
   * changes the selection.
   */
  @Override
  public final void updateSelectedTrack(
      long playbackPositionUs, long bufferedDurationUs, long availableDurationUs,
      List queue, MediaChunkIterator[] mediaChunkIterators) {
  }
}
