/* Stand-in for ic3, a slider state that exists nowhere: c holds its value, which g() reads. */
package unnamed;

public final class ic3 {
    public final Value c = new Value();

    public static final class Value {
        public float value;

        public float g() {
            return value;
        }
    }
}
