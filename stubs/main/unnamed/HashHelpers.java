/* Stands in for the renamed static helper of Kotlin data-class hashing: mixFloat adds a float's hash to the running hash and multiplies by the factor. */
package unnamed;

public final class HashHelpers {
    private HashHelpers() {
    }

    public static int mixFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
