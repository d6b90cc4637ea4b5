/* Stand-in for androidx.lifecycle.ReportFragment under an obfuscated name: b is injectIfNeededIn. */
package unnamed;

import android.app.Activity;

import androidx.lifecycle.ReportFragment;

public final class yy2 {
    private yy2() {
    }

    public static void b(Activity activity) {
        ReportFragment.injectIfNeededIn(activity);
    }
}
