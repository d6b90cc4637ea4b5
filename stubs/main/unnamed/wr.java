/* Stand-in for wr, OkHttp's BouncyCastleSocketAdapter companion: a is its factory. */
package unnamed;

import okhttp3.internal.platform.android.BouncyCastleSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;

public final class wr {
    public static final DeferredSocketAdapter.Factory a = BouncyCastleSocketAdapter.Companion.getFactory();

    private wr() {
    }
}
