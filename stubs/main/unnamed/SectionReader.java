/* Stand-in for SectionReader, Media3's SectionReader (a TsPayloadReader) as the copy TsExtractor's ChannelCallbacks: it hands on to the served reader, each packet's bytes as a served ParsableByteArray (the copy's buffer follows its position). */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ts.SectionPayloadReader;
import unnamed.ts.ChannelCallbacks;
import unnamed.ts.ParsableBytes;

public final class SectionReader implements ChannelCallbacks {
    private final androidx.media3.extractor.ts.SectionReader reader;

    public SectionReader(SectionPayloadReader payloadReader) {
        this.reader = new androidx.media3.extractor.ts.SectionReader(payloadReader);
    }

    @Override
    public void reset() {
        reader.seek();
    }

    @Override
    public void consume(int flags, ParsableBytes data) {
        ParsableByteArray bytes = new ParsableByteArray(data.data, data.limit);
        bytes.setPosition(data.position);
        reader.consume(bytes, flags);
        data.position = bytes.getPosition();
    }
}
