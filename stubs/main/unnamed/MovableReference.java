/* Stand-in for MovableReference, the runtime's MovableContentStateReference (a final class) as the copy ForwardingNode2 passes it on. */
package unnamed;

public interface MovableReference {
}
