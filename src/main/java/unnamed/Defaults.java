package unnamed;

public abstract class Defaults {
    public static final SchemeSpec defaultSpec;

    static {
        ColorSchemeOptions colorSchemeOptions = new ColorSchemeOptions(4);
        // Built once when the class loads and shared by every user.
        defaultSpec = new SchemeSpec(colorSchemeOptions, 1);
    }
}
