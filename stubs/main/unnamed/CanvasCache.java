/* Stand-in for CanvasCache, foundation's BorderCache: the border's path, offscreen bitmap, its canvas and draw scope, each made on first use. */
package unnamed;

public final class CanvasCache {
    public PathWrapper path;
    public BitmapHolder image;
    public CanvasHolder canvas;
    public DrawContextHolder drawScope;
}
