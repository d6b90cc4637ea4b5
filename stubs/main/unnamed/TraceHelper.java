/* Stand-in for TraceHelper: androidx.core's TraceCompat: beginSection is android.os.Trace.beginSection. */
package unnamed;

import android.os.Trace;

public final class TraceHelper {
    private TraceHelper() {
    }

    public static void beginSection(String sectionName) {
        Trace.beginSection(sectionName);
    }
}
