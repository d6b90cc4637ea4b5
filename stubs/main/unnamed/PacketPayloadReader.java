/* Bare shape: PacketPayloadReader, Media3's PesReader as the copy TsExtractor reads it at the end of input: its state (1 reading the header, 3 the body), the PES payload size (-1 unknown), its elementary stream reader and isReady. Nothing in the copy makes one; its body is the served PesReader's, whose fields are private. */
package unnamed;

import androidx.media3.extractor.ts.ElementaryStreamReader;
import unnamed.ts.ChannelCallbacks;

public abstract class PacketPayloadReader implements ChannelCallbacks {
    public int state;
    public int payloadSize;
    public ElementaryStreamReader reader;

    public abstract boolean isReady();
}
