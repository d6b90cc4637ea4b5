/*
 * An immutable pairing of an arbitrary value with a string label.
 */
package unnamed;

public final class LabeledValue {
    public final Object value;
    public final String label;

    public LabeledValue(Object value, String label) {
        this.value = value;
        this.label = label;
    }
}
