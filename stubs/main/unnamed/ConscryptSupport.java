/* Stand-in for ConscryptSupport, OkHttp's ConscryptPlatform.Companion.isSupported (Conscrypt on the class path at a usable version). */
package unnamed;

import okhttp3.internal.platform.ConscryptPlatform;

public final class ConscryptSupport {
    public static final boolean available = ConscryptPlatform.Companion.isSupported();

    private ConscryptSupport() {
    }
}
