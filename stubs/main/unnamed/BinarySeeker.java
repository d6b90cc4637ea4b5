/* Stand-in for BinarySeeker, Media3's TsBinarySearchSeeker (package-private there) as the copy TsExtractor drives it, handing on to the served BinarySearchSeeker: seekMap its seek map, seekOperation non-null while a seek is pending, setSeekTarget (setSeekTargetUs) and handlePendingSeek. The copy passes no floor time: it is 0. */
package unnamed;

import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SeekMap;
import java.io.IOException;

public final class BinarySeeker {
    private final BinarySearchSeeker seeker;
    public final SeekMap seekMap;
    /** Non-null while a seek is pending (the served seeker's operation is protected). */
    public Object seekOperation;

    public BinarySeeker(TaggedObject converter, PcrTimestampSeeker timestampSeeker, long durationUs, long ceilingTimePosition,
            long floorBytePosition, long ceilingBytePosition, long approxBytesPerFrame, int minimumSearchRange) {
        this.seeker = new Search(converter, timestampSeeker, durationUs, ceilingTimePosition, floorBytePosition, ceilingBytePosition,
                approxBytesPerFrame, minimumSearchRange);
        this.seekMap = seeker.getSeekMap();
    }

    public void setSeekTarget(long timeUs) {
        seeker.setSeekTargetUs(timeUs);
        seekOperation = seeker.isSeeking() ? seeker : null;
    }

    public int handlePendingSeek(StreamInput input, SeekPosition seekPosition) throws IOException {
        PositionHolder holder = new PositionHolder();
        int result = seeker.handlePendingSeek(input, holder);
        seekPosition.position = holder.position;
        seekOperation = seeker.isSeeking() ? seeker : null;
        return result;
    }

    /** The served seeker over the copy's converter and PCR seeker (its converter and seeker interfaces are protected). */
    private static final class Search extends BinarySearchSeeker {
        Search(TaggedObject converter, PcrTimestampSeeker timestampSeeker, long durationUs, long ceilingTimePosition, long floorBytePosition,
                long ceilingBytePosition, long approxBytesPerFrame, int minimumSearchRange) {
            super(converter::timeUsToTargetTime, timestampSeeker::searchForTimestamp, durationUs, 0L, ceilingTimePosition, floorBytePosition,
                    ceilingBytePosition, approxBytesPerFrame, minimumSearchRange);
        }
    }
}
