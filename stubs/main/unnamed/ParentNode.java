/* Bare shape: FocusableItem's parent, whose presence alone decides whether its touch bounds are extended (no file tells which library type it is). */
package unnamed;

public interface ParentNode {
}
