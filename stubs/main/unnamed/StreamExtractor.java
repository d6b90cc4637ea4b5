/* Stand-in for StreamExtractor, Media3's Extractor under the copy TsExtractor's names and types (getSampleFormats is getSniffFailureDetails). */
package unnamed;

import java.io.IOException;
import java.util.List;

public interface StreamExtractor {
    boolean sniff(StreamInput input);

    void init(StreamOutput output);

    int read(StreamInput input, SeekPosition seekPosition) throws IOException;

    void seek(long position, long timeUs);

    void release();

    StreamExtractor getUnderlyingImplementation();

    List getSampleFormats();
}
