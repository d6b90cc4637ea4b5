/* Stand-in for a renamed closeable resource (Okio's Closeable without a checked exception): ResourceCloser calls close. */
package unnamed;

public interface Resource {
    void close();
}
