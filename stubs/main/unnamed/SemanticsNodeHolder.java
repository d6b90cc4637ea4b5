/* Bare shape: the holder SharedUtils.getRangeValueObject reads a semantics value from (the value a range-info key holds). */
package unnamed;

public class SemanticsNodeHolder {
    public Object value;

    public Object getValue() {
        return value;
    }
}
