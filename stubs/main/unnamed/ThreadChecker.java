/* Stand-in for ThreadChecker: Media3's ListenerSet as its thread check reads it (a bare shape). */
package unnamed;

public class ThreadChecker {
    public Thread thread;

    public void postOrRun(int eventFlag, Object event) {
        throw new UnsupportedOperationException();
    }
}
