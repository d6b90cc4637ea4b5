/*
 * Reacts to each activity creation by passing the new activity to yy2.b.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class AppLifecycleCallbacks extends bo0 {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        int i = bz2.k;
        yy2.b(activity);
    }
}
