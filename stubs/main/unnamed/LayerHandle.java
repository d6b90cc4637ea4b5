/* Stand-in for LayerHandle, a renamed type RenderHandler's createLayer returns (no member is called). */
package unnamed;

public interface LayerHandle {
}
