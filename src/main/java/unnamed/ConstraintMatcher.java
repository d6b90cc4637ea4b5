/*
 * Checks x and y against left and top under a flags mask of four 3-bit groups. Each group lists
 * the allowed outcomes: 1 for greater, 2 for equal, 4 for less.
 */
package unnamed;

public final class ConstraintMatcher {
    public int flags;
    public int left;
    public int top;
    public int x;
    public int y;

    public final boolean matchesConstraints() {
        int i = this.flags;
        int comparison = 2;
        // Bits 0–2 test x against left, 4–6 x against top, 8–10 y against left, and 12–14 y
        // against top. An all-zero group adds no rule. For example, flags 0x12 needs x == left and
        // x > top.
        if ((i & 7) != 0) {
            if (((this.x > this.left ? 1 : this.x == this.left ? 2 : 4) & i) == 0) {
                return false;
            }
        }
        if ((i & 112) != 0) {
            if (((this.x > this.top ? 1 : this.x == this.top ? 2 : 4) << 4 & i) == 0) {
                return false;
            }
        }
        if ((i & 1792) != 0) {
            if (((this.y > this.left ? 1 : this.y == this.left ? 2 : 4) << 8 & i) == 0) {
                return false;
            }
        }
        if ((i & 28672) != 0) {
            if (this.y > this.top) {
                comparison = 1;
            } else if (this.y != this.top) {
                comparison = 4;
            }
            if ((comparison << 12 & i) == 0) {
                return false;
            }
        }
        return true;
    }
}
