/* Stand-in for a renamed scheduler that DelegatingExecutor keeps beside its executor; no member of it is called. */
package unnamed;

public interface TaskScheduler {
}
