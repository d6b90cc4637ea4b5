/*
 * Element that creates gt0 nodes through h and updates existing ones through j, writing the same
 * alignment and fraction pair in both, while equals and hashCode let equal elements be recognised.
 * h and j must keep setting the same fields so that an updated node matches a freshly created one.
 */
package unnamed;

final class OffsetModifierElement extends x42 {
    public final ki0 alignment;
    public final float fraction;

    public OffsetModifierElement(ki0 alignment, float fraction) {
        this.alignment = alignment;
        this.fraction = fraction;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof OffsetModifierElement) {
                OffsetModifierElement other = (OffsetModifierElement) o;
                ki0 otherAlignment = other.alignment;
                // Alignment is compared by identity and fraction with ==.
                if (this.alignment == otherAlignment && fraction == other.fraction) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final t42 h() {
        gt0 gt = new gt0();
        gt.x = alignment;
        gt.y = fraction;
        return gt;
    }

    @Override
    public final int hashCode() {
        // The alignment hash is multiplied by 31 and then added to the fraction's raw float bits.
        int i = alignment.hashCode() * 31;
        return Float.floatToIntBits(fraction) + i;
    }

    @Override
    public final void j(t42 t) {
        gt0 gt = (gt0) t;
        gt.x = alignment;
        gt.y = fraction;
    }
}
