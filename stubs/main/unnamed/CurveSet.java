/* Stand-in for CurveSet, a renamed library holder (a bare shape: the delegate a memoizing supplier forwards to, a flush step). */
package unnamed;

public class CurveSet {
    public Object delegate;

    public void flush() {
        throw new UnsupportedOperationException();
    }
}
