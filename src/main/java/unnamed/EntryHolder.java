/*
 * Immutable holder pairing a Coil Image key with a payload map and an expiresAt long, all set
 * once.
 */
package unnamed;

import coil3.Image;

import java.util.Map;

public final class EntryHolder {
    public final Image key;
    public final Map payload;
    public final long expiresAt;

    public EntryHolder(Image key, Map payload, long expiresAt) {
        this.key = key;
        this.payload = payload;
        this.expiresAt = expiresAt;
    }
}
