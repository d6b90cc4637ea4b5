/* Stand-in for kd, OkHttp's AndroidSocketAdapter companion: f is playProviderFactory. */
package unnamed;

import okhttp3.internal.platform.android.AndroidSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;

public final class kd {
    public static final DeferredSocketAdapter.Factory f = AndroidSocketAdapter.Companion.getPlayProviderFactory();

    private kd() {
    }
}
