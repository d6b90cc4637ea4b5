/* Stand-in for gs, Media3's Projection.SubMesh (package-private): a mesh part's texture id, draw mode, vertices and texture coordinates. */
package unnamed;

public final class gs {
    public final int textureId;
    public final int mode;
    public final float[] vertices;
    public final float[] textureCoords;

    public gs(int textureId, int mode, float[] vertices, float[] textureCoords) {
        this.textureId = textureId;
        this.mode = mode;
        this.vertices = vertices;
        this.textureCoords = textureCoords;
    }
}
