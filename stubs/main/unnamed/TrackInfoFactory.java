/* Stand-in for TrackInfoFactory, Media3 DefaultTrackSelector's private TrackInfo.Factory (a bare shape: the factory's one method). */
package unnamed;

import androidx.media3.common.TrackGroup;

import com.google.common.collect.ImmutableList;

public interface TrackInfoFactory {
    ImmutableList createTrackInfos(int rendererIndex, TrackGroup trackGroup, int[] formatSupports);
}
