/*
 * Describes a templated segment list. b() yields the initialization location from
 * initializationTemplate, and i() yields the location of segment j from mediaTemplate. e() gives
 * the segment count, taken from an explicit list, from an end number, or computed from its
 * argument j.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.List;

public final class TemplateSegmentIndex extends w53 {
    public final un2 initializationTemplate;
    public final un2 mediaTemplate;
    public final long endNumber;

    public TemplateSegmentIndex(TrackCursor trackCursor, long j, long j2, long j3, long j4, long j5, List list, long j6, un2 un2Var, un2 un2Var2, long j7, long j8) {
        super(trackCursor, j, j2, j3, j5, list, j6, j7, j8);
        this.initializationTemplate = un2Var;
        this.mediaTemplate = un2Var2;
        this.endNumber = j4;
    }

    @Override
    public final b63 a() {
        long j = this.g;
        long j2 = this.h;
        // The copy keeps every value except the third constructor argument, which becomes 0.
        return new TemplateSegmentIndex(this.a, this.b, 0L, this.d, this.endNumber, this.e, this.f, this.i, this.initializationTemplate, this.mediaTemplate, j, j2);
    }

    @Override
    public final TrackCursor b(StreamSegment streamSegment) {
        un2 un2Var = this.initializationTemplate;
        if (un2Var != null) {
            by0 format = streamSegment.owner;
            String str = format.a;
            int i = format.k;
            return new TrackCursor(0L, -1L, un2Var.v(i, 0L, 0L, str));
        }
        return this.a;
    }

    @Override
    public final long e(long j) {
        List list = this.f;
        if (list != null) {
            return list.size();
        }
        long j2 = this.endNumber;
        if (j2 != -1) {
            // The range is inclusive: d = 1 and endNumber = 10 give 10 segments.
            return (j2 - this.d) + 1;
        }
        if (j != -9223372036854775807L) {
            RoundingMode roundingMode = RoundingMode.CEILING;
            // Computes the ceiling of j × b ÷ (e × 1000000) in BigInteger arithmetic, so the
            // product cannot overflow a long. For example, j = 10500000, b = 90000 and e = 180000
            // give 5.25, which rounds up to 6.
            return new BigDecimal(BigInteger.valueOf(j).multiply(BigInteger.valueOf(this.b))).divide(new BigDecimal(BigInteger.valueOf(this.e).multiply(BigInteger.valueOf(1000000L))), 0, roundingMode).toBigIntegerExact().longValue();
        }
        return -1L;
    }

    @Override
    public final TrackCursor i(cz2 cz2Var, long j) {
        List list = this.f;
        long j2 = this.d;
        // j must be at least d, and with a list it must also be below d plus the list size.
        // Without a list the value is (j - d) * e, so d = 1, e = 4000 and j = 3 give 8000.
        long j3 = list != null ? ((z53) list.get((int) (j - j2))).a : (j - j2) * this.e;
        by0 format = cz2Var.j;
        return new TrackCursor(0L, -1L, this.mediaTemplate.v(format.k, j, j3, format.a));
    }
}
