/* Stand-in for bu0, an R8 group of Media3 factories by kind: kind 0 is BundledChunkExtractor's FACTORY (ChunkExtractor.Factory). */
package unnamed;

public final class bu0 {
    public final int kind;

    public bu0(int kind) {
        this.kind = kind;
    }
}
