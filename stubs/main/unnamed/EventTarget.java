/* Stand-in for EventTarget, Media3's VideoRendererEventListener.EventDispatcher: the listener it posts to (owner). */
package unnamed;

public class EventTarget {
    public final PlayerEventListener owner;

    public EventTarget(PlayerEventListener owner) {
        this.owner = owner;
    }
}
