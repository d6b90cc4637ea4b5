/* Stand-in for InvalidatableView: a library invalidation step (a bare shape). */
package unnamed;

public interface InvalidatableView {
    void invalidate();
}
