/*
 * Immutable int key: two keys are equal exactly when their values match, and the hash is the value
 * times 31, wrapping on overflow.
 */
package unnamed;

public final class IntKey extends AppUtils2 {
    public final int value;

    public IntKey(int value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        return (other instanceof IntKey) && ((IntKey) other).value == this.value;
    }

    public int hashCode() {
        return this.value * 31;
    }
}
