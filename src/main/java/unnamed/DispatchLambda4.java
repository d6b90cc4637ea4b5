/*
 * Packs four small callbacks behind one ComputeFunction, with kind picking the branch and first,
 * second and amount reread by each branch. Kind 0 draws a rotated outline, kind 1 passes a clamped
 * animated value to a scroll consumer, and kind 2 places a placeable horizontally. Any other kind
 * steps an animation toward zero by one frame. Each specialised constructor fixes a kind that
 * matches the casts its branch makes, so a mismatched kind throws ClassCastException.
 */
package unnamed;

import unnamed.gestures.AnimateToZeroState;

public final class DispatchLambda4 implements ComputeFunction {
    public final int kind;
    public final float amount;
    public final Object first;
    public final Object second;

    /**
     * The caller must choose a kind whose branch casts first and second to the types passed in.
     */
    public DispatchLambda4(float amount, Object first, Object second, int kind) {
        this.kind = kind;
        this.amount = amount;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 3 is handled by the default branch of invoke.
     */
    public DispatchLambda4(AnimateToZeroState animateToZeroState, float f, ComputeFunction onDelta) {
        this.kind = 3;
        this.first = animateToZeroState;
        this.amount = f;
        this.second = onDelta;
    }

    /**
     * amount becomes the x position used when the seek target has no offset.
     */
    public DispatchLambda4(TimelineBase placeable, SeekTarget seekTarget, float f) {
        this.kind = 2;
        this.first = placeable;
        this.second = seekTarget;
        this.amount = f;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.kind;
        float clamped = 0.0f;
        Object unit = VoidResult.INSTANCE;
        Object second = this.second;
        float width = this.amount;
        Object path = this.first;
        switch (n) {
            case 0: {
                ShapeOutline outline = (ShapeOutline) path;
                FillStyle style = (FillStyle) second;
                CanvasScope scope = (CanvasScope) object;
                scope.prepare();
                CanvasContext drawContext = scope.drawParams.context;
                long savedSize = drawContext.getSize();
                // Inside a canvas save, this shifts right by amount, rotates 45 degrees and draws
                // the outline with the fill style. The finally block hands the saved size to
                // resetAndSeek even if drawing throws.
                drawContext.canvas().save();
                try {
                    TransformHelper transform = (TransformHelper) drawContext.transform;
                    transform.translate(width, 0.0f);
                    transform.rotate(45.0f, 0L);
                    InlineHelpers.drawPainter(scope, outline, style);
                } finally {
                    InlineHelpers.resetAndSeek(drawContext, savedSize);
                }
                return unit;
            }
            case 1: {
                FloatBox consumed = (FloatBox) path;
                ScrollHolder holder = (ScrollHolder) second;
                StickyZIndexState stickyZIndexState = (StickyZIndexState) object;
                // Clamp the animated value to the requested target in its direction.
                if (width > 0.0f) {
                    clamped = ((Number) stickyZIndexState.currentValue.getValue()).floatValue();
                    if (clamped > width) {
                        clamped = width;
                    }
                } else if (width < 0.0f) {
                    clamped = ((Number) stickyZIndexState.currentValue.getValue()).floatValue();
                    if (clamped < width) {
                        clamped = width;
                    }
                }
                // With amount 10, an animated value of 12 clamps to 10 and a value of 4 stays 4.
                // An amount of 0 leaves clamped at 0. delta is what remains beyond consumed.
                float delta = clamped - consumed.value;
                // The animation is cancelled when the scope consumes less than delta, or when
                // clamping cut the value. consumed still advances by the full delta.
                if (delta != ((ScopeHolder) holder.scope).consume(delta)
                        || clamped != ((Number) stickyZIndexState.currentValue.getValue()).floatValue()) {
                    stickyZIndexState.cancel();
                }
                consumed.value += delta;
                return unit;
            }
            case 2: {
                TimelineBase placeable = (TimelineBase) path;
                SeekTarget seekTarget = (SeekTarget) second;
                Placer placer = (Placer) object;
                AnimValue offset = seekTarget.offset;
                // x is the offset's current value truncated toward zero, so 12.7 becomes 12, or
                // amount when there is no offset. y is always 0.
                Placer.place(placer, placeable,
                        offset != null ? (int) ((Number) offset.getCurrent()).floatValue() : (int) width, 0);
                return unit;
            }
            default: {
                AnimateToZeroState state = (AnimateToZeroState) path;
                ComputeFunction onDelta = (ComputeFunction) second;
                long frameTime = (Long) object;
                long startTime = state.lastFrameNanos;
                // Long.MIN_VALUE means no frame has been seen yet, so the first frame uses its own
                // time as the start and has zero elapsed time.
                if (startTime == Long.MIN_VALUE) {
                    state.lastFrameNanos = frameTime;
                    startTime = frameTime;
                }
                float current;
                FloatVector initial = new FloatVector(current = state.value);
                FloatVector zero = AnimateToZeroState.ZERO;
                long playTime;
                // An amount of 0 jumps to the spec's full duration. Otherwise elapsed nanoseconds
                // are divided by amount, so 32,000,000 ns with amount 2 gives a play time of
                // 16,000,000.
                if (width == 0.0f) {
                    playTime = state.spec.durationNanos(new FloatVector(current), zero, state.velocity);
                } else {
                    double scaled = (frameTime - startTime) / width;
                    if (Double.isNaN(scaled)) {
                        Errors.illegalArgument("Cannot round NaN value.");
                        return null;
                    }
                    playTime = Math.round(scaled);
                }
                // lastFrameNanos and value are replaced on every frame. Each call therefore
                // evaluates the spec only over the time since the previous frame, starting from
                // the current value and the carried velocity.
                float next = ((FloatVector) state.spec.valueAt(playTime, initial, zero, state.velocity)).get(0);
                state.velocity = (FloatVector) state.spec.velocityAt(playTime, initial, zero, state.velocity);
                state.lastFrameNanos = frameTime;
                // onDelta receives old minus new, so a value moving from 5 to 3 yields 2.
                float delta = state.value - next;
                state.value = next;
                onDelta.invoke(delta);
                return unit;
            }
        }
    }

}
