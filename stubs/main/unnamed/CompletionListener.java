/* Stand-in for the renamed listener a CancelableRequest takes (addListener); no member of it is called. */
package unnamed;

public interface CompletionListener {
}
