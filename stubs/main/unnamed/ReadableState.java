/* Stand-in for ReadableState, a value read through getValue() (a State or a Lazy): the selection copy reads its current line from it. */
package unnamed;

public interface ReadableState {
    Object getValue();
}
