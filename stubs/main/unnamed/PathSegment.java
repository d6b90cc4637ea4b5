/* Stands in for Compose's PathNode (sealed in the served library) as the path segment copies extend it: the int is the Kotlin default-argument mask of PathNode(isCurve, isQuad), each flag true where its bit is clear (the copies pass only true). */
package unnamed;

public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathSegment(int defaults) {
        this.isCurve = (defaults & 1) == 0;
        this.isQuad = (defaults & 2) == 0;
    }
}
