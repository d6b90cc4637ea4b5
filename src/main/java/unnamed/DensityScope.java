package unnamed;

public final class DensityScope implements UnitConverter {
    public DensityProvider density = TypeScale.DEFAULT;
    public CurveSet drawContext;

    @Override
    public float getDensity() {
        return this.density.getScale().getDensity();
    }

    @Override
    public float getFontScale() {
        return this.density.getScale().getFontScale();
    }

    @Override
    public final float convertSpToPx(long j) {
        return ComposeUtilsKt.convertSpToPx(j, new qh0(this));
    }

    public final CurveSet createDrawContext(ResultCallback resultCallback) {
        CurveSet curveSet = new CurveSet(22, '\u0000');
        curveSet.block = resultCallback;
        this.drawContext = curveSet;
        return curveSet;
    }

    @Override
    public final int roundToPx(float f) {
        return InlineHelpers.toPixelsRounded(f, new qh0(this));
    }

    @Override
    public final float toDp(float f) {
        return f / getDensity();
    }

    @Override
    public final float toDp(int i) {
        return i / getDensity();
    }

    @Override
    public final long toDpSize(long j) {
        return InlineHelpers.convertSizePair(j, new qh0(this));
    }

    @Override
    public final float toPx(float f) {
        return getDensity() * f;
    }

    @Override
    public final long toPxSize(long j) {
        return InlineHelpers.convertSizeToRaw(j, new qh0(this));
    }

    @Override
    public final float toPxFromSp(long j) {
        return InlineHelpers.toPixelsFromSp(j, new qh0(this));
    }

    @Override
    public final long toSp(float f) {
        return ComposeUtilsKt.convertPxToSp(toDp(f), new qh0(this));
    }
}
