/* Stand-in for ViewRefresher: a library view refresh step (a bare shape). */
package unnamed;

public interface ViewRefresher {
    void refresh();
}
