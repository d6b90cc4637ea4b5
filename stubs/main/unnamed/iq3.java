/* Stand-in for an obfuscated class of androidx.tracing statics: a is android.os.Trace.isEnabled (API 29+). */
package unnamed;

import android.os.Trace;

public final class iq3 {
    private iq3() {
    }

    public static boolean a() {
        return Trace.isEnabled();
    }
}
