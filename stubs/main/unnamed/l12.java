/* Stand-in for l12, Media3's MediaCodecUtil.MediaCodecListCompat (private) under its obfuscated name: c getCodecInfoAt, m getCodecCount, l isFeatureRequired, u isFeatureSupported, w secureDecodersExplicit. */
package unnamed;

import android.media.MediaCodecInfo;

public interface l12 {
    MediaCodecInfo c(int index);

    int m();

    boolean l(String feature, MediaCodecInfo.CodecCapabilities capabilities);

    boolean u(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean w();
}
