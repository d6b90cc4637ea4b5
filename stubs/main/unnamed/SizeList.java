/* Bare shape: a measured item's placeables, their packed sizes (width << 32 | height), as DispatchLambda kind 6 reads it; nothing creates that kind. */
package unnamed;

public class SizeList {
    public long[] sizes = new long[0];

    public int count() {
        return sizes.length;
    }

    public long sizeAt(int index) {
        return sizes[index];
    }
}
