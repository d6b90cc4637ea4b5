/*
 * Key for a Uri that also carries a string form. equals and hashCode both use the two fields, so
 * two keys match only when the Uri and the string are both equal. Null fields are compared through
 * Objects.equals.
 */
package unnamed;

import android.net.Uri;

import java.util.Objects;

public final class UriCacheKey {

    // URI resource this key identifies.
    public final Uri uri;
    public final String uriString;

    public UriCacheKey(Uri uri) {
        // The string is derived with uri.toString(), so a null uri throws NullPointerException
        // here.
        this(uri, uri.toString());
    }

    public UriCacheKey(Uri uri, String uriString) {
        this.uri = uri;
        this.uriString = uriString;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UriCacheKey)) {
            return false;
        }
        UriCacheKey otherKey = (UriCacheKey) other;
        return Objects.equals(uri, otherKey.uri)
                && Objects.equals(uriString, otherKey.uriString);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uri, uriString);
    }

}
