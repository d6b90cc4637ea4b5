/* Stand-in for Delayer, a renamed class of merged library statics: consumeSei and consumeUserData are Media3's CeaUtil.consume and consumeCcData. */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.CeaUtil;
import androidx.media3.extractor.TrackOutput;

public final class Delayer {
    private Delayer() {
    }

    public static void consumeSei(long presentationTimeUs, ParsableByteArray seiBuffer, TrackOutput[] outputs) {
        CeaUtil.consume(presentationTimeUs, seiBuffer, outputs);
    }

    public static void consumeUserData(long presentationTimeUs, ParsableByteArray ccDataBuffer, TrackOutput[] outputs) {
        CeaUtil.consumeCcData(presentationTimeUs, ccDataBuffer, outputs);
    }
}
