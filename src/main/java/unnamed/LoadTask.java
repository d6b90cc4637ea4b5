/*
 * Base for a media load that bundles the request spec with the track type, format, selection
 * reason and data, start and end times, and a per-instance load id.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.StatsDataSource;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.upstream.Loader.Loadable;

public abstract class LoadTask implements Loadable {
    public final StatsDataSource dataSource;

    public final DataSpec dataSpec;
    public final int trackType;
    public final Format trackFormat;
    public final int trackSelectionReason;
    public final Object trackSelectionData;
    public final long startTimeUs;
    public final long endTimeUs;
    public final long loadId;

    public LoadTask(DataSource dataSource, DataSpec dataSpec, int trackType, Format trackFormat, int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs, String operation) {
        // Wrapping in StatsDataSource lets reads through this field be counted, instead of going
        // to the raw source.
        this.dataSource = new StatsDataSource(dataSource);
        this.dataSpec = dataSpec;
        this.trackType = trackType;
        this.trackFormat = trackFormat;
        this.trackSelectionReason = trackSelectionReason;
        this.trackSelectionData = trackSelectionData;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        // Each construction takes a fresh id from LoadEventInfo, so two tasks built with the same
        // arguments still differ.
        this.loadId = LoadEventInfo.getNewId();
    }
}
