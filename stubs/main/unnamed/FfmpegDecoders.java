/* Stand-in for the FFmpeg decoder's synthetic buffer-owner lambda: hands a buffer back to Media3 SimpleDecoder's protected releaseOutputBuffer. */
package unnamed;

import androidx.media3.decoder.DecoderOutputBuffer;
import androidx.media3.decoder.SimpleDecoder;

import java.lang.reflect.Method;

public final class FfmpegDecoders {
    private FfmpegDecoders() {
    }

    public static void releaseOutputBuffer(SimpleDecoder decoder, DecoderOutputBuffer buffer) {
        try {
            Method release = SimpleDecoder.class.getDeclaredMethod("releaseOutputBuffer", DecoderOutputBuffer.class);
            release.setAccessible(true);
            release.invoke(decoder, buffer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
