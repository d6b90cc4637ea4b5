/* Stand-in for zg0, OkHttp's DeferredSocketAdapter (as ud3) over a factory. */
package unnamed;

import okhttp3.internal.platform.android.DeferredSocketAdapter;

public final class zg0 extends ud3 {
    public zg0(DeferredSocketAdapter.Factory factory) {
        super(new DeferredSocketAdapter(factory));
    }
}
