/*
 * Holds a string key, a BinaryCallback scope and a mutable pinned flag; every constructor chains
 * down to the two-argument one, the string-only form using Scopes.DEFAULT and the int form also
 * setting pinned.
 */
package unnamed;

public final class AccessibilityKey {
    public boolean pinned;
    public final String key;
    public final BinaryCallback scope;

    public AccessibilityKey(String key, BinaryCallback scope) {
        this.key = key;
        this.scope = scope;
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.key;
    }

    public AccessibilityKey(String str) {
        this(str, Scopes.DEFAULT);
    }

    public AccessibilityKey(String str, int flags) {
        this(str);
        this.pinned = true;
    }

    public AccessibilityKey(String str, boolean pinned, BinaryCallback scope) {
        this(str, scope);
        this.pinned = pinned;
    }
}
