/* Stand-in for Releasable: a library holder of one pending release action (a bare shape). */
package unnamed;

public class Releasable {
    public Runnable pending;
}
