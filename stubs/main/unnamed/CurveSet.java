/* Stand-in for CurveSet, an R8 merge of small holders told apart by kind: kind 22 is CacheDrawScope's DrawResult, its draw block in block. */
package unnamed;

public final class CurveSet {
    public final int kind;
    public ResultCallback block;

    public CurveSet(int kind, char unused) {
        this.kind = kind;
    }
}
