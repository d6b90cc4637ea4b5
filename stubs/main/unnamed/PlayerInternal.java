/* Stand-in for PlayerInternal: Media3's package-private ExoPlayerImplInternal (a bare shape: its handler). */
package unnamed;

public class PlayerInternal {
    public LooperHandler handlerWrapper;
}
