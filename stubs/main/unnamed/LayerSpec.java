/* Stand-in for LayerSpec, a renamed type RenderHandler's createLayer takes (no member is called). */
package unnamed;

public interface LayerSpec {
}
