/* Stand-in for PlayerEventListener, Media3's VideoRendererEventListener (as ExoPlayerImpl's component listener receives it). */
package unnamed;

public interface PlayerEventListener {
}
