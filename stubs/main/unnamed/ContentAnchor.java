/* Stand-in for ContentAnchor, the argument of the copy ForwardingNode2's obtainHandle, which it passes on to its parent; which runtime type it is no file tells. */
package unnamed;

public interface ContentAnchor {
}
