/* Stand-in for IntPacking, Kotlin's Long.toInt() as R8 outlined it. */
package unnamed;

public final class IntPacking {
    private IntPacking() {}

    public static int toInt(long value) {
        return (int) value;
    }
}
