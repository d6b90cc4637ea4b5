/* Stand-in for TypedEntry, Media3's package-private AviChunk (androidx.media3.extractor.avi): a chunk read from an AVI list, told apart by its FourCC type. */
package unnamed;

public interface TypedEntry {
    int getType();
}
