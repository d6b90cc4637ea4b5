/*
 * Presents a DASH manifest to the player as a Timeline with one window and one period per manifest
 * period. Period uids are Integers counting up from firstPeriodId, which getUidOfPeriod adds and
 * getIndexOfPeriod subtracts. getWindow reports the whole span. For live manifests with an update
 * period but no fixed duration, it also moves the default position by the projection and onto a
 * segment start.
 */
package unnamed;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.dash.DashSegmentIndex;
import androidx.media3.exoplayer.dash.manifest.AdaptationSet;
import androidx.media3.exoplayer.dash.manifest.DashManifest;
import androidx.media3.exoplayer.dash.manifest.Representation;

import java.util.List;

public final class DashManifestTimeline extends Timeline {
    public final long startTimeMs;
    public final long windowStartMs;
    public final long epochOffsetMs;
    public final int firstPeriodId;
    public final long firstPeriodOffsetUs;
    public final long windowDurationUs;
    public final long defaultPositionUs;
    public final DashManifest manifest;
    public final MediaItem mediaItem;
    public final MediaItem.LiveConfiguration liveSettings;

    public DashManifestTimeline(long startTimeMs, long windowStartMs, long epochOffsetMs, int firstPeriodId,
            long firstPeriodOffsetUs, long windowDurationUs, long defaultPositionUs, DashManifest manifest,
            MediaItem mediaItem, MediaItem.LiveConfiguration liveSettings) {
        // Passes only when live settings are present for a dynamic manifest and absent for a
        // static one.
        Preconditions.requireStateOrFail(manifest.dynamic == (liveSettings != null));
        this.startTimeMs = startTimeMs;
        this.windowStartMs = windowStartMs;
        this.epochOffsetMs = epochOffsetMs;
        this.firstPeriodId = firstPeriodId;
        this.firstPeriodOffsetUs = firstPeriodOffsetUs;
        this.windowDurationUs = windowDurationUs;
        this.defaultPositionUs = defaultPositionUs;
        this.manifest = manifest;
        this.mediaItem = mediaItem;
        this.liveSettings = liveSettings;
    }

    @Override
    public final int getIndexOfPeriod(Object obj) {
        if (!(obj instanceof Integer)) {
            return -1;
        }
        // With firstPeriodId 5 and three periods, uid 7 gives index 2, while uid 4, uid 8 or a
        // non-Integer gives -1.
        int intValue = ((Integer) obj).intValue() - firstPeriodId;
        if (intValue >= 0 && intValue < getPeriodCount()) {
            return intValue;
        }
        return -1;
    }

    @Override
    public final Period getPeriod(int i, Period period, boolean z) {
        Preconditions.checkPositionIndex(i, getPeriodCount());
        DashManifest manifest = this.manifest;
        // Id and uid are filled only when z is true; otherwise only timing is set.
        String id = z ? manifest.getPeriod(i).id : null;
        Integer uid = z ? Integer.valueOf(firstPeriodId + i) : null;
        long durationUs = manifest.getPeriodDurationUs(i);
        // With period 1 starting 10,000 ms after period 0 and an offset of 2,000,000 us, period 1
        // sits at 8,000,000 us in the window and period 0 at -2,000,000 us.
        long positionInWindowUs = Util.msToUs(manifest.getPeriod(i).startMs
                - manifest.getPeriod(0).startMs) - firstPeriodOffsetUs;
        AdPlaybackState adState = AdPlaybackState.NONE;
        period.set(id, uid, 0, durationUs, positionInWindowUs, adState, false);
        return period;
    }

    @Override
    public final int getPeriodCount() {
        return this.manifest.getPeriodCount();
    }

    @Override
    public final Object getUidOfPeriod(int i) {
        Preconditions.checkPositionIndex(i, getPeriodCount());
        return firstPeriodId + i;
    }

    @Override
    public final Window getWindow(int i, Window window, long projectionUs) {
        Preconditions.checkPositionIndex(i, 1);
        DashManifest manifest = this.manifest;
        boolean isLive = manifest.dynamic;
        long position = this.defaultPositionUs;
        // Adjusts only for a dynamic manifest with minUpdatePeriodMs set and durationMs equal to
        // the sentinel; break adjust keeps the position as it stands at that point.
        adjust: {
            if (isLive && manifest.minUpdatePeriodMs != -9223372036854775807L
                    && manifest.durationMs == -9223372036854775807L) {
                if (projectionUs > 0L) {
                    position += projectionUs;
                    // A default of 5 s plus a 3 s projection exceeds a 7 s window, so the sentinel
                    // is reported instead.
                    if (position > windowDurationUs) {
                        position = -9223372036854775807L;
                        break adjust;
                    }
                }
                // An offset of 1 s plus a position of 5 s gives 6 s, and a 4 s first period leaves
                // index 1 at 2 s. The last period absorbs any remainder because the walk stops
                // there.
                long periodPosition = this.firstPeriodOffsetUs + position;
                long periodDuration = manifest.getPeriodDurationUs(0);
                int periodIndex = 0;
                while (periodIndex < manifest.getPeriodCount() - 1 && periodPosition >= periodDuration) {
                    periodPosition -= periodDuration;
                    periodIndex++;
                    periodDuration = manifest.getPeriodDurationUs(periodIndex);
                }
                var segment = manifest.getPeriod(periodIndex);
                List groups = segment.adaptationSets;
                int size = groups.size();
                int groupIndex = 0;
                while (true) {
                    if (groupIndex >= size) {
                        groupIndex = -1;
                        break;
                    }
                    // The first adaptation set of type 2 is used; if there is none, the position
                    // is kept.
                    if (((AdaptationSet) groups.get(groupIndex)).type == 2) {
                        break;
                    }
                    groupIndex++;
                }
                if (groupIndex != -1) {
                    DashSegmentIndex info = ((Representation) ((AdaptationSet) segment.adaptationSets.get(groupIndex)).representations
                            .get(0)).getIndex();
                    // A null index or zero segments keeps the position unchanged.
                    if (info != null && info.getSegmentCount(periodDuration) != 0L) {
                        // Snaps to the segment start: position 5 s, period position 2 s and a
                        // segment from 1.5 s give 5 - 2 + 1.5 = 4.5 s.
                        position = info.getTimeUs(info.getSegmentNum(periodPosition, periodDuration)) + position
                                - periodPosition;
                    }
                }
            }
        }
        Object uid = Window.SINGLE_WINDOW_UID;
        // Uses the same condition as the adjustment block.
        boolean dynamic = manifest.dynamic && manifest.minUpdatePeriodMs != -9223372036854775807L
                && manifest.durationMs == -9223372036854775807L;
        int lastPeriodIndex = getPeriodCount() - 1;
        long offset = this.firstPeriodOffsetUs;
        // The window is always seekable and spans period 0 through the last period.
        window.set(uid, mediaItem, manifest, startTimeMs, this.windowStartMs, this.epochOffsetMs, true, dynamic,
                liveSettings, position, windowDurationUs, 0, lastPeriodIndex, offset);
        return window;
    }

    @Override
    public final int getWindowCount() {
        return 1;
    }
}
