/*
 * Moves packed positions between two projections, clamps them to bounds taken from those
 * projections, and then hit-tests them or resolves them against the line layout in scale. A
 * position is a long that holds raw float bits, with x in the high 32 bits and y in the low 32.
 * isWithinBounds and bucketIndex first limit a point to the bounds and then pass it through
 * mapToLocal before the lookup. When primary is unset, or either projection is detached, mapping
 * returns the point unchanged.
 */
package unnamed;

public final class BoundsMapper {

    public final ScaleSpec scale;
    /**
     * Starts as null. While it stays null, every mapping returns its input and clamping uses
     * FocusRect.EMPTY.
     */
    public Projection primary;
    public Projection secondary;

    public BoundsMapper(ScaleSpec scale, Projection secondary) {
        this.scale = scale;
        this.primary = null;
        this.secondary = secondary;
    }

    public final boolean isWithinBounds(long v) {
        long clamped = clampToBounds(v);
        long local = mapToLocal(clamped);

        int x = (int) (local >> 32);
        int y = (int) (local & 0xFFFFFFFFL);

        float yf = Float.intBitsToFloat(y);
        // The line is chosen by y alone. The result is true only when x lies between that line's
        // left and right edges, inclusive.
        int bucket = scale.paragraphs.lineForY(yf);

        float min = scale.lineLeft(bucket);
        float max = scale.lineRight(bucket);

        boolean withinX = Float.intBitsToFloat(x) >= min;
        boolean withinY = Float.intBitsToFloat(x) <= max;
        return withinX && withinY;
    }

    public final int bucketIndex(long v, boolean clamp) {
        long target = clamp ? clampToBounds(v) : v;
        long local = mapToLocal(target);
        // With clamp false, a point outside the bounds reaches offsetAt as mapped, without first
        // being pulled to the nearest edge.
        return scale.paragraphs.offsetAt(local);
    }

    public final long clampToBounds(long v) {
        Projection primaryMapping = primary;
        // Clamping falls back to FocusRect.EMPTY unless primary is attached, secondary is set, and
        // localBoundsOf returns non-null bounds.
        FocusRect bounds = FocusRect.EMPTY;

        if (primaryMapping != null) {
            FocusRect resolved = null;
            if (primaryMapping.isAttached()) {
                Projection secondaryMapping = secondary;
                if (secondaryMapping != null) {
                    resolved = secondaryMapping.localBoundsOf(primaryMapping, true);
                }
            }
            if (resolved != null) {
                bounds = resolved;
            }
        }

        int x = (int) (v >> 32);
        int y = (int) (v & 0xFFFFFFFFL);

        float clampedX = Float.intBitsToFloat(x);
        // Each axis is clamped on its own. With left 0 and right 200, x = 250 becomes 200 and x =
        // -5 becomes 0; y is checked against top and bottom in the same way.
        if (clampedX < bounds.left) {
            clampedX = bounds.left;
        } else if (Float.intBitsToFloat(x) > bounds.right) {
            clampedX = bounds.right;
        } else {
            clampedX = Float.intBitsToFloat(x);
        }

        float clampedY = Float.intBitsToFloat(y);
        if (clampedY < bounds.top) {
            clampedY = bounds.top;
        } else if (Float.intBitsToFloat(y) > bounds.bottom) {
            clampedY = bounds.bottom;
        } else {
            clampedY = Float.intBitsToFloat(y);
        }

        int x2 = Float.floatToRawIntBits(clampedX);
        int y2 = Float.floatToRawIntBits(clampedY);
        return (((long) x2) << 32) | (((long) y2) & 0xFFFFFFFFL);
    }

    public final long mapToLocal(long v) {
        long result = v;
        Projection timeMapping = primary;
        if (timeMapping != null) {
            Projection resolvedTime = null;
            if (timeMapping.isAttached()) {
                resolvedTime = timeMapping;
            }
            if (resolvedTime != null) {
                Projection gapMapping = secondary;
                if (gapMapping != null) {
                    Projection resolvedGap = null;
                    if (gapMapping.isAttached()) {
                        resolvedGap = gapMapping;
                    }
                    if (resolvedGap != null) {
                        // The point is converted only when both projections are attached, by
                        // calling localPositionOf on primary with secondary as its argument;
                        // mapToGlobal makes the same call with the two roles swapped.
                        result = resolvedTime.localPositionOf(resolvedGap, v);
                    }
                }
            }
        }
        return result;
    }

    public final long mapToGlobal(long v) {
        long result = v;
        Projection timeMapping = primary;
        if (timeMapping != null) {
            Projection resolvedTime = null;
            if (timeMapping.isAttached()) {
                resolvedTime = timeMapping;
            }
            if (resolvedTime != null) {
                Projection gapMapping = secondary;
                if (gapMapping != null) {
                    Projection resolvedGap = null;
                    if (gapMapping.isAttached()) {
                        resolvedGap = gapMapping;
                    }
                    if (resolvedGap != null) {
                        result = resolvedGap.localPositionOf(resolvedTime, v);
                    }
                }
            }
        }
        return result;
    }
}
