/* Stand-in for ob0, Media3's DecoderInputBuffer: the served buffer under the copy's name. */
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

public class ob0 extends DecoderInputBuffer {
    public ob0(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
