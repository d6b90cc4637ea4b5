/* Stand-in for TaskCanceller: a library's cancel step (a bare shape). */
package unnamed;

public class TaskCanceller {
    public static void cancel(TaskCanceller canceller) {
        throw new UnsupportedOperationException();
    }
}
