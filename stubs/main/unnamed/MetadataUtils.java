/* Stand-in for MetadataUtils: EmojiCompat's package-private MetadataListReader (a bare shape). */
package unnamed;

import java.nio.MappedByteBuffer;

public final class MetadataUtils {
    private MetadataUtils() {
    }

    public static Object parseMp4Metadata(MappedByteBuffer buffer) {
        throw new UnsupportedOperationException();
    }
}
