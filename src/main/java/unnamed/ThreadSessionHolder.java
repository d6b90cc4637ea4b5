/*
 * Keeps one lp0 per thread: current returns the thread's stored value, creating a jr from the
 * calling thread and storing it on first use.
 */
package unnamed;

public abstract class ThreadSessionHolder {

    public static final ThreadLocal localSession = new ThreadLocal();

    public static lp0 current() {
        ThreadLocal threadLocal = localSession;
        lp0 lp0Var = (lp0) threadLocal.get();
        if (lp0Var != null) {
            return lp0Var;
        }
        jr jrVar = new jr(Thread.currentThread());
        threadLocal.set(jrVar);
        return jrVar;
    }
}
