/* Stand-in for the renamed result type of a CancelableRequest (getOutput); no member of it is called. */
package unnamed;

public interface Output {
}
