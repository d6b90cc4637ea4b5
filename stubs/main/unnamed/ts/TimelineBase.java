/* Stand-in for TimelineBase as the copy TsExtractor makes it: Media3's SeekMap.Unseekable of a duration. In package unnamed TimelineBase is Compose's Placeable, so the copy imports this one. */
package unnamed.ts;

import androidx.media3.extractor.SeekMap;

public final class TimelineBase extends SeekMap.Unseekable {
    public TimelineBase(long durationUs) {
        super(durationUs);
    }
}
