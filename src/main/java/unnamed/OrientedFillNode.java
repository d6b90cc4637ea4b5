/*
 * Measures a single child with constraints rebuilt from the incoming ones, then sizes itself to
 * the child's size clamped back into the incoming ranges and places it through x54. The four
 * intrinsic methods delegate to ComposeUtilsKt.
 */
package unnamed;

public final class OrientedFillNode extends t42 implements vi1 {
    public ki0 orientation;
    public kotlin.jvm.functions.Function2 contentLambda;

    @Override
    public final int a(rx1 rx1, q02 q02, int i) {
        return ComposeUtilsKt.e(this, rx1, q02, i);
    }

    @Override
    public final int b(rx1 rx1, q02 q02, int i) {
        return ComposeUtilsKt.b(this, rx1, q02, i);
    }

    @Override
    public final int d(rx1 rx1, q02 q02, int i) {
        return ComposeUtilsKt.h(this, rx1, q02, i);
    }

    @Override
    public final int f(rx1 rx1, q02 q02, int i) {
        return ComposeUtilsKt.k(this, rx1, q02, i);
    }

    @Override
    public final v02 g(w02 w02Var, q02 q02, long j) {
        // Only Vertical keeps p60.j(j) as the first bound, and only Horizontal keeps p60.i(j) as
        // the third. Every other case passes 0 in that slot.
        int iJ = this.orientation != ki0.Vertical ? 0 : p60.j(j);
        int iI = this.orientation == ki0.Horizontal ? p60.i(j) : 0;
        tl2 timelineBaseAQ = q02.b(q60.a(iJ, p60.h(j), iI, p60.g(j)));
        int iCoerceInInt = ChannelUtils.coerceInInt(timelineBaseAQ.j, p60.j(j), p60.h(j));
        int iCoerceInInt2 = ChannelUtils.coerceInInt(timelineBaseAQ.k, p60.i(j), p60.g(j));
        return w02Var.f0(iCoerceInInt, iCoerceInInt2, go0.j, new x54(this, iCoerceInInt, timelineBaseAQ, iCoerceInInt2, w02Var));
    }
}
