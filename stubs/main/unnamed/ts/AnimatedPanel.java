/* Stand-in for AnimatedPanel as the copy TsExtractor makes it: its PatReader, the program association table's section reader (private in the served TsExtractor). Its consume, walking the programs and registering a PMT reader (the private PmtReader) for each into the extractor, is in no file. In package unnamed AnimatedPanel is another class, so the copy imports this one. */
package unnamed.ts;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ts.SectionPayloadReader;
import androidx.media3.extractor.ts.TsPayloadReader;
import unnamed.TsExtractor;

public final class AnimatedPanel implements SectionPayloadReader {
    public final TsExtractor extractor;

    public AnimatedPanel(TsExtractor extractor) {
        this.extractor = extractor;
    }

    @Override
    public void init(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator idGenerator) {
    }

    @Override
    public void consume(ParsableByteArray sectionData) {
        throw new UnsupportedOperationException("AnimatedPanel: the PAT reader's body is in no file");
    }
}
