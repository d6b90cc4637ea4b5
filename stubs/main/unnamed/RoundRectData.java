/* Bare shape: Compose's RoundRect read as fields (edges; the top-left corner radius packed x << 32 | y). */
package unnamed;

public class RoundRectData {
    public float left;
    public float top;
    public float right;
    public float bottom;
    public long cornerRadius;
}
