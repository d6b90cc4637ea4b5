/* Stand-in for it2, Media3's Projection.Mesh (package-private): the parts of one projection mesh. */
package unnamed;

public final class it2 {
    public final gs[] subMeshes;

    public it2(gs[] subMeshes) {
        this.subMeshes = subMeshes;
    }
}
