/* Stand-in for ab1, Guava's ImmutableIntArray under its obfuscated name: l is of(), k the length, a(i) get; hands on to the served array. */
package unnamed;

import com.google.common.primitives.ImmutableIntArray;

public final class ab1 {
    public static final ab1 l = new ab1(new int[0], 0);

    public final ImmutableIntArray array;
    public final int k;

    public ab1(int[] values, int count) {
        this.array = ImmutableIntArray.copyOf(values).subArray(0, count);
        this.k = count;
    }

    public int a(int index) {
        return array.get(index);
    }
}
