/* Stand-in for FontResult: androidx.core's FontsContractCompat.FontInfo (a bare shape: status and uri). */
package unnamed;

import android.net.Uri;

public class FontResult {
    public int statusCode;
    public Uri uri;
}
