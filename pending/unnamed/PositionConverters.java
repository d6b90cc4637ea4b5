package unnamed;

/**
 * Keys for the first and last baseline reported by TextLayoutMeasurePolicy.measure.
 */
public abstract class PositionConverters {
    public static final PositionConverter xConverter = new PositionConverter(XAxis.INSTANCE);
    public static final PositionConverter yConverter = new PositionConverter(YAxis.INSTANCE);
}
