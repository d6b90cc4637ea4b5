/*
 * Records a key seen with two values and builds, without throwing, an IllegalArgumentException
 * naming both pairs, such as "Multiple entries with same key: a=1 and a=2".
 */
package unnamed;

public final class DuplicateEntry {
    public final Object key;
    public final Object firstValue;
    public final Object secondValue;

    public DuplicateEntry(Object key, Object firstValue, Object secondValue) {
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public final IllegalArgumentException duplicateKeyException() {
        Object key = this.key;
        return new IllegalArgumentException("Multiple entries with same key: " + key + "=" + this.firstValue + " and " + key + "=" + this.secondValue);
    }
}
