/* Stand-in for Throttler: a library's active switch (a bare shape). */
package unnamed;

public interface Throttler {
    void setActive(boolean active);
}
