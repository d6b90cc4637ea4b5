/* Stand-in for Gson's ReflectiveTypeAdapterFactory.BoundField (package-private): a field's name, whether it is read, and its write. */
package unnamed;

public abstract class BoundField {
    public final String name;
    public final boolean serialized;

    protected BoundField(String name, boolean serialized) {
        this.name = name;
        this.serialized = serialized;
    }

    public abstract void write(JsonOutput writer, Object source) throws IllegalAccessException;
}
