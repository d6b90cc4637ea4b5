/* Stand-in for uk3, OkHttp's Task, its runOnce as a(). */
package unnamed;

import okhttp3.internal.concurrent.Task;

public abstract class uk3 extends Task {
    protected uk3(String name, boolean cancelable) {
        super(name, cancelable);
    }

    @Override
    public long runOnce() {
        return a();
    }

    public abstract long a();
}
