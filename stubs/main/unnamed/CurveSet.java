/* Stand-in for CurveSet, an R8 merge of small library holders: a bare shape with the delegate a memoizing supplier forwards to and a flush step; kind 22 is CacheDrawScope's DrawResult, its draw block in block. */
package unnamed;

public class CurveSet {
    public Object delegate;
    public int kind;
    public ResultCallback block;

    public CurveSet() {
    }

    public CurveSet(int kind, char unused) {
        this.kind = kind;
    }

    public void flush() {
        throw new UnsupportedOperationException();
    }
}
