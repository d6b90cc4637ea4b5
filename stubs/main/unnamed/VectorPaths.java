/* Stand-in for a renamed helper of icon paths: startPath(x, y) is PathBuilder().moveTo(x, y) (the PathBuilder stand-in). */
package unnamed;

public final class VectorPaths {
    private VectorPaths() {
    }

    public static PathBuilder startPath(float x, float y) {
        PathBuilder path = new PathBuilder(1);
        path.moveTo(x, y);
        return path;
    }
}
