/* Stand-in for p03, a value holding an optional title text (a), as ConfigSuspendTask kind 9 and SeriesDetailLambda read it; nothing creates it in the build. */
package unnamed;

public final class p03 {
    public final String a;

    public p03(String a) {
        this.a = a;
    }
}
