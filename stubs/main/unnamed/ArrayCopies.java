/* Stand-in for kotlin.collections.ArraysKt.copyInto on int arrays, with the arguments in the order the slot-table copy passes them. */
package unnamed;

public final class ArrayCopies {
    private ArrayCopies() {
    }

    public static int[] copyInto(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
