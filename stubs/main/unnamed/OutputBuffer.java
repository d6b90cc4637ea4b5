/* Stand-in for OutputBuffer, a renamed name of Media3's DecoderOutputBuffer as SimpleDecoder pools it (a bare shape). */
package unnamed;

import androidx.media3.decoder.DecoderOutputBuffer;

public abstract class OutputBuffer extends DecoderOutputBuffer {
}
