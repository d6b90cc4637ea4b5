package unnamed;

public abstract class SizeDefaults {
    /**
     * Both components are NaN. NaN never equals itself, so an unspecified size must be tested with
     * isNaN.
     */
    public static final FloatPair UnspecifiedSize = new FloatPair(Float.NaN, Float.NaN);
    public static final ScopePair TwoWayConverterPair;
    public static final long DefaultSizeBits;
    public static final ThresholdSpec DefaultAnimationSpec;

    static {
        TaskRequest forwardConverter = new TaskRequest(17);
        TaskRequest reverseConverter = new TaskRequest(18);
        TwoWayConverterPair = new ScopePair(forwardConverter, reverseConverter);
        // 0.01f packed into both 32-bit halves of one long
        DefaultSizeBits = ((long) Float.floatToRawIntBits(0.01F) << 32) | (Float.floatToRawIntBits(0.01F) & 0xffffffffL);
        DefaultAnimationSpec = new ThresholdSpec(3, new PackedFloats(DefaultSizeBits));
    }
}
