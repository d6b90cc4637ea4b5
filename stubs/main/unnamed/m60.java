/* Stand-in for m60, OkHttp's ConscryptSocketAdapter companion: a is its factory. */
package unnamed;

import okhttp3.internal.platform.android.ConscryptSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;

public final class m60 {
    public static final DeferredSocketAdapter.Factory a = ConscryptSocketAdapter.Companion.getFactory();

    private m60() {
    }
}
