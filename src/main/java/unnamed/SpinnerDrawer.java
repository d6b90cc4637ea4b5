/*
 * Draws a two-colour ring spinner into the ScreenEvent it receives. One animation sets the sweep
 * of the colorB arc, and two others add up to a rotation around the centre. The colorA arc fills
 * the rest of the circle minus a gap on each side, where the gap length is converted to degrees of
 * a circle whose diameter is the scaled width.
 */
package unnamed;

public final class SpinnerDrawer implements ComputeFunction {
    public final ph3 paint;
    public final BooleanState phaseAnimation;
    public final long colorA;
    public final long colorB;
    public final BooleanState rotationAnimation;
    public final BooleanState offsetAnimation;
    public final float startAngle;
    public final float gap;
    public final int trimMode;

    public SpinnerDrawer(AnimatedState rotation, int mode, float start, float gap, AnimatedState phase, AnimatedState offset, long colorA, ph3 paint, long colorB) {
        this.rotationAnimation = rotation;
        this.trimMode = mode;
        this.startAngle = start;
        this.gap = gap;
        this.phaseAnimation = phase;
        this.offsetAnimation = offset;
        this.colorA = colorA;
        this.paint = paint;
        this.colorB = colorB;
    }

    @Override
    public final Object invoke(Object obj) {
        long colorA = this.colorA;
        ph3 paint = this.paint;
        long colorB = this.colorB;
        ScreenEvent screenEvent = (ScreenEvent) obj;
        // A value of 0.25 gives a 90 degree sweep.
        float sweep = ((Number) this.rotationAnimation.getValue()).floatValue() * 360.0f;
        int mode = this.trimMode;
        float start = this.startAngle;
        // the gap is added only when the height does not exceed the width
        float gapSweep = (mode != 0 && !(Float.intBitsToFloat((int) (screenEvent.getSize() & 4294967295L)) > Float.intBitsToFloat((int) (screenEvent.getSize() >> 32))) ? start + this.gap : start)
                / ((float) (screenEvent.scaleLength(Float.intBitsToFloat((int) (screenEvent.getSize() >> 32))) * 3.141592653589793d)) * 360.0f;
        float phase = ((Number) this.phaseAnimation.getValue()).floatValue();
        float rotation = ((Number) this.offsetAnimation.getValue()).floatValue() + phase;
        long center = screenEvent.getCenter();
        DrawState drawState = screenEvent.getDrawContext();
        long savedSize = drawState.currentSize();
        // The rotation applies only to drawing between this save and the finally step.
        drawState.canvas().save();
        try {
            ((CurveSet) drawState.transform).rotate(rotation, center);
            // colorA starts min(sweep, gapSweep) past the end of colorB and stops the same
            // distance before 0. Example: sweep 90 and gapSweep 10 give start 100 and length 250.
            // With sweep 5 the gap shrinks to 5, giving start 10 and length 345.
            SpinnerPaths.drawArc(screenEvent, Math.min(sweep, gapSweep) + sweep, 360.0f - sweep - Math.min(sweep, gapSweep) * 2.0f, colorA, paint);
            SpinnerPaths.drawArc(screenEvent, 0.0f, sweep, colorB, paint);
        } finally {
            // Runs even when drawing throws, using the size captured before the save.
            InlineHelpers.resetAndSeek(drawState, savedSize);
        }
        return uw3.a;
    }
}
