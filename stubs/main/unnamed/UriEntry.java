/* Stand-in for UriEntry, an entry of a DASH manifest's list that holds a Uri (a). */
package unnamed;

import android.net.Uri;

public final class UriEntry {
    public final Uri a;

    public UriEntry(Uri a) {
        this.a = a;
    }
}
