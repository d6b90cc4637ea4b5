/* Stand-in for BufferOwner, a renamed name of Media3's DecoderOutputBuffer.Owner. */
package unnamed;

import androidx.media3.decoder.DecoderOutputBuffer;

public interface BufferOwner extends DecoderOutputBuffer.Owner<DecoderOutputBuffer> {
}
