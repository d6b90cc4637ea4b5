package unnamed;

public abstract class Defaults {
    public static final SchemeSpec defaultSpec;

    /** An empty int-keyed map (androidx.collection's empty IntObjectMap), under the name TransformTables reads. */
    public static final KeyedStore STORE = new KeyedStore(0);

    static {
        ColorSchemeOptions colorSchemeOptions = new ColorSchemeOptions(4);
        // Built once when the class loads and shared by every user.
        defaultSpec = new SchemeSpec(colorSchemeOptions, 1);
    }
}
