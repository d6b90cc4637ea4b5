/* Stand-in for VideoEventListener, Media3's VideoRendererEventListener under another name (as PlayerEventListener). */
package unnamed;

public interface VideoEventListener extends PlayerEventListener {
}
