/* Stand-in for Media3's WavFormat (package-private in the served library) under an obfuscated name: b the frame rate, c the block size. */
package unnamed;

public final class g34 {
    public final int b;
    public final int c;

    public g34(int frameRateHz, int blockSize) {
        this.b = frameRateHz;
        this.c = blockSize;
    }
}
