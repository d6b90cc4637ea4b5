/* Stand-in for okio's JVM logger (Okio__JvmOkioKt.logger). */
package unnamed;

import java.util.logging.Logger;

public final class SourceLogging {
    public static final Logger logger = Logger.getLogger("okio.Okio");

    private SourceLogging() {
    }
}
