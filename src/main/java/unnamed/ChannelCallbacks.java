/*
 * Callback contract with three hooks: onReset, onItem receiving an index with a ParsableByteArray,
 * and onEvent receiving media3's TimestampAdjuster, ExtractorOutput and TrackIdGenerator.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ts.TsPayloadReader;

public interface ChannelCallbacks {
    void onReset();

    void onItem(int index, ParsableByteArray item);

    void onEvent(TimestampAdjuster event, ExtractorOutput source, TsPayloadReader.TrackIdGenerator target);
}
