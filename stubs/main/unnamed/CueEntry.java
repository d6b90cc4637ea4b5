/* Stand-in for CueEntry, Media3's CuesWithTiming, holding the served one and its (final) timing and cues. */
package unnamed;

import androidx.media3.extractor.text.CuesWithTiming;

public final class CueEntry {
    public final CuesWithTiming cuesWithTiming;
    public final long startTimeUs;
    public final long durationUs;
    public final long endTimeUs;
    public final java.util.List<?> cues;

    public CueEntry(CuesWithTiming cuesWithTiming) {
        this.cuesWithTiming = cuesWithTiming;
        this.startTimeUs = cuesWithTiming.startTimeUs;
        this.durationUs = cuesWithTiming.durationUs;
        this.endTimeUs = cuesWithTiming.endTimeUs;
        this.cues = cuesWithTiming.cues;
    }
}
