/* Bare shape: PainterNode, coil-compose's AsyncImagePainter as ContentPainterElement drives it, another version's shape (the served painter's transform, onState, contentScale and previewHandler are internal, and its contentScale is a ContentScale where the copy's is a LongCombiner): the fields set, bind taking the input, size the intrinsic size (a packed Size, unspecified until an image is painted: no file paints one). */
package unnamed;

public final class PainterNode {
    /** Size.Unspecified, packed: two float NaNs. */
    private static final long UNSPECIFIED_SIZE = 0x7FC000007FC00000L;

    public ComputeFunction transform;
    public ComputeFunction onState;
    public LongCombiner contentScale;
    public PreviewHandler previewHandler;
    public PainterParams input;
    public long intrinsicSize = UNSPECIFIED_SIZE;

    public PainterNode(PainterParams input) {
        this.input = input;
    }

    public void bind(PainterParams params) {
        this.input = params;
    }

    public long size() {
        return intrinsicSize;
    }
}
