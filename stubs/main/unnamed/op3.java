/* Stand-in for op3, Media3's Timeline.Period as the concatenated timeline fills it: uid (b) and window index (c). */
package unnamed;

public final class op3 {
    public Object b;
    public int c;
}
