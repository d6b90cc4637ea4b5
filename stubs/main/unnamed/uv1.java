/* Stand-in for uv1, Media3 Loader's LoadTask (private in the served Loader), with the state the copy ct2 reads: j the default minimum retry count, n the current error, o the error count. */
package unnamed;

import java.io.IOException;

public final class uv1 {
    public final int j;
    public IOException n;
    public int o;

    public uv1(int defaultMinRetryCount) {
        this.j = defaultMinRetryCount;
    }
}
