/* Stand-in for ContentHandle, what the copy ForwardingNode2's obtainHandle hands back from its parent; which runtime type it is no file tells. */
package unnamed;

public interface ContentHandle {
}
