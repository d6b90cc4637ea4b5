/* Stand-in for m02, a SeekMap (as n53) that carries a ChunkIndex (a). */
package unnamed;

public final class m02 implements n53 {
    public final my a;

    public m02(my a) {
        this.a = a;
    }

    @Override
    public androidx.media3.extractor.SeekMap seekMap() {
        return a.chunkIndex;
    }
}
