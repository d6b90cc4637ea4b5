/* Stand-in for CurveSet, a renamed library holder (a bare shape: the delegate a memoizing supplier forwards to). */
package unnamed;

public class CurveSet {
    public Object delegate;
}
