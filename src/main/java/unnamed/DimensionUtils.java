package unnamed;

import android.net.Uri;

/**
 * Stream address helpers for the player's HTTP logs.
 */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    /** The URI's port, or 80 when it names none. */
    public static int portOf(Uri uri) {
        int port = uri.getPort();
        return port != -1 ? port : 80;
    }
}
