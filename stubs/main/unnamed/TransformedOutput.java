/* Stand-in for TransformedOutput, Media3's SubtitleTranscodingExtractorOutput (final in the served library) as a StreamOutput: every member hands on to the served one. */
package unnamed;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.text.SubtitleTranscodingExtractorOutput;

public final class TransformedOutput implements StreamOutput {
    private final SubtitleTranscodingExtractorOutput output;

    public TransformedOutput(StreamOutput delegate, OutputTransform subtitleParserFactory) {
        this.output = new SubtitleTranscodingExtractorOutput(delegate, subtitleParserFactory);
    }

    @Override
    public TrackOutput track(int id, int type) {
        return output.track(id, type);
    }

    @Override
    public void endTracks() {
        output.endTracks();
    }

    @Override
    public void seekMap(SeekMap seekMap) {
        output.seekMap(seekMap);
    }
}
