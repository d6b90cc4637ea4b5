/*
 * Two-method callback: handleUri returns a boolean for a Uri, a ResourcePool and a flag; onDismiss
 * has no result.
 */
package unnamed;

import android.net.Uri;

public interface FileChooserCallback {
    boolean handleUri(Uri uri, ResourcePool resourcePool, boolean flag);

    void onDismiss();
}
