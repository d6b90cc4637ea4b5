/*
 * Answers whether the holder's packed size is specified. It clears the sign bit of both 32-bit
 * halves and compares the result with the value PackedSize prints as Size.Unspecified, so a size
 * differing only in those sign bits also counts as unspecified. Both mode values give the same
 * answer.
 */
package unnamed;

public final class SizeSpecifiedCheck implements Callback {
    public final int mode;
    public final PackedSizeHolder source;

    public SizeSpecifiedCheck(PackedSizeHolder packedSizeHolder, int sourceType) {
        this.mode = sourceType;
        this.source = packedSizeHolder;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                PackedSizeHolder holder = this.source;
                return (0x7fffffff7fffffffL & holder.a()) != 9205357640488583168L;
            }
            default: {
                PackedSizeHolder holder2 = this.source;
                return (0x7fffffff7fffffffL & holder2.a()) != 9205357640488583168L;
            }
        }
    }
}
