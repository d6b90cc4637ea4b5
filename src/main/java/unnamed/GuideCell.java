/*
 * Holds a program together with a start and end time, with equality and hashing over all three
 * fields.
 */
package unnamed;

import com.quararel.app.data.epg.EpgProgram;

public final class GuideCell {
    public final long end;
    public final EpgProgram program;
    public final long start;

    public GuideCell(long start, long end, EpgProgram program) {
        this.start = start;
        this.end = end;
        this.program = program;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideCell)) {
            return false;
        }
        GuideCell guideCell = (GuideCell) obj;
        if (this.start != guideCell.start) {
            return false;
        }
        if (this.end != guideCell.end) {
            return false;
        }
        // Start and end are compared first as plain longs, and the program is compared last
        // through StringUtils.areEqual.
        return StringUtils.areEqual(this.program, guideCell.program);
    }

    @Override
    public final int hashCode() {
        long start = this.start;
        long end = this.end;
        EpgProgram program = this.program;
        // Each long is folded to an int the way Long.hashCode does, then the parts are combined
        // with 31 as the multiplier. A null program adds 0.
        return ((((int) (start ^ (start >>> 32))) * 31) + ((int) (end ^ (end >>> 32)))) * 31 + (program == null ? 0 : program.hashCode());
    }

    @Override
    public final String toString() {
        return "GuideCell(start=" + this.start + ", end=" + this.end + ", program=" + this.program + ")";
    }
}
