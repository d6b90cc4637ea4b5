package unnamed;

import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.ts.ElementaryStreamReader;

/**
 * Holds a source, its companion object, a 64-byte scratch reader and three state flags.
 */
public final class MediaStreamState {

    public boolean closed;
    public boolean finished;
    public boolean canceled;
    public final ElementaryStreamReader source;
    public final TimestampAdjuster timeout;
    public final BitReader buffer;

    public MediaStreamState(ElementaryStreamReader okioSource, TimestampAdjuster uploadConfig) {
        this.source = okioSource;
        this.timeout = uploadConfig;
        // The scratch reader gets a fresh 64-byte array, and the size passed matches the array
        // length.
        this.buffer = new BitReader(new byte[64], 64);
    }
}
