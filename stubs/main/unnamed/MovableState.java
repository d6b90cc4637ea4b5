/* Stand-in for MovableState, the runtime's MovableContentState (a final class) as the copy ForwardingNode2 hands it back. */
package unnamed;

public interface MovableState {
}
