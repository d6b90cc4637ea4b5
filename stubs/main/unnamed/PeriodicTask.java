/* Stand-in for PeriodicTask: a library's periodic task (a bare shape: its step). */
package unnamed;

public interface PeriodicTask {
    void runTask();
}
